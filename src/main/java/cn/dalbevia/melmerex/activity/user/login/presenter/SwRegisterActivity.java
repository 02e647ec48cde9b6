/*
 * Runs the first registration step: the user picks a country code and phone number, may type an
 * activity code, and must tick the agreement box before the register button is enabled. A register
 * click asks the server whether the number already exists. If it does not, the screen requests an
 * SMS code and opens the code-entry screen. When that screen returns RESULT_OK, the password
 * screen opens, and this activity then returns the shared phoneBean to its caller with RESULT_OK.
 * The click handlers, the enable check and the final result all read the same phoneBean field.
 */
package cn.dalbevia.melmerex.activity.user.login.presenter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.user.login.view.RegisterViewDelegate;
import cn.dalbevia.melmerex.activity.user.setting.bean.PasswordChangeSourceType;
import cn.dalbevia.melmerex.activity.user.setting.bean.ReplacePasswordBean;
import cn.dalbevia.melmerex.activity.user.setting.presenter.SwReplacePasswordEditNewPasswordActivity;
import cn.dalbevia.melmerex.activity.web.preseter.SwWebActivity;
import cn.dalbevia.melmerex.bean.user.PhoneBean;
import cn.dalbevia.melmerex.request.api.user.login.ApiCheckHasPhone;
import cn.dalbevia.melmerex.request.api.user.login.ApiRegisterSendValidateCode;
import cn.dalbevia.melmerex.utils.config.H5Util;
import cn.dalbevia.melmerex.utils.data.StringUtil;
import cn.dalbevia.melmerex.utils.show.ShowDialog;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.dalbevia.melmerex.utils.three.YouMentUtil;
import cn.dalbevia.melmerex.views.common.edit.EditLineLayoutView;
import cn.dalbevia.melmerex.views.common.edit.EditPhoneLayoutView;
import cn.dalbevia.melmerex.views.common.image.util.DisplayUtil;
import cn.dalbevia.melmerex.views.interfaces.IEditPassListener;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IActivityCallback;
import cn.wq.baseActivity.base.interfaces.IUiInterface;
import cn.wq.baseActivity.util.EditUtil;

import melmerex.request.interfaces.SwRequestCallback;

/**
 * 注册页
 */
public class SwRegisterActivity extends BaseActivity<RegisterViewDelegate> implements View.OnClickListener {
    /**
     * One instance for the life of the activity, changed in place by setNewData: first from the
     * caller's extra in initData, then from the phone field on each edit. The register click and
     * the final result both read it.
     */
    final PhoneBean phoneBean = PhoneBean.getDefaultPhoneBean();
    /**
     * Together with is同意协议, decides whether the register button is enabled; both start false.
     */
    boolean isPhonePass;
    boolean is同意协议;

    @Override
    public String statisticsPageName() {
        return "PageId_Register";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pushes the shared bean into the phone field. The next check then disables the register
        // button, because both flags are still false.
        updatePhone();
        checkEditPass();

        ((EditLineLayoutView) getView(R.id.活动口令)).getedit().setHint("请输入你的活动口令");
        ((EditLineLayoutView) getView(R.id.活动口令)).getedit().setPadding(0, DisplayUtil.getScreenRealLength(30), 0, DisplayUtil.getScreenRealLength(30));
        // Caps the activity code at 20 characters. This text is later sent with the SMS request
        // and passed on to the code screen.
        EditUtil.setMaxLength(((EditLineLayoutView) getView(R.id.活动口令)).getedit(), 20);
    }

    public void updatePhone() {
        ((EditPhoneLayoutView) getViewDelegate().get(R.id.phone)).updatePhoneBean(phoneBean);
    }

    @Override
    protected void bindEvenListener() {
        super.bindEvenListener();
        // All three ids share this activity's onClick, which tells them apart by view id.
        getViewDelegate().setOnClickListener(this, R.id.register, R.id.pact, R.id.yszc);
        ((EditPhoneLayoutView) getViewDelegate().get(R.id.phone)).setOnEditPassListener(new IEditPassListener() {
            @Override
            public void pass(String editStr, boolean pass) {
                // Copies the field's current bean into the shared one, so a later register click
                // reads the latest country code and number.
                PhoneBean bean = ((EditPhoneLayoutView) getViewDelegate().get(R.id.phone)).getPhoneBean();
                phoneBean.setNewData(bean);
                isPhonePass = pass;
                checkEditPass();
            }
        });
        getViewDelegate().setOnToolbarLeftButtonClickListener(new IUiInterface.BaseToolbarInterface.OnToolbarButtonClickListener() {
            @Override
            public void onClick() {
                finish(false);
            }
        });
        getView(R.id.同意协议).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the checkbox's selected state. The flag is read back from the view so the
                // two cannot drift apart, and the icon is swapped to match.
                getView(R.id.同意协议).setSelected(!getView(R.id.同意协议).isSelected());
                is同意协议 = getView(R.id.同意协议).isSelected();
                if (is同意协议) {
                    ((TextView) getView(R.id.同意协议)).setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_agreement_select_yes2, 0, 0, 0);
                } else {
                    ((TextView) getView(R.id.同意协议)).setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_agreement_select_no2, 0, 0, 0);
                }
                checkEditPass();

            }
        });
    }

    private void checkEditPass() {
        // Both conditions are required. For example, a valid number with the box unticked leaves
        // the button disabled, and so does a ticked box with an invalid number.
        if (isPhonePass && is同意协议) {
            ((RegisterViewDelegate) getViewDelegate()).get(R.id.register).setEnabled(true);
        } else {
            ((RegisterViewDelegate) getViewDelegate()).get(R.id.register).setEnabled(false);
        }
    }

    @Override
    protected Class<RegisterViewDelegate> getDelegateClass() {
        return RegisterViewDelegate.class;
    }

    @Override
    protected void initData() {
        super.initData();
        // Copies the phone passed in by startActivityForResult into the shared bean.
        PhoneBean inPhoneBean = (PhoneBean) getIntent().getSerializableExtra("phoneBean");
        phoneBean.setNewData(inPhoneBean);
    }

    /**
     * With true, runs the password step before closing; with false, closes at once.
     */
    public void finish(boolean gotoReplacePassword) {
        if (gotoReplacePassword) {
            // Tags the password change as coming from registration and gives an empty old
            // password, since the account was just created.
            ReplacePasswordBean bean = new ReplacePasswordBean(phoneBean, PasswordChangeSourceType.注册);
            bean.setOldPassword("");
            // The callback ignores resultCode, so any return from the password screen ends
            // registration with RESULT_OK and the current phoneBean.
            SwReplacePasswordEditNewPasswordActivity.startActivityForResult(This, bean, new IActivityCallback() {
                @Override
                public void callback(int resultCode, Intent data) {
                    Intent outIntent = new Intent();
                    outIntent.putExtra("phoneBean", phoneBean);
                    setResult(RESULT_OK, outIntent);
                    finish();
                }
            });
        } else {
            // No result is set on this path.
            finish();
        }
    }


    @Override
    public boolean onBackKeyDown() {
        finish(false);
        // Returning true marks the back key as handled, so leaving always goes through
        // finish(false).
        return true;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.register: {
                YouMentUtil.statisticsEvent("EventId_Register");
                // Read at click time, so they reflect the last edit copied in by the phone
                // listener.
                final String countryCode = phoneBean.getPhoneCodeBean().getCode();
                final String phone = phoneBean.getPhone();
                //验证是否存在
                final ApiCheckHasPhone apiCheckHasPhone = new ApiCheckHasPhone(This, StringUtil.getServiceNeedPhoneStr(countryCode, phone));
                apiCheckHasPhone.isNeedLoading(true);
                apiCheckHasPhone.request(new SwRequestCallback() {
                    @Override
                    public void swSuccess(String message) {

                        // The server marks an existing number with this exact data string. Any
                        // other value, null included, goes on to the SMS request.
                        if ("手机号已存在".equals(apiCheckHasPhone.getDataBean())) {
                            ShowDialog.showSelect(This, true, "", "该号码已注册，是否立即登录？", null, new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // The dialog can be answered after the activity is gone, so
                                    // finish runs only while it is alive. It closes without a
                                    // result.
                                    if (!isDestroyedSw()) {
                                        finish();
                                    }
                                }
                            }, "取消", "切换登录");
                        } else {
                            // Read only once the number is known to be new. It may be empty, and
                            // it is passed to both the SMS request and the next screen.
                            final String command = ((EditLineLayoutView) getView(R.id.活动口令)).getedit().getText().toString();
                            //发送验证短信
                            final ApiRegisterSendValidateCode apiRegisterSendValidateCode = new ApiRegisterSendValidateCode(This, countryCode, StringUtil.getServiceNeedPhoneStr(countryCode, phone), command);
                            apiRegisterSendValidateCode.isNeedLoading(true);
                            apiRegisterSendValidateCode.request(new SwRequestCallback() {
                                @Override
                                public void swSuccess(String message) {
                                    // The code screen opens only after the server has accepted the
                                    // SMS request, so that screen starts with a code already sent.
                                    SwRegisterEditValidateCodeActivity.startActivityForResult(This, countryCode, phone, command, new IActivityCallback() {
                                        @Override
                                        public void callback(int resultCode, Intent data) {
                                            // Only RESULT_OK moves on to the password step. A
                                            // cancel leaves the user on this screen.
                                            if (resultCode == RESULT_OK) {
                                                finish(true);
                                            }
                                        }
                                    });
                                }

                                @Override
                                public void swFail(String message) {
                                    ShowToast.show(message);
                                }
                            });
                        }
                    }

                    @Override
                    public void swFail(String message) {
                        ShowToast.show(message);
                    }
                });
                break;
            }
            case R.id.pact: {
                SwWebActivity.startActivity(This, "用户协议", H5Util.用户协议);
                break;
            }
            case R.id.yszc: {
                SwWebActivity.startActivity(This, "隐私政策", H5Util.隐私政策条款);
                break;
            }
        }
    }

    /**
     * The phoneBean extra written here is the one initData reads back.
     */
    public static void startActivityForResult(BaseActivity activity, PhoneBean phoneBean, IActivityCallback callback) {
        Intent intent = new Intent();
        intent.putExtra("phoneBean", phoneBean);
        activity.startActivityForResult(SwRegisterActivity.class, intent, callback);
    }
}
