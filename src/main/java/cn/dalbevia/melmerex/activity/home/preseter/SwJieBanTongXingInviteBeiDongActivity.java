/*
 * Shows one companion invitation from the invited side and lets the adviser confirm or decline it.
 * The static startActivityForResult first fetches the invitation detail for a record id. It opens
 * the screen only when that detail is non-null, passing it and the record id as extras. updateUi
 * fills the inviter, trip and invitee views from the bean and picks the bottom area by confirm
 * status. Confirming needs a WeChat number entered in a bottom dialog, while declining goes
 * through a popup. Both send ApiJbtxConsultConfirm with the same recordId, and on success they
 * update the bean, redraw, post an EbJbtxConfirm event and close the screen.
 */
package cn.dalbevia.melmerex.activity.home.preseter;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.home.view.JieBanTongXingMyInviteBeiDongViewDelegate;
import cn.dalbevia.melmerex.bean.enums.JbtxConfirmStatus;
import cn.dalbevia.melmerex.bean.enums.JbtxHandleType;
import cn.dalbevia.melmerex.bean.home.JbtxConsultPendingDataBean;
import cn.dalbevia.melmerex.bean.home.JbtxInviteDetailBean;
import cn.dalbevia.melmerex.broadcast.bean.eventBus.EbJbtxConfirm;
import cn.dalbevia.melmerex.request.api.home.ApiJbtxConsultConfirm;
import cn.dalbevia.melmerex.request.api.home.ApiJbtxInviteBeiDong;
import cn.dalbevia.melmerex.utils.data.PhoneUtil;
import cn.dalbevia.melmerex.utils.data.StringUtil;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.dalbevia.melmerex.views.common.edit.ClearEditText;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IActivityCallback;
import cn.wq.baseActivity.base.interfaces.IUiInterface;

import com.andview.refreshview.utils.LogUtils;

import java.io.Serializable;

import org.greenrobot.eventbus.EventBus;

import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.Layer;
import per.goweii.anylayer.dialog.DialogLayer;

import melmerex.request.interfaces.SwRequestCallback;

import wq.share.shareUtil.PopWindowUtil;

/**
 * 被动等待结伴同行
 */
public class SwJieBanTongXingInviteBeiDongActivity extends BaseActivity<JieBanTongXingMyInviteBeiDongViewDelegate> implements View.OnClickListener {

    /**
     * Extra keys written by startActivityForResult and read back in initData; both sides must use
     * these constants.
     */
    private static final String beanKey = "beanKey";
    private static final String recordIdKey = "recordIdKey";

    /**
     * Detail passed in by the launcher. It is changed in place when the adviser confirms or
     * declines, and the same object is posted inside the event.
     */
    JbtxInviteDetailBean bean;
    /**
     * Id of the invitation record, sent with both the confirm and the decline request.
     */
    String recordId;

    LinearLayout confirmAfterLayout;

    TextView name;
    TextView country;
    TextView school ;
    TextView fenGongSi ;
    TextView consultName ;
    TextView time;
    TextView city ;
    TextView mudidi;
    TextView confirmTv;
    TextView successTv;
    TextView failTv;
    LinearLayout phoneLayout;
    ImageView phoneButton;

    LinearLayout bottomButtonLayout;

    TextView nameB ;
    TextView countryB;
    TextView timeB ;
    TextView phoneB;
    ImageView phoneButtonB;
    LinearLayout phoneLayoutB;
    TextView schoolB ;
    TextView button1;
    TextView button2;
    TextView buttonTishi;

    @Override
    protected void initData() {
        super.initData();
        // getSerializableExtra yields null when the extra is missing. updateUi then fills nothing,
        // and the phone buttons fall back to a toast.
        bean = (JbtxInviteDetailBean) getIntent().getSerializableExtra(beanKey);
        recordId = getIntent().getStringExtra(recordIdKey);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateUi();
    }

    private void updateUi() {
        // Each part is guarded separately, so a missing inviter, companion or invitee leaves only
        // its own views unfilled.
        if (bean != null) {
            if (bean.getInviter() != null) {
                getViewDelegate().setToolbarTitle(bean.getInviter().getCstmName() + "被邀请情况");
                getViewDelegate().getTextView(R.id.name).setText(bean.getInviter().getCstmName());
                getViewDelegate().getTextView(R.id.country).setText(bean.getInviter().getCountryName());
                getViewDelegate().getTextView(R.id.school).setText(bean.getInviter().getCollegeName());
                fenGongSi.setText(bean.getInviter().getCompanyName());
                consultName.setText(bean.getInviter().getAdviserName());
            }

            if (bean.getCompanion() != null) {
                time.setText(bean.getCompanion().getDepartDate());
                city.setText(bean.getCompanion().getDepartCity());
                mudidi.setText(bean.getCompanion().getDestination());
            }

            if (bean.getInvitee() != null) {
                nameB.setText("我的学生："+ bean.getInvitee().getCstmName());
                countryB.setText(bean.getInvitee().getCountryName());
                timeB.setText(bean.getInvitee().getBeginDate());
                phoneB.setText(bean.getInvitee().getCstmHandset());
                schoolB.setText(bean.getInvitee().getCollegeName());
                String buttonTishi2 = "请尽快和 " + bean.getInvitee().getCstmName() +" （被邀请人）确认是否接受结伴邀请，如确认，请务必点击确认结伴按钮，保证结伴成功";
                SpannableString string = new SpannableString(buttonTishi2);
                // The prefix "请尽快和 " puts a space at index 4, so the range starts at that space.
                // It ends where "（被邀请人）确认" begins, covering the space, the invitee name and the
                // space after it.
                StringUtil.changeTextColor(string,4,buttonTishi2.indexOf("（被邀请人）确认"), Color.parseColor("#f5a505"));

                buttonTishi.setText(string);
            }

            // Set for every status. confirmName is not checked, and string concatenation turns a
            // null into the text "null".
            confirmTv.setText(bean.getConfirmName() +" 已与学生完成确认");
            // 待确认 shows the action buttons. 已确认结伴 and 无法结伴 hide them and show the success or the
            // failure text. Any other status value leaves every visibility as it was.
            if (TextUtils.equals(this.bean.getConfirmStatus(),JbtxConfirmStatus.待确认.getValue())) {
                //更新他的底部按钮
                confirmAfterLayout.setVisibility(View.GONE);
                bottomButtonLayout.setVisibility(View.VISIBLE);
            } else if (TextUtils.equals(this.bean.getConfirmStatus(),JbtxConfirmStatus.已确认结伴.getValue())) {
                confirmAfterLayout.setVisibility(View.VISIBLE);
                bottomButtonLayout.setVisibility(View.GONE);
                successTv.setVisibility(View.VISIBLE);
                failTv.setVisibility(View.GONE);
            } else if (TextUtils.equals(this.bean.getConfirmStatus(),JbtxConfirmStatus.无法结伴.getValue())) {
                confirmAfterLayout.setVisibility(View.VISIBLE);
                bottomButtonLayout.setVisibility(View.GONE);
                successTv.setVisibility(View.GONE);
                failTv.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    protected Class<JieBanTongXingMyInviteBeiDongViewDelegate> getDelegateClass() {
        return JieBanTongXingMyInviteBeiDongViewDelegate.class;
    }

    @Override
    protected void bindEvenListener() {
        super.bindEvenListener();

        getViewDelegate().setOnToolbarLeftButtonClickListener(new IUiInterface.BaseToolbarInterface.OnToolbarButtonClickListener() {
            @Override
            public void onClick() {
                finish();
            }
        });

        // All four ids are routed to onClick below.
        viewDelegate.setOnClickListener(this,R.id.button1,R.id.button2,R.id.phoneButton,R.id.phoneButtonB);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.button1:
                //拒绝
                showJbtxNo();
                break;
            case R.id.button2:
                //接受
                showJbtxYes();
                break;
            case R.id.phoneButton:
                //拨打电话
                if (bean != null && bean.getInviter() != null) {
                    // The two phone buttons dial different people: phoneButton calls the inviter's
                    // handset, and phoneButtonB calls the invitee's.
                    PhoneUtil.callPhone(This,bean.getInviter().getCstmHandset());
                } else {
                    ShowToast.show("数据为空");
                }
                break;
            case R.id.phoneButtonB:
                //拨打电话
                if (bean != null && bean.getInvitee() != null) {
                    PhoneUtil.callPhone(This,bean.getInvitee().getCstmHandset());
                } else {
                    ShowToast.show("数据为空");
                }
                break;
        }
    }

    private void showJbtxYes() {
        // Builds a bottom dialog each time it is called. Its views are looked up and wired in
        // onShowing, once the content view exists.
        DialogLayer anyLayer = AnyLayer.dialog(This);
        anyLayer.contentView(R.layout.pop_jbtx_confrim_yes)
                .backgroundDimDefault()
                .gravity(Gravity.BOTTOM)
                .swipeDismiss(8)
                .contentAnimator(new Layer.AnimatorCreator() {
                    @Override
                    public Animator createInAnimator(View target) {
                        // Slides the panel in by animating scrollY from minus its height to 0 over
                        // 200 ms; the out animator runs the reverse.
                        return ObjectAnimator.ofInt(target, "scrollY", -target.getHeight(), 0).setDuration(200);
                    }

                    @Override
                    public Animator createOutAnimator(View target) {
                        return ObjectAnimator.ofInt(target, "scrollY", 0, -target.getHeight()).setDuration(200);
                    }
                })
                .compatSoftInput(true)
                .onShowListener(new Layer.OnShowListener() {
                    @Override
                    public void onShowing(Layer layer) {
                        LogUtils.i("showing");
                        View close = layer.getViewHolder().findView(R.id.close);
                        TextView tishi = ((TextView) layer.getViewHolder().findView(R.id.tishi));
                        View submit = layer.getViewHolder().findView(R.id.submit);
                        ClearEditText clearEditText = layer.getViewHolder().findView(R.id.wxNumber);
                        // Stays empty when bean or invitee is missing, and the length check below
                        // then skips the colouring.
                        String tishiStr = "";
                        if (bean != null && bean.getInvitee() != null) {
                            tishiStr = "请将 "+bean.getInvitee().getCstmName()+" 的微信号告诉结伴对象哦！";
                        }
                        tishi.setText(tishiStr);

                        if (tishiStr.length() > 0) {
                            SpannableString string = new SpannableString(tishiStr);
                            // "请将 " fills indices 0 to 2, so index 3 is the first character of the
                            // name. The range ends before "的微信号", covering the name and the space
                            // after it.
                            StringUtil.changeTextColor(string,3,tishiStr.indexOf("的微信号"), Color.parseColor("#f5a505"));
                            tishi.setText(string);
                        }

                        close.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                anyLayer.dismiss();
                            }
                        });
                        submit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                String wechatNumber = clearEditText.getText().toString();
                                // An empty number stops here with a toast and no request, and the
                                // dialog stays open.
                                if (TextUtils.isEmpty(wechatNumber)) {
                                    ShowToast.show("请输入对方微信号");
                                    return;
                                }
                                ApiJbtxConsultConfirm apiJbtxConsultConfirm = new ApiJbtxConsultConfirm(
                                        This,
                                        recordId,
                                        JbtxConfirmStatus.已确认结伴,
                                        wechatNumber);
                                apiJbtxConsultConfirm.isNeedLoading(true);
                                apiJbtxConsultConfirm.request(new SwRequestCallback() {
                                    @Override
                                    public void swSuccess(String msg) {
                                        // Order matters: dismiss the dialog, record the new status
                                        // on the bean, redraw, broadcast the change to
                                        // subscribers, then close this screen.
                                        anyLayer.dismiss();
                                        bean.setConfirmStatus(JbtxConfirmStatus.已确认结伴.getValue());
                                        updateUi();
                                        EventBus.getDefault().post(new EbJbtxConfirm(bean,recordId,JbtxConfirmStatus.已确认结伴));
                                        finish();
                                    }
                                    @Override
                                    public void swFail(String msg) {
                                        // On failure only a toast is shown, and the dialog stays
                                        // open so the adviser can submit again.
                                        ShowToast.show(msg);
                                    }
                                });
                            }
                        });
                    }

                    @Override
                    public void onShown(Layer layer) {
                        LogUtils.i("onShown");
                    }

                })
                .show();
    }

    private void showJbtxNo() {
        View popView = LayoutInflater.from(This).inflate(R.layout.pop_jbtx_confrim_no, null, false);
        // The window is shown at the bottom before its views are looked up. The lookups search
        // popView, the window's content.
        PopupWindow popupWindowNo = PopWindowUtil.getPopupWindow(This,popView);
        popupWindowNo.showAtLocation(popView,Gravity.BOTTOM,0,0);
        View close = popView.findViewById(R.id.close);
        TextView tishi = ((TextView) popView.findViewById(R.id.tishi));
        View submit = popView.findViewById(R.id.submit);

        String tishiStr = "";
        if (bean != null && bean.getInvitee() != null) {
            tishiStr = "是否确认 " + bean.getInvitee().getCstmName() + " 无法与对方结伴";
        }
        tishi.setText(tishiStr);

        if (tishiStr.length() > 0) {
            SpannableString string = new SpannableString(tishiStr);
            // "是否确认 " is four characters and a space, so index 4 is that space. The range stops
            // before "无法与", covering the space, the name and the next space.
            StringUtil.changeTextColor(string,4,tishiStr.indexOf("无法与"), Color.parseColor("#f5a505"));
            tishi.setText(string);
        }

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindowNo.dismiss();
            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ApiJbtxConsultConfirm apiJbtxConsultConfirm = new ApiJbtxConsultConfirm(
                        This,
                        recordId,
                        JbtxConfirmStatus.无法结伴,
                        "");
                apiJbtxConsultConfirm.isNeedLoading(true);
                apiJbtxConsultConfirm.request(new SwRequestCallback() {
                    @Override
                    public void swSuccess(String msg) {
                        // Same order as the confirm path: dismiss, record 无法结伴 on the bean,
                        // redraw, post the event, finish.
                        popupWindowNo.dismiss();
                        bean.setConfirmStatus(JbtxConfirmStatus.无法结伴.getValue());
                        updateUi();
                        EventBus.getDefault().post(new EbJbtxConfirm(bean,recordId,JbtxConfirmStatus.无法结伴));
                        finish();
                    }
                    @Override
                    public void swFail(String msg) {
                        // The popup stays open on failure, so submit can be tapped again.
                        ShowToast.show(msg);
                    }
                });
            }
        });
    }

    /**
     * Loads the detail before the screen exists, so the screen itself never fetches it. type is
     * only passed through to the request.
     */
    public static void startActivityForResult(BaseActivity baseActivity, JbtxConsultPendingDataBean consultPendingDataBean, JbtxHandleType type, IActivityCallback activityCallback) {
        ApiJbtxInviteBeiDong apiJbtxInviteBeiDong = new ApiJbtxInviteBeiDong(baseActivity,consultPendingDataBean.getRecordId(),type);
        apiJbtxInviteBeiDong.isNeedLoading(true);
        apiJbtxInviteBeiDong.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String dataBean) {
                // A null detail ends here with a toast, and the activity is not started.
                if (apiJbtxInviteBeiDong.getDataBean() == null) {
                    ShowToast.show("数据为空");
                    return;
                }
                Intent intent = new Intent();
                // The cast throws ClassCastException if the data bean's class does not implement
                // Serializable. The record id goes in its own extra because both confirm requests
                // read it from recordId.
                intent.putExtra(beanKey, (Serializable) apiJbtxInviteBeiDong.getDataBean());
                intent.putExtra(recordIdKey,consultPendingDataBean.getRecordId());
                baseActivity.startActivityForResult(SwJieBanTongXingInviteBeiDongActivity.class,intent,activityCallback);
            }

            @Override
            public void swFail(String error) {
                ShowToast.show(error);
            }
        });
    }

}
