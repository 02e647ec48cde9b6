/*
 * Lays out a field for typing an SMS verification code next to a send button, and runs the send
 * flow when that button is tapped. The click listener takes the phone from the linked
 * EditPhoneLayoutView if one is set, or else from setPhone, and checks it. It then disables the
 * button and branches on sendSmsType to one or two chained API requests. A successful send starts
 * ValidationCodeCountdown on the button; failure callbacks re-enable it and toast the message.
 * Callers must set the send type (and the phone view or phone) before a tap or a sendValidate
 * call. checkEditPass accepts a code only when its length is between minLength and maxLength.
 */
package cn.dalbevia.melmerex.views.common.edit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.InputType;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.request.api.user.enums.SendSmsType;
import cn.dalbevia.melmerex.request.api.user.login.ApiCheckHasPhone;
import cn.dalbevia.melmerex.request.api.user.login.ApiRegisterSendValidateCode;
import cn.dalbevia.melmerex.request.api.user.setting.ApiSendValidateCode;
import cn.dalbevia.melmerex.utils.data.StringUtil;
import cn.dalbevia.melmerex.utils.show.ShowDialog;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.dalbevia.melmerex.utils.three.YouMentUtil;
import cn.dalbevia.melmerex.views.common.util.ValidationCodeCountdown;
import cn.wq.baseActivity.base.BaseActivity;

import melmerex.request.interfaces.SwRequestCallback;

public class EditValidateCodeLayoutView extends BaseEditLayoutView {

    @BindView(R.id.leftImg)
    ImageView leftImg;
    @BindView(R.id.validate_edit)
    ClearEditText validateEdit;
    @BindView(R.id.send_validate_text)
    TextView sendValidateText;
    @BindView(R.id.send_validate_layout)
    LinearLayout sendValidateLayout;

    /**
     * Fallback phone, used only when no EditPhoneLayoutView is linked, because a linked view's
     * text replaces it on each click.
     */
    private String phone;
    private String userID;
    private SendSmsType sendSmsType;
    private EditPhoneLayoutView editPhoneLayoutView;
    /**
     * Both bounds are 4, so only a code of exactly four characters passes checkEditPass;
     * setMaxLength in initEdit also stops input at 4.
     */
    int minLength = 4;
    int maxLength = 4;

    public void setEditPhoneLayoutView(EditPhoneLayoutView editPhoneLayoutView) {
        this.editPhoneLayoutView = editPhoneLayoutView;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * Checks length only, not the digits: "1234" clears the error text and returns true, while
     * "123" sets the error text and returns false.
     */
    @Override
    protected boolean checkEditPass() {
        String code = validateEdit.getText().toString();
        if (code.length() >= minLength && code.length() <= maxLength) {
            setErrorInfo("");
            return true;
        } else {
            setErrorInfo("验证码不正确");
            return false;
        }
    }
    @Override
    public ClearEditText getEditText() {
        return validateEdit;
    }

    @Override
    protected int getEditLayoutID() {
        return R.layout.common_view_edit_validate_layout;
    }


    /**
     * init dereferences the bound views, so they must already be bound when super(context, attrs)
     * returns.
     */
    public EditValidateCodeLayoutView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * initView runs first so the error placeholder is set before the edit and listener are
     * configured.
     */
    private void init(){
        initView();
        initEdit();
        initListener();
    }

    private void initEdit(){
        validateEdit.setInputType(InputType.TYPE_CLASS_NUMBER|InputType.TYPE_CLASS_NUMBER);
        setMaxLength(validateEdit,maxLength);
    }

    /**
     * Lets code start the same send flow as a user tap by running the button's click handling.
     */
    public void sendValidate(){
        sendValidateText.performClick();
    }

    private void initListener(){
        sendValidateText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                //友盟统计-发送手机验证码
                YouMentUtil.statisticsEvent("EventId_SendVerificationCode");

                if (sendSmsType == null) {
                    ShowToast.show("未设置发送类型");
                    return;
                }

                // A linked phone view always overrides any value given through setPhone.
                if (editPhoneLayoutView != null)
                    phone = editPhoneLayoutView.getEditText().getText().toString();
                // Null becomes "" and spaces are removed, so "138 0000 0000" is checked and sent
                // as "13800000000".
                phone = phone == null ? "" : phone.replace(" ", "");
                if (TextUtils.isEmpty(phone)) {
                    ShowToast.show("发送验证码，小通需要手机号的哦~");
                    return;
                }

                // Format checks run only for a linked view whose country code is "86": the number
                // needs 11 characters and a leading "1". Without a linked view, or with any other
                // code, only emptiness is checked.
                if (editPhoneLayoutView != null) {
                    if (TextUtils.equals(editPhoneLayoutView.getPhoneBean().getPhoneCodeBean().getCode(), "86")) {
                        if (phone.length() != 11) {
                            ShowToast.show("小通手机号码是 11位 的哦~");
                            return;
                        } else if (!phone.startsWith("1")) {
                            ShowToast.show("小通手机号码是 1开头 的哦~");
                            return;
                        }
                    }
                }

                // Disabled before any request so repeat taps can't send twice; the failure and
                // dialog paths below turn it back on, and success leaves it to
                // ValidationCodeCountdown.
                sendValidateText.setEnabled(false);

                String countryCode = "";
                // SendSmsType.注册 first asks the server whether the phone exists and sends a
                // registration code only if getDataBean() does not equal 手机号已存在.
                if (sendSmsType == SendSmsType.注册) {
                    if (editPhoneLayoutView == null) {
                        countryCode = "";
                    } else {
                        countryCode = editPhoneLayoutView.getPhoneBean().getPhoneCodeBean().getCode();
                    }
                    // The number sent is built by StringUtil.getServiceNeedPhoneStr from the
                    // country code and the stripped phone; with no linked view the country code is
                    // "".
                    ApiCheckHasPhone apiCheckHasPhone = new ApiCheckHasPhone(context, StringUtil.getServiceNeedPhoneStr(countryCode,phone));
                    apiCheckHasPhone.isNeedLoading(true);
                    apiCheckHasPhone.request(new SwRequestCallback() {
                        @Override
                        public void swSuccess(String str) {
                            // Known phone: offers a dialog whose confirm button finishes the host
                            // BaseActivity, and re-enables the button since no code is sent.
                            if ("手机号已存在".equals(apiCheckHasPhone.getDataBean())) {
                                ShowDialog.showSelect(context, true, "", "该号码已注册，是否立即登录？", null, new OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // finish is skipped when the host is not a BaseActivity or
                                        // isDestroyedSw reports it destroyed.
                                        if (context instanceof BaseActivity) {
                                            if (!((BaseActivity) context).isDestroyedSw()) {
                                                ((BaseActivity) context).finish();
                                            }
                                        }
                                    }
                                }, "取消", "切换登录");
                                sendValidateText.setEnabled(true);
                            } else {
                                // Same country code as countryCode above, read again inside the
                                // callback.
                                String regCode = editPhoneLayoutView == null ? "" : editPhoneLayoutView.getPhoneBean().getPhoneCodeBean().getCode();
                                ApiRegisterSendValidateCode registerCodeRequest = new ApiRegisterSendValidateCode(context, regCode, StringUtil.getServiceNeedPhoneStr(regCode,phone), "");
                                registerCodeRequest.isNeedLoading(true);
                                registerCodeRequest.request(new SwRequestCallback() {
                                    @Override
                                    public void swSuccess(String str) {
                                        // Only on success does the countdown take over the button;
                                        // on failure it is re-enabled so the user can retry.
                                        new ValidationCodeCountdown(sendValidateText).start();
                                    }

                                    @Override
                                    public void swFail(String message) {
                                        sendValidateText.setEnabled(true);
                                        ShowToast.show(message);
                                    }
                                });
                            }
                        }

                        @Override
                        public void swFail(String message) {
                            ShowToast.show(message);
                            sendValidateText.setEnabled(true);
                        }
                    });

                } else if (sendSmsType == SendSmsType.登录) {
                    if (editPhoneLayoutView == null) {
                        countryCode = "";
                    } else {
                        countryCode = editPhoneLayoutView.getPhoneBean().getPhoneCodeBean().getCode();
                    }
                    // SendSmsType.登录 sends directly, passing UserCache.getUserPhoneCode() as the
                    // code argument while the phone string is built with the linked view's country
                    // code.
                    ApiSendValidateCode sendCodeRequest = new ApiSendValidateCode(context, UserCache.getUserPhoneCode(), StringUtil.getServiceNeedPhoneStr(countryCode,phone));
                    sendCodeRequest.isNeedLoading(true);
                    sendCodeRequest.request(new SwRequestCallback() {
                        @Override
                        public void swSuccess(String str) {
                            ShowToast.show("发送成功");
                            new ValidationCodeCountdown(sendValidateText).start();
                        }

                        @Override
                        public void swFail(String message) {
                            sendValidateText.setEnabled(true);
                            ShowToast.show(message);
                        }
                    });
                } else if (sendSmsType == SendSmsType.忘记密码) {
                    if (editPhoneLayoutView == null) {
                        countryCode = "";
                    } else {
                        countryCode = editPhoneLayoutView.getPhoneBean().getPhoneCodeBean().getCode();
                    }
                    ApiCheckHasPhone apiCheckHasPhone = new ApiCheckHasPhone(context, StringUtil.getServiceNeedPhoneStr(countryCode,phone));
                    apiCheckHasPhone.isNeedLoading(true);
                    apiCheckHasPhone.request(new SwRequestCallback() {
                        @Override
                        public void swSuccess(String str) {
                            if ("手机号已存在".equals(apiCheckHasPhone.getDataBean())) {
                                String countryCode = "";
                                if (editPhoneLayoutView == null) {
                                    countryCode = "";
                                } else {
                                    countryCode = editPhoneLayoutView.getPhoneBean().getPhoneCodeBean().getCode();
                                }
                                ApiSendValidateCode sendCodeRequest = new ApiSendValidateCode(context, UserCache.getUserPhoneCode(), StringUtil.getServiceNeedPhoneStr(countryCode,phone));
                                sendCodeRequest.isNeedLoading(true);
                                sendCodeRequest.request(new SwRequestCallback() {
                                    @Override
                                    public void swSuccess(String str) {
                                        ShowToast.show("发送成功");
                                        new ValidationCodeCountdown(sendValidateText).start();
                                    }

                                    @Override
                                    public void swFail(String message) {
                                        sendValidateText.setEnabled(true);
                                        ShowToast.show(message);
                                    }
                                });
                            } else {
                                // Unknown phone: the confirm button returns RESULT_OK with
                                // "go_pager" = "go_register" and the entered phone to the caller,
                                // then finishes, so the caller can open registration with the
                                // number filled in.
                                ShowDialog.showSelect(context, true, "", "该号码未注册，是否立即注册？", null, new OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if (context instanceof BaseActivity) {
                                            if (!((BaseActivity) context).isDestroyedSw()) {
                                                Intent intent = new Intent();
                                                intent.putExtra("go_pager", "go_register");
                                                intent.putExtra("phone", phone);
                                                ((BaseActivity) context).setResult(Activity.RESULT_OK, intent);

                                                ((BaseActivity) context).finish();
                                            }
                                        }
                                    }
                                }, "取消", "立即注册");
                                // Re-enabled right after the dialog is shown, since no code is
                                // sent in this branch.
                                sendValidateText.setEnabled(true);
                            }
                        }

                        @Override
                        public void swFail(String message) {
                            ShowToast.show(message);
                            sendValidateText.setEnabled(true);
                        }
                    });
                } else if (sendSmsType == SendSmsType.更换手机_new) {
                    if (editPhoneLayoutView == null) {
                        countryCode = "";
                    } else {
                        countryCode = editPhoneLayoutView.getPhoneBean().getPhoneCodeBean().getCode();
                    }
                    // SendSmsType.更换手机_new passes the linked view's country code both as the code
                    // argument and into the formatted phone.
                    ApiSendValidateCode sendCodeRequest = new ApiSendValidateCode(context, countryCode, StringUtil.getServiceNeedPhoneStr(countryCode,phone));
                    sendCodeRequest.isNeedLoading(true);
                    sendCodeRequest.request(new SwRequestCallback() {
                        @Override
                        public void swSuccess(String str) {
                            ShowToast.show("发送成功");
                            new ValidationCodeCountdown(sendValidateText).start();
                        }

                        @Override
                        public void swFail(String message) {
                            sendValidateText.setEnabled(true);
                            ShowToast.show(message);
                        }
                    });

                } else if (sendSmsType == SendSmsType.更换手机_old) {
                    if (editPhoneLayoutView == null) {
                        countryCode = "";
                    } else {
                        countryCode = editPhoneLayoutView.getPhoneBean().getPhoneCodeBean().getCode();
                    }
                    // SendSmsType.更换手机_old passes the stripped phone as is, without
                    // getServiceNeedPhoneStr, alongside the linked view's country code.
                    ApiSendValidateCode sendCodeRequest = new ApiSendValidateCode(context, countryCode, phone);
                    sendCodeRequest.isNeedLoading(true);
                    sendCodeRequest.request(new SwRequestCallback() {
                        @Override
                        public void swSuccess(String str) {
                            ShowToast.show("发送成功");
                            new ValidationCodeCountdown(sendValidateText).start();
                        }

                        @Override
                        public void swFail(String message) {
                            sendValidateText.setEnabled(true);
                            ShowToast.show(message);
                        }
                    });
                } else if (sendSmsType == SendSmsType.验证合同手机号) {
                    // SendSmsType.验证合同手机号 ignores the linked view's country code and sends an
                    // empty code with the stripped phone.
                    ApiSendValidateCode sendCodeRequest = new ApiSendValidateCode(context, "", phone);
                    sendCodeRequest.isNeedLoading(true);
                    sendCodeRequest.request(new SwRequestCallback() {
                        @Override
                        public void swSuccess(String str) {
                            ShowToast.show("发送成功");
                            new ValidationCodeCountdown(sendValidateText).start();
                        }

                        @Override
                        public void swFail(String message) {
                            sendValidateText.setEnabled(true);
                            ShowToast.show(message);
                        }
                    });
                } else {
                    // Reached only for a SendSmsType value that no branch above handles.
                    ShowToast.show("未知短信验证类型");
                }
            }
        });
    }

    /**
     * Must be called before any tap or sendValidate; while it is null, a click only shows a toast
     * and sends nothing.
     */
    public void setSendSmsType(SendSmsType sendSmsType) {
        this.sendSmsType = sendSmsType;
    }

    private void initView(){
        // Keeps room for the error line so that setErrorInfo text from checkEditPass shows in the
        // reserved space.
        setNeedErrorPlaceholder(true);
    }

    public ImageView getLeftImg() {
        return leftImg;
    }

    public ClearEditText getValidateEdit() {
        return validateEdit;
    }

    public TextView getSendValidateText() {
        return sendValidateText;
    }

    public LinearLayout getSendValidateLayout() {
        return sendValidateLayout;
    }
}
