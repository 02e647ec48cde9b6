/*
 * Lets a user reset a password by entering a phone number, two passwords and an SMS verification
 * code, then sends them through ApiForgetPassword. Each input view reports through its pass
 * listener whether its content is valid. The listeners store that in four flags, and checkEditPass
 * enables the confirm button only when all four are true. The phone number is kept in phoneBean,
 * which initData fills from the launching Intent. Every exit through finish(boolean) returns
 * phoneBean to the caller under "phoneBean", on success and on cancel alike.
 */
package cn.dalbevia.melmerex.activity.user.login.presenter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.user.login.view.ForgetPasswordViewDelegate;
import cn.dalbevia.melmerex.bean.user.PhoneBean;
import cn.dalbevia.melmerex.request.api.user.enums.SendSmsType;
import cn.dalbevia.melmerex.request.api.user.login.ApiForgetPassword;
import cn.dalbevia.melmerex.utils.data.StringUtil;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.dalbevia.melmerex.views.common.edit.BaseEditLayoutView;
import cn.dalbevia.melmerex.views.common.edit.EditPhoneLayoutView;
import cn.dalbevia.melmerex.views.common.edit.EditValidateCodeLayoutView;
import cn.dalbevia.melmerex.views.interfaces.IEditPassListener;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IUiInterface;

import melmerex.request.interfaces.SwRequestCallback;

public class SwForgetPasswordActivity extends BaseActivity<ForgetPasswordViewDelegate> implements View.OnClickListener {

    /**进行注册*/
    public static final String GO_REGISTER = "go_register";

    /**
     * Holds the phone number shown and edited here. It starts from PhoneBean.getDefaultPhoneBean()
     * and is overwritten in place with setNewData, so the final reference itself never changes.
     */
    final PhoneBean phoneBean = PhoneBean.getDefaultPhoneBean();

    /**
     * Validity of the phone, first password, second password and code inputs. All start false, so
     * the confirm button stays disabled until each view has reported a pass.
     */
    boolean isPhonePass, isPasswordPass1, isPasswordPass2, isValidatePass;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pushes phoneBean into the phone view, then applies the four flags so the confirm button
        // starts out disabled.
        updatePhone();
        checkEditPass();
    }

    /**更新手机号*/
    public void updatePhone() {
        ((EditPhoneLayoutView) getViewDelegate().get(R.id.phone)).updatePhoneBean(phoneBean);
    }


    @Override
    protected void bindEvenListener() {
        super.bindEvenListener();
        // The confirm button is the only view routed to onClick below.
        getViewDelegate().setOnClickListener(this, R.id.confirm);

        ((BaseEditLayoutView) getViewDelegate().get(R.id.phone)).setOnEditPassListener(new IEditPassListener() {
            @Override
            public void pass(String str, boolean isPass) {
                // Copies the phone view's current bean into phoneBean before updating the flag, so
                // the value returned by finish follows the user's edits.
                phoneBean.setNewData(((EditPhoneLayoutView) getViewDelegate().get(R.id.phone)).getPhoneBean());
                isPhonePass = isPass;
                checkEditPass();
            }
        });
        ((BaseEditLayoutView) getViewDelegate().get(R.id.password1)).setOnEditPassListener(new IEditPassListener() {
            @Override
            public void pass(String str, boolean isPass) {
                isPasswordPass1 = isPass;
                checkEditPass();
            }
        });
        ((BaseEditLayoutView) getViewDelegate().get(R.id.password2)).setOnEditPassListener(new IEditPassListener() {
            @Override
            public void pass(String str, boolean isPass) {

                isPasswordPass2 = isPass;
                checkEditPass();
            }
        });

        ((BaseEditLayoutView) getViewDelegate().get(R.id.validate)).setOnEditPassListener(new IEditPassListener() {
            @Override
            public void pass(String str, boolean isPass) {

                isValidatePass = isPass;
                checkEditPass();
            }
        });

        getViewDelegate().setOnToolbarLeftButtonClickListener(new IUiInterface.BaseToolbarInterface.OnToolbarButtonClickListener() {
            @Override
            public void onClick() {
                // The toolbar left button, like the back key, closes with a canceled result but
                // still returns phoneBean.
                finish(false);
            }
        });
    }

    private void checkEditPass() {
        // Recomputed after every listener call, so a single input turning invalid, for example the
        // second password, disables the button again.
        if (isPasswordPass1 && isPasswordPass2 && isPhonePass && isValidatePass) {
            ((ForgetPasswordViewDelegate) getViewDelegate()).get(R.id.confirm).setEnabled(true);
        } else {
            ((ForgetPasswordViewDelegate) getViewDelegate()).get(R.id.confirm).setEnabled(false);
        }
    }

    @Override
    protected Class<ForgetPasswordViewDelegate> getDelegateClass() {
        return ForgetPasswordViewDelegate.class;
    }

    @Override
    protected void initData() {
        super.initData();

        // A "phoneBean" extra from the launcher replaces the contents of phoneBean. The validate
        // view is then linked to the phone view and set to the forget-password SMS type.
        PhoneBean bean = (PhoneBean) getIntent().getSerializableExtra("phoneBean");
        phoneBean.setNewData(bean);

        ((EditValidateCodeLayoutView) getView(R.id.validate)).setEditPhoneLayoutView((EditPhoneLayoutView) getView(R.id.phone));
        ((EditValidateCodeLayoutView) getView(R.id.validate)).setSendSmsType(SendSmsType.忘记密码);
    }

    /**
     * Always attaches phoneBean so the caller can refresh its own phone field, and maps isSuccess
     * to RESULT_OK or RESULT_CANCELED before closing.
     */
    public void finish(boolean isSuccess){
        Intent intent = new Intent();
        intent.putExtra("phoneBean",phoneBean);
        if (isSuccess) setResult(Activity.RESULT_OK,intent);
        else setResult(Activity.RESULT_CANCELED,intent);
        super.finish();
    }

    @Override
    public boolean onBackKeyDown() {
        finish(false);
        return true;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.confirm:
                // The country code comes from the phone view's PhoneBean, while the number is the
                // raw text of its edit field. Both go through StringUtil.getServiceNeedPhoneStr
                // for the request.
                String code = ((EditPhoneLayoutView) getViewDelegate().get(R.id.phone)).getPhoneBean().getPhoneCodeBean().getCode();
                String phone = ((BaseEditLayoutView) getView(R.id.phone)).getEditText().getText().toString();
                String password1 = ((BaseEditLayoutView) getView(R.id.password1)).getEditText().getText().toString();
                String password2 = ((BaseEditLayoutView) getView(R.id.password2)).getEditText().getText().toString();
                String validateCode = ((BaseEditLayoutView) getView(R.id.validate)).getEditText().getText().toString();

                // Mismatched passwords stop here with a toast and no request, even though both
                // password views have passed their own checks.
                if (!password1.equals(password2)){
                    ShowToast.show("两次输入密码不一致哦");
                    break;
                }

                ApiForgetPassword request = new ApiForgetPassword(This
                        , StringUtil.getServiceNeedPhoneStr(code, phone)
                        , password1
                        , validateCode);
                // Asks for a loading indicator while the request runs.
                request.isNeedLoading(true);

                request.request(new SwRequestCallback() {
                    @Override
                    public void swSuccess(String msg) {
                        // On success the user is told to log in with the new password and the
                        // screen closes with RESULT_OK. On failure only the server message is
                        // toasted, and the screen stays open for another try.
                        ShowToast.showCustom(This,"找回密码成功","您可以使用新密码登录了");
                        finish(true);
                    }

                    @Override
                    public void swFail(String msg) {
                        ShowToast.show(msg);
                    }
                });
                break;
            default:
                break;
        }
    }

    @Override
    public String statisticsPageName() {
        return "PageId_ForgetPassword";
    }
}
