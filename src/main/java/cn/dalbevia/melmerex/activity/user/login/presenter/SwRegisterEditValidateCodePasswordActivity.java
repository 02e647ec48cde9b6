/*
 * Runs a password step that registers the account. It receives the phone, country code and an
 * already-entered validation code as extras. The submit button stays disabled until the password
 * field reports a valid entry. A click then sends all of these with the password to the register
 * API. On success it fires a separate recommendation request, shows a success toast, and returns
 * every value, including the password, to the caller with RESULT_OK.
 */
package cn.dalbevia.melmerex.activity.user.login.presenter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.tab.fragment.home.fragment.recommend.api.ApiRegisterRecommendUser;
import cn.dalbevia.melmerex.activity.user.login.view.RegisterEditValidateCodePasswordViewDelegate;
import cn.dalbevia.melmerex.request.api.user.login.ApiRegister;
import cn.dalbevia.melmerex.utils.data.StringUtil;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.dalbevia.melmerex.views.common.edit.BaseEditLayoutView;
import cn.dalbevia.melmerex.views.interfaces.IEditPassListener;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IActivityCallback;
import cn.wq.baseActivity.base.interfaces.IUiInterface;

import melmerex.request.interfaces.SwRequestCallback;

import wq.share.shareUtil.YouMengShowToast;

public class SwRegisterEditValidateCodePasswordActivity extends BaseActivity<RegisterEditValidateCodePasswordViewDelegate> {
    String phone;
    String phoneCode;
    String validateCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Disabled at start; from here on only the password listener changes it.
        getView(R.id.button).setEnabled(false);
    }

    @Override
    protected Class<RegisterEditValidateCodePasswordViewDelegate> getDelegateClass() {
        return RegisterEditValidateCodePasswordViewDelegate.class;
    }

    @Override
    protected void initData() {
        super.initData();
        phone = getIntent().getStringExtra("phone");
        phoneCode = getIntent().getStringExtra("phoneCode");
        validateCode = getIntent().getStringExtra("validateCode");
    }


    @Override
    protected void bindEvenListener() {
        super.bindEvenListener();
        ((BaseEditLayoutView) getViewDelegate().get(R.id.password)).setOnEditPassListener(new IEditPassListener() {
            @Override
            public void pass(String editStr, boolean pass) {
                // The button follows the field's validity on every edit.
                getView(R.id.button).setEnabled(pass);
            }
        });
        getViewDelegate().setOnToolbarLeftButtonClickListener(new IUiInterface.BaseToolbarInterface.OnToolbarButtonClickListener() {
            @Override
            public void onClick() {
                finish(false, null);
            }
        });

        getView(R.id.button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final String password = ((BaseEditLayoutView) getViewDelegate().get(R.id.password)).getEditText().getText().toString();

                // The code passed in by the caller is sent as is; this screen never re-checks it.
                ApiRegister apiRegister = new ApiRegister(This, phoneCode, StringUtil.getServiceNeedPhoneStr(phoneCode, phone), password, validateCode);
                apiRegister.isNeedLoading(true);
                apiRegister.request(new SwRequestCallback() {
                    @Override
                    public void swSuccess(String message) {
                        // A one-off request with a null callback, so its outcome is ignored. It is
                        // given the application context because this activity finishes two lines
                        // later.
                        new ApiRegisterRecommendUser(getApplicationContext(), phone).request(null);
                        YouMengShowToast.showShareCustomImgContent(This, R.mipmap.icon_toast_success, "注册成功");
                        // Passes the typed password back so the caller receives it in the result.
                        finish(true, password);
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
    public boolean onBackKeyDown() {
        finish(false, null);
        return true;
    }

    public static void startActivityForResult(BaseActivity activity, String phoneCode, String phone, String validateCode, IActivityCallback callback) {
        Intent intent = new Intent();
        intent.putExtra("phone", phone);
        intent.putExtra("phoneCode", phoneCode);
        intent.putExtra("validateCode", validateCode);
        activity.startActivityForResult(SwRegisterEditValidateCodePasswordActivity.class, intent, callback);
    }

    /**
     * Every extra is written, with null replaced by "", so the caller can read all four keys on
     * success or cancel alike. Only pass selects the result code.
     */
    public void finish(boolean pass, String password) {
        Intent intent = new Intent();
        intent.putExtra("phone", phone == null ? "" : phone);
        intent.putExtra("phoneCode", phoneCode == null ? "" : phoneCode);
        intent.putExtra("validateCode", validateCode == null ? "" : validateCode);
        intent.putExtra("password", password == null ? "" : password);
        if (pass) {
            setResult(RESULT_OK, intent);
        } else {
            setResult(RESULT_CANCELED, intent);
        }
        super.finish();
    }
}
