/*
 * First verification step of the phone change, which proves the user owns the current number. On
 * create it configures the code input for the old-number SMS type and the cached phone, hides the
 * input's own send control, and clicks againSend so a code is sent at once through
 * ApiSendValidateCode. Each successful send starts a new ValidationCodeCountdown on that button.
 * When the code input reports a valid code, confirm is enabled and clicked automatically; this
 * sends ApiCheckVcode, and on success it opens SwReplacePhoneNewValidateActivity and forwards
 * RESULT_OK. The "no code" dialog calls ApiGetIm and closes with SwTabActivity.GO_IM.
 */
package cn.dalbevia.melmerex.activity.user.setting.presenter;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.tab.SwTabActivity;
import cn.dalbevia.melmerex.activity.user.setting.view.ReplacePhoneOldValidateViewDelegate;
import cn.dalbevia.melmerex.bean.user.UserInfoBean;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.request.api.three.ApiGetIm;
import cn.dalbevia.melmerex.request.api.user.enums.SendSmsType;
import cn.dalbevia.melmerex.request.api.user.setting.ApiCheckVcode;
import cn.dalbevia.melmerex.request.api.user.setting.ApiSendValidateCode;
import cn.dalbevia.melmerex.utils.data.PhoneUtil;
import cn.dalbevia.melmerex.utils.show.ShowDialog;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.dalbevia.melmerex.views.common.edit.EditValidateCodeLayoutView;
import cn.dalbevia.melmerex.views.common.util.ValidationCodeCountdown;
import cn.dalbevia.melmerex.views.interfaces.IEditPassListener;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IActivityCallback;
import cn.wq.baseActivity.base.interfaces.IUiInterface;

import melmerex.request.interfaces.SwRequestCallback;

public class SwReplacePhoneOldValidateActivity extends BaseActivity<ReplacePhoneOldValidateViewDelegate> implements View.OnClickListener {
    /**
     * False until the code input's pass listener reports success.
     */
    boolean validatePass;
    /**
     * The countdown on the resend button; it is replaced on each successful send and cancelled on
     * destroy.
     */
    ValidationCodeCountdown validationCodeCountdown;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((EditValidateCodeLayoutView) getView(R.id.validate)).setSendSmsType(SendSmsType.更换手机_old);
        UserInfoBean userInfoBean = UserCache.getUserInfo();
        // Without a cached user no phone is set; the automatic send below then stops with a
        // re-login toast.
        if (userInfoBean != null)
            ((EditValidateCodeLayoutView) getView(R.id.validate)).setPhone(userInfoBean.getPhoneNo());
        ((EditValidateCodeLayoutView) getView(R.id.validate)).getSendValidateLayout().setVisibility(View.GONE);
        // This sends the first code only if bindEvenListener has already registered this activity
        // as againSend's click listener.
        getView(R.id.againSend).performClick();

    }


    @Override
    public void onResume() {
        super.onResume();
        UserInfoBean userInfoBean = UserCache.getUserInfo();
        if (userInfoBean == null) {
            getViewDelegate().getTextView(R.id.phone).setText("");
        } else {
            String phone = userInfoBean.getPhoneNo();
            getViewDelegate().getTextView(R.id.phone).setText("请输入手机号码 " + PhoneUtil.getPhoneSecret(phone) + " 收到的短信验证码");
        }
        // Reapplies the button state from validatePass whenever the screen returns to the front.
        updateConfirm();

    }

    @Override
    protected void onDestroy() {
        // Stops the timer so it no longer updates the resend button after the screen is gone.
        if (validationCodeCountdown != null) {
            validationCodeCountdown.cancel();
        }
        super.onDestroy();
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
        getViewDelegate().setOnClickListener(this,
                R.id.confirm, R.id.no_yanzhengma, R.id.againSend
        );

        ((EditValidateCodeLayoutView) getView(R.id.validate)).setOnEditPassListener(new IEditPassListener() {
            @Override
            public void pass(String value, boolean isSuccess) {
                validatePass = isSuccess;
                updateConfirm();
                // A passing code submits itself, so the user never has to tap confirm.
                if (validatePass) {
                    getView(R.id.confirm).performClick();
                }
            }
        });
    }

    private void updateConfirm() {
        if (validatePass) {
            getView(R.id.confirm).setEnabled(true);
        } else {
            getView(R.id.confirm).setEnabled(false);

        }
    }

    @Override
    protected Class<ReplacePhoneOldValidateViewDelegate> getDelegateClass() {
        return ReplacePhoneOldValidateViewDelegate.class;
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    public void onClick(View view) {

        // Read once per click and captured by the callbacks below; the null check is done inside
        // each branch that needs it.
        final UserInfoBean userInfoBean = UserCache.getUserInfo();
        switch (view.getId()) {
            case R.id.againSend://发送短信验证码
                if (userInfoBean == null) {
                    ShowToast.show("用户信息丢失，请重新登录");
                    return;
                }
                String phone = userInfoBean.getPhoneNo();
                final ApiSendValidateCode apiSendValidateCode = new ApiSendValidateCode(This, "", phone);
                apiSendValidateCode.isNeedLoading(true);
                apiSendValidateCode.setProcessCancelable(false);
                apiSendValidateCode.request(new SwRequestCallback() {
                    @Override
                    public void swSuccess(String msg) {
                        // The previous timer is cancelled before it is replaced, so two countdowns
                        // never write to the same TextView.
                        if (validationCodeCountdown != null) {
                            validationCodeCountdown.cancel();
                        }
                        validationCodeCountdown = new ValidationCodeCountdown(getViewDelegate().getTextView(R.id.againSend), true);
                        validationCodeCountdown.start();
                        ShowToast.show("发送成功");

                    }

                    @Override
                    public void swFail(String msg) {
                        ShowToast.show(msg);
                    }
                });
                break;

            case R.id.confirm://下一步
                String vCode = ((EditValidateCodeLayoutView) getView(R.id.validate)).getValidateEdit().getText().toString();
                if (TextUtils.isEmpty(vCode)) {
                    ShowToast.show("内容为空");
                    return;
                }
                if (userInfoBean == null || TextUtils.isEmpty(userInfoBean.getPhoneNo())) {
                    ShowToast.show("用户数据异常,请重新登录");
                    return;
                }
                // Only checks the code against the current number; nothing is changed on the
                // server at this step.
                ApiCheckVcode apiCheckVcode = new ApiCheckVcode(This, userInfoBean.getPhoneNo(), vCode);
                apiCheckVcode.isNeedLoading(true);
                apiCheckVcode.request(new SwRequestCallback() {
                    @Override
                    public void swSuccess(String msg) {
                        // Only RESULT_OK is forwarded; other results, such as backing out of the
                        // new-number screen, leave this step open.
                        startActivityForResult(SwReplacePhoneNewValidateActivity.class, new IActivityCallback() {
                            @Override
                            public void callback(int resultCode, Intent data) {
                                if (resultCode == RESULT_OK) {
                                    setResult(RESULT_OK);
                                    finish();
                                }
                            }
                        });
                    }

                    @Override
                    public void swFail(String msg) {
                        // The field is cleared so the user has to enter a fresh code after a
                        // failed check.
                        ShowToast.show(msg);
                        ((EditValidateCodeLayoutView) getView(R.id.validate)).getValidateEdit().setText("");
                    }
                });

                break;

            case R.id.no_yanzhengma://收不到验证码？
                ShowDialog.showSelect(This, true, "收不到验证码？", "请联系您的专属顾问。", null, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Same guard as confirm; the user is read when the dialog opened, not when
                        // this button is tapped.
                        if (userInfoBean == null || TextUtils.isEmpty(userInfoBean.getPhoneNo())) {
                            ShowToast.show("用户数据异常,请重新登录");
                            return;
                        }
                        ApiGetIm apiGetIm = new ApiGetIm(This, userInfoBean.getUserId());
                        apiGetIm.isNeedLoading(true);
                        // Unlike the first screen, the data bean is not inspected: any success
                        // closes with GO_IM, and SwReplacePhoneActivity passes that on to its own
                        // caller.
                        apiGetIm.request(new SwRequestCallback() {
                            @Override
                            public void swSuccess(String msg) {
                                setResult(SwTabActivity.GO_IM);
                                finish();

                            }

                            @Override
                            public void swFail(String msg) {
                                // On failure the server message is shown and the screen stays
                                // open.
                                ShowToast.show(msg);
                            }
                        });
                    }
                }, "取消", "确定");
                break;


        }
    }


}
