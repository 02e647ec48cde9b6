/*
 * Collects a student's details and submits them as a recommendation to the third-party platform
 * named by the ThreeType in the launch intent. onCreate adapts the form to the type. 异乡好居 keeps
 * the WeChat field and fills the school from a search screen. Hooli picks a school location from a
 * popup. The other types hide WeChat and use a fixed phone code. Every field edit calls
 * checkButton through this class's TextWatcher, and that method enables the submit button only
 * when the required fields pass. On success, 异乡好居 and Hooli open the success screen, while the
 * other types open a share sheet with a link built from the response.
 */
package cn.dalbevia.melmerex.activity.home.preseter;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.home.view.ThreeRecommendEditViewDelegate;
import cn.dalbevia.melmerex.bean.enums.ImShareType;
import cn.dalbevia.melmerex.bean.enums.ThreeType;
import cn.dalbevia.melmerex.bean.factory.PhoneCodeBeanFactory;
import cn.dalbevia.melmerex.bean.home.SchoolBean;
import cn.dalbevia.melmerex.bean.share.ShareBean;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.request.api.home.ApiConsultThreeRecommend;
import cn.dalbevia.melmerex.utils.address.SelectHooliSchoolCountryPicker;
import cn.dalbevia.melmerex.utils.config.H5Util;
import cn.dalbevia.melmerex.utils.show.ShowDialog;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.dalbevia.melmerex.utils.three.SwYouMengShareUtil;
import cn.dalbevia.melmerex.views.common.edit.EditFrameEmailLayoutView;
import cn.dalbevia.melmerex.views.common.edit.EditFrameLayoutView;
import cn.dalbevia.melmerex.views.common.edit.EditFramePhoneLayoutView;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IUiInterface;

import com.lidroid.xutils.util.LogUtils;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import melmerex.request.interfaces.SwRequestCallback;

import wq.share.shareUtil.PopWindowUtil;

/**
 * 第三方平台推荐
 */
public class SwThreeRecommendEditActivity extends BaseActivity<ThreeRecommendEditViewDelegate> implements TextWatcher {
    /**
     * Intent extra key that startActivity writes the ThreeType under and initData reads it back
     * from.
     */
    private static final String beanKey = "beanKey";

    /**
     * Platform this screen recommends to; it decides the form layout, the validation and which
     * submit branch runs.
     */
    ThreeType threeType;

    @Override
    protected void initData() {
        super.initData();
        threeType = (ThreeType) getIntent().getSerializableExtra(beanKey);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no type, the labels and branches below have nothing to go on, so the screen closes
        // right after the toast.
        if (threeType == null) {
            ShowToast.show("未知第三方平台");
            finish();
            return;
        }
        // The button label is the fixed text followed by the platform's display value.
        getViewDelegate().getTextView(R.id.button).setText("一键推荐给" + threeType.getValue());
        // Hooli also passes this test, so it gets this setup too, before the Hooli block below
        // replaces the school hint.
        if (threeType != ThreeType.异乡好居) {
            ((EditFramePhoneLayoutView) getView(R.id.phoneEdit)).updatePhoneCodeBean(PhoneCodeBeanFactory.getPhoneCodeBean("1"));
            ((EditFramePhoneLayoutView) getView(R.id.phoneEdit)).phoneDistrictNumber.setVisibility(View.GONE);
            ((EditFramePhoneLayoutView) getView(R.id.phoneEdit)).getEditText().setHint("请输入用户的手机号");
            ((EditFrameLayoutView) getView(R.id.wxEdit)).setVisibility(View.GONE);
            // The WeChat field and its label are hidden together, and checkButton only demands
            // WeChat for 异乡好居, so these types can submit without it.
            getView(R.id.wxEditTag).setVisibility(View.GONE);
            ((EditFrameLayoutView) getView(R.id.schoolEdit)).getEditText().setHint("请输入客户确认入读学校");
        } else {//异乡好居
            ((EditFrameLayoutView) getView(R.id.schoolEdit)).getEditText().setCursorVisible(false);
            ((EditFrameLayoutView) getView(R.id.schoolEdit)).getEditText().setFocusable(false);
            ((EditFrameLayoutView) getView(R.id.schoolEdit)).getEditText().setFocusableInTouchMode(false);
            // For 异乡好居 the school text cannot take focus or typing; its value comes only from the
            // school search set up in bindEvenListener.
            getViewDelegate().getTextView(R.id.phoneEditTag).setText("手机号");
        }
        // Hooli makes the school field read-only and opens a location picker from its
        // extendClickView. The chosen code is stored as the tag of the outer EditFrameLayoutView,
        // not of the EditText, and that outer tag is where the submit handler reads imgUrls.
        if (threeType == ThreeType.Hooli) {
            getViewDelegate().getTextView(R.id.schoolKey).setText("入读学校所在地");
            ((EditFrameLayoutView) getView(R.id.schoolEdit)).getEditText().setEnabled(false);
            ((EditFrameLayoutView) getView(R.id.schoolEdit)).getEditText().setHint("请选择客户确认入读学校所在地");
            ((EditFrameLayoutView) getView(R.id.schoolEdit)).findViewById(R.id.extendClickView).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A new picker is built on each tap. onSelect puts the province name in the
                    // text, which fires the TextWatcher and rechecks the button, and puts the code
                    // in the tag.
                    final SelectHooliSchoolCountryPicker mJDCityPicker = new SelectHooliSchoolCountryPicker(This, "请选择所在区域", new SelectHooliSchoolCountryPicker.onCitySelect() {
                        @Override
                        public void onSelect(String code, String province, String city) {
                            LogUtils.i("wq 0823 选择的地址:" + code + "   " + province + "   " + city);
                            ((EditFrameLayoutView) getView(R.id.schoolEdit)).getEditText().setText(province);
                            ((EditFrameLayoutView) getView(R.id.schoolEdit)).setTag(code);
                        }
                    });
                    // Dims the window to 0.3 alpha while the picker is open; the dismiss listener
                    // sets it back to 1.0.
                    PopWindowUtil.setBackgroundAlpha(This, 0.3f, mJDCityPicker);
                    mJDCityPicker.showAtLocation((EditFrameLayoutView) getView(R.id.schoolEdit), Gravity.BOTTOM, 0, 0);
                    mJDCityPicker.setOnDismissListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            PopWindowUtil.setBackgroundAlpha(This, 1.0f, mJDCityPicker);
                        }
                    });
                }
            });
        }
        // Sets the starting button state from the fields as they stand, before the user has typed
        // anything.
        checkButton();
    }

    @Override
    protected Class<ThreeRecommendEditViewDelegate> getDelegateClass() {
        return ThreeRecommendEditViewDelegate.class;
    }

    /**
     * Wires the back button, the TextWatcher on all six inputs, the 异乡好居 school search and the
     * submit handler.
     */
    @Override
    protected void bindEvenListener() {
        super.bindEvenListener();
        getViewDelegate().setOnToolbarLeftButtonClickListener(new IUiInterface.BaseToolbarInterface.OnToolbarButtonClickListener() {
            @Override
            public void onClick() {
                finish();
            }
        });
        ((EditFramePhoneLayoutView) getView(R.id.phoneEdit)).getEditText().addTextChangedListener(this);
        ((EditFrameLayoutView) getView(R.id.nameEdit)).getEditText().addTextChangedListener(this);
        ((EditFrameLayoutView) getView(R.id.emailEdit)).getEditText().addTextChangedListener(this);
        ((EditFrameLayoutView) getView(R.id.schoolEdit)).getEditText().addTextChangedListener(this);
        ((EditFrameLayoutView) getView(R.id.otherEdit)).getEditText().addTextChangedListener(this);
        ((EditFrameLayoutView) getView(R.id.wxEdit)).getEditText().addTextChangedListener(this);
        // The school search is only wired for 异乡好居. It sets the chosen SchoolBean as the EditText
        // tag and its Chinese name as the text; a null result leaves the field unchanged.
        if (threeType == ThreeType.异乡好居) {
            ((EditFrameLayoutView) getView(R.id.schoolEdit)).getEditText().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SwSearchSchoolActivity.startActivityForResult(This, new SwSearchSchoolActivity.OnSelectSchool() {
                        @Override
                        public void onSelectSchool(SchoolBean schoolBean) {
                            if (schoolBean != null) {
                                ((EditFrameLayoutView) getView(R.id.schoolEdit)).getEditText().setText(schoolBean.getUHomesSchoolNameCn());
                                ((EditFrameLayoutView) getView(R.id.schoolEdit)).getEditText().setTag(schoolBean);
                            }
                        }
                    });
                }
            });
        }
        getView(R.id.button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every field is read again on each tap, including fields hidden for the current
                // type.
                final String name = ((EditFrameLayoutView) getView(R.id.nameEdit)).getEditText().getText().toString();
                String email = ((EditFrameLayoutView) getView(R.id.emailEdit)).getEditText().getText().toString();
                String school = ((EditFrameLayoutView) getView(R.id.schoolEdit)).getEditText().getText().toString();
                // The only SchoolBean tag on this EditText comes from the school search. For other
                // types it stays null and schoolId is "". Hooli sends the picked location code.
                SchoolBean schoolBean = (SchoolBean) ((EditFrameLayoutView) getView(R.id.schoolEdit)).getEditText().getTag();
                String schoolId = schoolBean == null ? "" : schoolBean.getUHomesSchoolId();
                String other = ((EditFrameLayoutView) getView(R.id.otherEdit)).getEditText().getText().toString();
                final String phone = ((EditFramePhoneLayoutView) getView(R.id.phoneEdit)).getEditText().getText().toString();
                // The code comes from the phone view's current PhoneCodeBean; for types other than
                // 异乡好居 that is the bean set in onCreate from factory key "1".
                final String code = ((EditFramePhoneLayoutView) getView(R.id.phoneEdit)).getPhoneCodeBean().getCode();
                String wx = ((EditFrameLayoutView) getView(R.id.wxEdit)).getEditText().getText().toString();
                // Reads the outer view's tag, which only the Hooli picker sets, and casts it to
                // String.
                String imgUrls = ((EditFrameLayoutView) getView(R.id.schoolEdit)).getTag() == null ? "" : (String) ((EditFrameLayoutView) getView(R.id.schoolEdit)).getTag();

                // Types other than 异乡好居 and Hooli send schoolId in the school slot and, on
                // success, share a link instead of opening the success screen.
                if (threeType != ThreeType.异乡好居 && threeType != ThreeType.Hooli) {
                    final ApiConsultThreeRecommend api = new ApiConsultThreeRecommend(This, UserCache.getEmployeeID(), name, code, phone, wx, email, school, schoolId, other, threeType);
                    // Requests a loading indicator and marks it not cancelable for the length of
                    // the request.
                    api.isNeedLoading(true);
                    api.setProcessCancelable(false);
                    api.request(new SwRequestCallback() {
                        @Override
                        public void swSuccess(String t) {
                            //弹出分享窗口
                            ShareBean shareBean = new ShareBean(ImShareType.新通合作伙伴);
                            // The response data, or "" when it is absent, replaces the
                            // H5Util.替换字符串 marker in the H5Util.第三方推荐H5 template to form the
                            // shared link.
                            String directoryLetter = api.getDataBean() == null ? "" : (String) api.getDataBean();
                            shareBean.setUrl(H5Util.第三方推荐H5.replace(H5Util.替换字符串, directoryLetter));
                            shareBean.setTitle("接机住宿预约推荐");
                            shareBean.setContent("新通顾问" + UserCache.getName() + "通过新通全程通向你推荐了一个学生，赶快联系他！");
                            shareBean.setShareIcon(R.mipmap.share_icon);
                            // The screen closes once sharing finishes, fails or is cancelled;
                            // onStart does nothing, so the form stays until one of those callbacks
                            // arrives.
                            SwYouMengShareUtil.shareWeb(This, shareBean, new UMShareListener() {
                                @Override
                                public void onResult(SHARE_MEDIA share_media) {
                                    finish();
                                }

                                @Override
                                public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                                    finish();
                                }

                                @Override
                                public void onCancel(SHARE_MEDIA share_media) {
                                    finish();
                                }

                                @Override
                                public void onStart(SHARE_MEDIA share_media) {
                                }
                            }, "分享到", null);
                        }

                        @Override
                        public void swFail(String msg) {
                            // A failure whose base bean status equals "11005" shows a confirm
                            // dialog instead of a toast. Any other failure, or one with no base
                            // bean, shows the message as a toast.
                            if (api.getSwJsonBaseBean() != null && TextUtils.equals(api.getSwJsonBaseBean().getStatus(), "11005")) {
                                ShowDialog.showConfrim(This, "", "该学生已被推荐过，请勿重复推荐！", null, "确定");
                                return;
                            }
                            ShowToast.show(msg);
                        }
                    });
                } else {
                    // Same request, but the school-id slot gets imgUrls for Hooli and the
                    // SchoolBean id for 异乡好居.
                    final ApiConsultThreeRecommend api = new ApiConsultThreeRecommend(This, UserCache.getEmployeeID(), name, code, phone, wx, email, school, threeType == ThreeType.Hooli ? imgUrls : schoolId, other, threeType);
                    api.isNeedLoading(true);
                    api.setProcessCancelable(false);
                    api.request(new SwRequestCallback() {
                        @Override
                        public void swSuccess(String t) {
                            // Opens the success screen with the same type and closes this form, so
                            // going back from there does not return to a filled-in form.
                            SwThreeRecommendEditSuccessActivity.startActivity(This, threeType);
                            finish();
                        }

                        @Override
                        public void swFail(String msg) {
                            if (api.getSwJsonBaseBean() != null && TextUtils.equals(api.getSwJsonBaseBean().getStatus(), "11005")) {
                                ShowDialog.showConfrim(This, "", "该学生已被推荐过，请勿重复推荐！", null, "确定");
                                return;
                            }
                            ShowToast.show(msg);
                        }
                    });
                }
            }
        });
    }

    /**
     * Starts the form for the given type under beanKey; if the type is null the form closes itself
     * in onCreate.
     */
    public static void startActivity(BaseActivity baseActivity, ThreeType threeType) {
        Intent bundle = new Intent();
        bundle.putExtra(beanKey, threeType);
        baseActivity.startActivity(SwThreeRecommendEditActivity.class, bundle);
    }

    /**
     * Enables submit only when all of these hold: the phone view validates, name and school are
     * non-empty, and email is empty or valid. 异乡好居 also needs non-empty WeChat. Example: a valid
     * phone, name "A", email "" and school "X" enable the button for Hooli, but not for 异乡好居 until
     * WeChat has text.
     */
    private void checkButton() {
        String name = ((EditFrameLayoutView) getView(R.id.nameEdit)).getEditText().getText().toString();
        String email = ((EditFrameLayoutView) getView(R.id.emailEdit)).getEditText().getText().toString();
        String school = ((EditFrameLayoutView) getView(R.id.schoolEdit)).getEditText().getText().toString();

        if (!((EditFramePhoneLayoutView) getView(R.id.phoneEdit)).checkEditPass() || name.length() <= 0 || (email.length() > 0 && !((EditFrameEmailLayoutView) getView(R.id.emailEdit)).checkEditPass()) || school.length() <= 0) {
            getView(R.id.button).setEnabled(false);
        } else {
            if (threeType == ThreeType.异乡好居) {
                if (((EditFrameLayoutView) getView(R.id.wxEdit)).getEditText().getText().toString().length() > 0) {
                    getView(R.id.button).setEnabled(true);
                } else {
                    getView(R.id.button).setEnabled(false);
                }
            } else {
                getView(R.id.button).setEnabled(true);
            }

        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Any change in any watched field rechecks the whole form, since this one watcher is
        // shared by all six inputs.
        checkButton();
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
