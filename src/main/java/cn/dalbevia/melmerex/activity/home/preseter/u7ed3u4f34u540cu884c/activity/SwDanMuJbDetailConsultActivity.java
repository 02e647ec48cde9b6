/*
 * Shows one request record for the current user in a detail screen, opened from a list item. The
 * static startActivity first fetches the full record and only then launches the activity, passing
 * the record as the "bean" extra. initData reads that extra into the bean field. onCreate reads
 * the field after super.onCreate, so it relies on initData having run during that call. onCreate
 * fills the text first, then hides or shows sections based on four things: the offline flag,
 * whether the current user created the record, the status type, and whether the current user is
 * the receiving employee. The confirm button marks the record as processed, posts an EventBus
 * event so lists can refresh, and closes the screen.
 */
package cn.dalbevia.melmerex.activity.home.preseter.u7ed3u4f34u540cu884c.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.dalbevia.melmerex.activity.home.preseter.u7ed3u4f34u540cu884c.activity.view.DanMuJbDetailConsultViewDelegate;
import cn.dalbevia.melmerex.activity.home.preseter.companion.api.Apiu6211u5df2u5904u7406;
import cn.dalbevia.melmerex.activity.home.preseter.companion.api.Apiu987eu95eeu67e5u770bu5b66u751fu8bb0u5f55u8be6u60c5;
import cn.dalbevia.melmerex.activity.home.preseter.u7ed3u4f34u540cu884c.bean.StudentJbRecordDetailBean;
import cn.dalbevia.melmerex.activity.home.preseter.u7ed3u4f34u540cu884c.bean.StudentJbRecordFragmentListApiBean;
import cn.dalbevia.melmerex.activity.home.preseter.u7ed3u4f34u540cu884c.enums.u7ed3u4f34u540cu884cType;
import cn.dalbevia.melmerex.broadcast.bean.eventBus.EbJbtxu6211u5df2u5904u7406;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.utils.data.PhoneUtil;
import cn.dalbevia.melmerex.utils.show.ShowDialog;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IUiInterface;

import org.greenrobot.eventbus.EventBus;

import melmerex.request.interfaces.SwRequestCallback;

/**
 * 弹幕结伴详情，咨询顾问
 */
public class SwDanMuJbDetailConsultActivity extends BaseActivity<DanMuJbDetailConsultViewDelegate> {

    /**
     * A null list item does nothing at all. Otherwise a detail request runs with a loading
     * indicator. On success with no data, a toast is shown and the screen is not opened. On
     * failure, the server message is shown.
     */
    public static void startActivity(BaseActivity baseActivity, StudentJbRecordFragmentListApiBean bean) {
        if (bean != null) {
            Apiu987eu95eeu67e5u770bu5b66u751fu8bb0u5f55u8be6u60c5 api = new Apiu987eu95eeu67e5u770bu5b66u751fu8bb0u5f55u8be6u60c5(baseActivity, bean);
            api.isNeedLoading(true);
            api.request(new SwRequestCallback() {
                @Override
                public void swSuccess(String message) {
                    if (api.getDataBean() != null) {
                        Intent intent = new Intent();
                        // The list item's offline flag is copied onto the fetched detail because
                        // onCreate uses isAppIsOffline to pick the offline or online layout.
                        api.getDataBean().setAppIsOffline(bean.isOffLine());
                        intent.putExtra("bean", api.getDataBean());
                        // No result callback is registered, so the caller is not told when this
                        // screen closes.
                        baseActivity.startActivityForResult(SwDanMuJbDetailConsultActivity.class, intent, null);
                    } else {
                        ShowToast.show("网络异常，,请稍后再试");
                    }
                }

                @Override
                public void swFail(String message) {
                    ShowToast.show(message);
                }
            });
        }
    }

    /**
     * Stays null when the intent has no "bean" extra. onCreate then fills nothing and attaches no
     * click listeners.
     */
    StudentJbRecordDetailBean bean;

    @Override
    protected void initData() {
        super.initData();
        // The extra must be a StudentJbRecordDetailBean. Any other Serializable type makes this
        // cast throw.
        bean = (StudentJbRecordDetailBean) getIntent().getSerializableExtra("bean");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (null != bean) {
            // These first setText calls are defaults. The offline and online branches below
            // overwrite several of them, so what the screen finally shows depends on which branch
            // ran.
            getViewDelegate().setToolbarTitle(bean.getSenderUserName() + "的弹幕结伴");
            getViewDelegate().getBinding().danmuNameTea.setText(bean.getSenderBarrageName());
            getViewDelegate().getBinding().danmuContent.setText(bean.getContent());
            getViewDelegate().getBinding().date.setText(bean.getCreateTime());

            getViewDelegate().getBinding().name.setText(bean.getSenderUserName());
            getViewDelegate().getBinding().country.setText(bean.getCountry());
            getViewDelegate().getBinding().xuexiao.setText(bean.getSchool());
            getViewDelegate().getBinding().phone.setText(bean.getPhoneNo());

            getViewDelegate().getBinding().liuyan.setText(bean.getRequireContent());

            // By default the other-party section shows the sender's details plus the receiving
            // employee's unit, name and phone. The offline creator case and both online cases
            // replace the employee fields.
            getViewDelegate().getBinding().duifangName.setText(bean.getSenderUserName());
            getViewDelegate().getBinding().duifangCountry.setText(bean.getCountry());
            getViewDelegate().getBinding().duifangXuexiao.setText(bean.getSchool());
            getViewDelegate().getBinding().duifangFengongsi.setText(bean.getUnitName());
            getViewDelegate().getBinding().duifangConsultName.setText(bean.getReceiveEmpName());
            getViewDelegate().getBinding().duifangPhone.setText(bean.getReceiveEmpPhone());

            getViewDelegate().getBinding().chulirenFengongsi.setText(bean.getConfirmUnitName());
            getViewDelegate().getBinding().chulirenConsult.setText(bean.getConfirmUserName());
            getViewDelegate().getBinding().chulirenPhone.setText(bean.getConfirmPhoneNo());

            getViewDelegate().getBinding().lianxifangshiPhone.setText(bean.getBackPhoneNo());
            getViewDelegate().getBinding().lianxiren.setText(bean.getBackEmpName());

            // The type comes from both the status and the receive user id. Only the two constants
            // tested below change visibility, and any other type keeps the defaults.
            u7ed3u4f34u540cu884cType type = u7ed3u4f34u540cu884cType.findDesciption(bean.getStatus(), bean.getReceiveUserId());

            getViewDelegate().getBinding().tag1.setText("弹幕请求");

            // Offline records use a different layout from online ones, so each branch hides its
            // own set of views.
            if (bean.isAppIsOffline()) {
                //线下
                getViewDelegate().getBinding().success.setVisibility(View.GONE);
                getViewDelegate().getBinding().fail.setVisibility(View.GONE);
                getViewDelegate().getBinding().duifangInfoTitle.setText("对方信息");

                //结伴发送人
                if (TextUtils.equals(bean.getCreateUserId(), UserCache.getUserID())) {//表示是我的创建
                    getViewDelegate().getBinding().myStudentLayout.setVisibility(View.GONE);

                    // For the creator, the counterpart employee fields are replaced with the
                    // sender-side employee's unit, name and phone.
                    getViewDelegate().getBinding().duifangFengongsi.setText(bean.getSenderEmpUnitName());
                    getViewDelegate().getBinding().duifangConsultName.setText(bean.getSenderEmpName());
                    getViewDelegate().getBinding().duifangPhone.setText(bean.getSenderEmpPhoneNo());

                    getViewDelegate().getBinding().confirmTishi.setVisibility(View.GONE);
                    getViewDelegate().getBinding().confirm.setVisibility(View.GONE);
                } else {
                    // A non-creator viewing an offline record sees no counterpart block and no
                    // counterpart name.
                    getViewDelegate().getBinding().duifangInfoLayout.setVisibility(View.GONE);
                    getViewDelegate().getBinding().duifangName.setVisibility(View.GONE);

                }

                // Once the type is 已结伴, the confirm controls and the prompt to the other party go
                // away. Any other type hides the handler section instead.
                if (type == u7ed3u4f34u540cu884cType.已结伴) {
                    getViewDelegate().getBinding().confirmTishi.setVisibility(View.GONE);
                    getViewDelegate().getBinding().confirm.setVisibility(View.GONE);
                    getViewDelegate().getBinding().tishiDuifang.setVisibility(View.GONE);
                } else {
                    getViewDelegate().getBinding().chulirenLayout.setVisibility(View.GONE);
                }
            } else {
                //线上，和线下布局结构不一样
                getViewDelegate().getBinding().danmuLayout.setVisibility(View.GONE);
                getViewDelegate().getBinding().chulirenLayout.setVisibility(View.GONE);
                getViewDelegate().getBinding().success.setVisibility(View.GONE);
                getViewDelegate().getBinding().fail.setVisibility(View.GONE);
                getViewDelegate().getBinding().liuyan.setVisibility(View.GONE);
                getViewDelegate().getBinding().tishiDuifang.setVisibility(View.GONE);
                if (type == u7ed3u4f34u540cu884cType.已结伴) {
                    getViewDelegate().getBinding().success.setVisibility(View.VISIBLE);
                    getViewDelegate().getBinding().confirmTishi.setVisibility(View.GONE);
                    getViewDelegate().getBinding().confirm.setVisibility(View.GONE);
                } else if (type == u7ed3u4f34u540cu884cType.无法结伴) {
                    getViewDelegate().getBinding().fail.setVisibility(View.VISIBLE);
                    getViewDelegate().getBinding().confirmTishi.setVisibility(View.GONE);
                    getViewDelegate().getBinding().confirm.setVisibility(View.GONE);
                }
                //1.当前用户是接收方顾问，对方是发送人
                if (TextUtils.equals(UserCache.getUserID(), bean.getReceiveEmpUserId())) {
                    getViewDelegate().getBinding().name.setText(bean.getReceiveName());
                    getViewDelegate().getBinding().country.setText(bean.getReceiveCountry());
                    getViewDelegate().getBinding().xuexiao.setText(bean.getReceiveSchool());
                    getViewDelegate().getBinding().phone.setText(bean.getReceivePhoneNo());

                    getViewDelegate().getBinding().duifangName.setText(bean.getSenderUserName());
                    getViewDelegate().getBinding().duifangCountry.setText(bean.getCountry());
                    getViewDelegate().getBinding().duifangXuexiao.setText(bean.getSchool());
                    getViewDelegate().getBinding().duifangFengongsi.setText(bean.getUnitName());

                    getViewDelegate().getBinding().duifangConsultName.setText(bean.getSenderEmpName());
                    getViewDelegate().getBinding().duifangPhone.setText(bean.getSenderEmpPhoneNo());
                } else {
                    /*2. 接收人的信息是对方*/
                    getViewDelegate().getBinding().name.setText(bean.getSenderUserName());
                    getViewDelegate().getBinding().country.setText(bean.getCountry());
                    getViewDelegate().getBinding().xuexiao.setText(bean.getSchool());
                    getViewDelegate().getBinding().phone.setText(bean.getPhoneNo());

                    getViewDelegate().getBinding().duifangName.setText(bean.getReceiveName());
                    getViewDelegate().getBinding().duifangCountry.setText(bean.getReceiveCountry());
                    getViewDelegate().getBinding().duifangXuexiao.setText(bean.getReceiveSchool());
                    getViewDelegate().getBinding().duifangFengongsi.setText(bean.getReceiveEmpUnitName());

                    getViewDelegate().getBinding().duifangConsultName.setText(bean.getReceiveEmpName());
                    getViewDelegate().getBinding().duifangPhone.setText(bean.getReceiveEmpPhone());
                }
            }

            // This runs after both branches, so it can override their visibility. The consultant
            // name comes from the sender employee when the current user created the record, and
            // from the receiving employee otherwise. An empty name hides both counterpart blocks.
            // A present name hides the lizhi view and both fallback contact rows.
            String csaTeaName = TextUtils.equals(bean.getCreateUserId(), UserCache.getUserID()) ? bean.getSenderEmpName() : bean.getReceiveEmpName();
            if (TextUtils.isEmpty(csaTeaName)) {
                getViewDelegate().getBinding().duifangInfoLayout.setVisibility(View.GONE);
                getViewDelegate().getBinding().duifangConsultInfoLayout.setVisibility(View.GONE);
            } else {
                getViewDelegate().getBinding().lizhi.setVisibility(View.GONE);
                getViewDelegate().getBinding().lianxirenLayout.setVisibility(View.GONE);
                getViewDelegate().getBinding().lianxifangshiPhoneLayout.setVisibility(View.GONE);
            }

            getViewDelegate().getBinding().phoneButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The number is read from duifangPhone when the button is clicked, so it is
                    // whichever phone the branches above set last.
                    PhoneUtil.callPhone(This, getViewDelegate().getBinding().duifangPhone.getText().toString());
                }
            });


            // The confirm button may already be hidden by the checks above. If it is visible, a
            // click opens a select dialog with a non-cancellable first argument and cancel and
            // confirm labels.
            getViewDelegate().getBinding().confirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ShowDialog.showSelect(This, false, "是否确认已与对方顾问完成确认，并已将结果线下反馈给你的学生？", "", null, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The record is marked as processed using the sender user id and the
                            // barrage id from the detail bean.
                            Apiu6211u5df2u5904u7406 markProcessedApi = new Apiu6211u5df2u5904u7406(This, bean.getSenderUserId(), bean.getBarrageId());
                            markProcessedApi.isNeedLoading(true);
                            markProcessedApi.request(new SwRequestCallback() {
                                @Override
                                public void swSuccess(String message) {
                                    ShowToast.show("处理成功！\n可到【学生结伴记录】内查询");
                                    //刷新一下整个结伴的列表
                                    EventBus.getDefault().post(new EbJbtxu6211u5df2u5904u7406());
                                    finish();
                                }

                                @Override
                                public void swFail(String message) {
                                    ShowToast.show(message);
                                }
                            });
                        }
                    }, "取消", "确认");
                }
            });


        }
    }

    @Override
    protected Class<DanMuJbDetailConsultViewDelegate> getDelegateClass() {
        return DanMuJbDetailConsultViewDelegate.class;
    }

    @Override
    protected void bindEvenListener() {
        super.bindEvenListener();
        // The left toolbar button simply closes the screen without setting a result.
        getViewDelegate().setOnToolbarLeftButtonClickListener(new IUiInterface.BaseToolbarInterface.OnToolbarButtonClickListener() {
            @Override
            public void onClick() {
                finish();
            }
        });
    }
}
