/*
 * Runs the SMS-code step of registration. It receives the phone number, country code and activity
 * code as extras, shows the masked number, and starts a resend countdown at once, because the
 * caller has already sent the code. When the code field reports a complete entry, the code is
 * checked with the server. Only after that check succeeds does it log in with the same code. If
 * the user info is then stored, the activity finishes with RESULT_OK. The countdown is shared by
 * startup, resend and onDestroy.
 */
package cn.dalbevia.melmerex.activity.user.login.presenter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.user.login.view.RegisterEditValidateCodeViewDelegate;
import cn.dalbevia.melmerex.bean.user.UserInfoBean;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.request.api.user.login.ApiLoginPhone;
import cn.dalbevia.melmerex.request.api.user.login.ApiRegisterSendValidateCode;
import cn.dalbevia.melmerex.request.api.user.setting.ApiCheckVcode;
import cn.dalbevia.melmerex.utils.data.PhoneUtil;
import cn.dalbevia.melmerex.utils.data.StringUtil;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.dalbevia.melmerex.views.common.edit.BaseEditLayoutView;
import cn.dalbevia.melmerex.views.common.edit.EditValidateCodeLayoutView;
import cn.dalbevia.melmerex.views.common.util.ValidationCodeCountdown;
import cn.dalbevia.melmerex.views.interfaces.IEditPassListener;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IActivityCallback;
import cn.wq.baseActivity.base.interfaces.IUiInterface;

import melmerex.request.interfaces.SwRequestCallback;

public class SwRegisterEditValidateCodeActivity extends BaseActivity<RegisterEditValidateCodeViewDelegate> {
    /**
     * phone, phoneCode and command are filled from the intent in initData and reused by every
     * request on this screen.
     */
    String phone;
    String phoneCode;
    String command;
    /**
     * Created in updatePhone; the resend handler restarts it and onDestroy cancels it.
     */
    ValidationCodeCountdown validationCodeCountdown;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updatePhone();
    }

    @Override
    protected Class<RegisterEditValidateCodeViewDelegate> getDelegateClass() {
        return RegisterEditValidateCodeViewDelegate.class;
    }

    @Override
    protected void initData() {
        super.initData();
        phone = getIntent().getStringExtra("phone");
        phoneCode = getIntent().getStringExtra("phoneCode");
        command = getIntent().getStringExtra("command");
    }

    public void updatePhone() {
        // Shows the country code and a masked form of the number the code was sent to.
        getViewDelegate().getTextView(R.id.tishi).setText("短信已发送至 +" + phoneCode + " " + PhoneUtil.getPhoneSecret(phone));

        ((EditValidateCodeLayoutView) getViewDelegate().get(R.id.validateCode)).getSendValidateLayout().setVisibility(View.GONE);
        validationCodeCountdown = new ValidationCodeCountdown(getViewDelegate().getTextView(R.id.againSend), true);
        validationCodeCountdown.start();
    }


    @Override
    protected void bindEvenListener() {
        super.bindEvenListener();
        ((BaseEditLayoutView) getViewDelegate().get(R.id.validateCode)).setOnEditPassListener(new IEditPassListener() {
            @Override
            public void pass(final String editStr, boolean pass) {
                // Nothing is sent until the field reports a complete entry.
                if (pass) {
                    // The code is verified first. The login request runs only inside this
                    // request's success callback.
                    ApiCheckVcode apiCheckVcode = new ApiCheckVcode(This, StringUtil.getServiceNeedPhoneStr(phoneCode, phone), editStr);
                    apiCheckVcode.isNeedLoading(true);
                    apiCheckVcode.request(new SwRequestCallback() {
                        @Override
                        public void swSuccess(String message) {
                            // Logs in with the same code plus the activity code from the first
                            // step.
                            final ApiLoginPhone apiLoginPhone = new ApiLoginPhone(This, StringUtil.getServiceNeedPhoneStr(phoneCode, phone), editStr, command);
                            apiLoginPhone.isNeedLoading(true);
                            apiLoginPhone.request(new SwRequestCallback() {
                                @Override
                                public void swSuccess(String message) {
                                    UserInfoBean bean = apiLoginPhone.getDataBean();
                                    if (bean == null) {
                                        ShowToast.show("数据为空");
                                    } else {
                                        // If storing the user fails, the screen stays open so the
                                        // user can try again.
                                        if (UserCache.setUserInfo(bean)) {
                                            finish(true);
                                        } else {
                                            ShowToast.show("数据保存失败，请稍后重试");
                                        }
                                    }
                                }

                                @Override
                                public void swFail(String message) {
                                    ShowToast.show(message);
                                }
                            });
                        }

                        @Override
                        public void swFail(String message) {
                            ShowToast.show(message);
                            ((EditValidateCodeLayoutView) getView(R.id.validateCode)).getValidateEdit().setText("");
                        }
                    });
                }
            }
        });
        getViewDelegate().setOnToolbarLeftButtonClickListener(new IUiInterface.BaseToolbarInterface.OnToolbarButtonClickListener() {
            @Override
            public void onClick() {
                finish(false);
            }
        });
        getViewDelegate().getTextView(R.id.againSend).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ApiRegisterSendValidateCode apiRegisterSendValidateCode = new ApiRegisterSendValidateCode(This, phoneCode, StringUtil.getServiceNeedPhoneStr(phoneCode, phone), command);
                apiRegisterSendValidateCode.isNeedLoading(true);
                apiRegisterSendValidateCode.request(new SwRequestCallback() {
                    @Override
                    public void swSuccess(String message) {
                        // Cancelling before starting resets the countdown to its beginning. If the
                        // countdown is null, neither the restart nor the toast happens.
                        if (validationCodeCountdown != null) {
                            validationCodeCountdown.cancel();
                            validationCodeCountdown.start();
                            ShowToast.show("重新发送成功");
                        }
                    }

                    @Override
                    public void swFail(String message) {
                        ShowToast.show(message);
                    }
                });
            }
        });
    }


    @Override
    protected void onDestroy() {
        // Stops the countdown so it does not keep updating the text view after the activity is
        // destroyed.
        if (validationCodeCountdown != null) {
            validationCodeCountdown.cancel();
        }
        super.onDestroy();
    }

    @Override
    public boolean onBackKeyDown() {
        finish(false);
        return true;
    }

    public static void startActivityForResult(BaseActivity activity, String phoneCode, String phone, String command, IActivityCallback callback) {
        Intent intent = new Intent();
        intent.putExtra("phone", phone);
        intent.putExtra("phoneCode", phoneCode);
        intent.putExtra("command", command);
        activity.startActivityForResult(SwRegisterEditValidateCodeActivity.class, intent, callback);
    }

    /**
     * Sets RESULT_OK or RESULT_CANCELED, with the phone as an extra ("" when null), and then
     * closes through the base finish. SwRegisterActivity checks only the result code.
     */
    public void finish(boolean pass) {
        Intent intent = new Intent();
        intent.putExtra("phone", phone == null ? "" : phone);
        if (pass) {
            setResult(RESULT_OK, intent);
        } else {
            setResult(RESULT_CANCELED, intent);
        }
        super.finish();
    }
}
