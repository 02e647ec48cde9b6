/*
 * Logs a user in with a phone number and password, and also leads to the forget-password, register
 * and agreement pages. The phone and password views report validity through pass listeners, and
 * checkEditPass enables the login button only when both pass. Pressing login also requires the
 * agreement toggle to be on. A successful ApiLogin response is stored through
 * UserCache.setUserInfo, and the static launcher later reads UserCache.getUserInfo to build the
 * ILoginCallback result. phoneBean is loaded from the launching Intent, refreshed by the phone
 * view and the forget-password result, and returned on every finish(boolean).
 */
package cn.dalbevia.melmerex.activity.user.login.presenter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.user.login.interfaces.ILoginCallback;
import cn.dalbevia.melmerex.activity.user.login.view.LoginPasswordViewDelegate;
import cn.dalbevia.melmerex.activity.web.preseter.SwWebActivity;
import cn.dalbevia.melmerex.bean.user.PhoneBean;
import cn.dalbevia.melmerex.bean.user.UserInfoBean;
import cn.dalbevia.melmerex.broadcast.manage.SwBroadcastManage;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.request.api.user.login.ApiLogin;
import cn.dalbevia.melmerex.utils.anim.ActivityAnimUtil;
import cn.dalbevia.melmerex.utils.app.LoginUtil;
import cn.dalbevia.melmerex.utils.config.Config;
import cn.dalbevia.melmerex.utils.config.H5Util;
import cn.dalbevia.melmerex.utils.data.StringUtil;
import cn.dalbevia.melmerex.utils.show.ShowDialog;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.dalbevia.melmerex.utils.three.YouMentUtil;
import cn.dalbevia.melmerex.views.common.edit.BaseEditLayoutView;
import cn.dalbevia.melmerex.views.common.edit.EditPhoneLayoutView;
import cn.dalbevia.melmerex.views.interfaces.IEditPassListener;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IActivityCallback;
import cn.wq.baseActivity.base.interfaces.IUiInterface;

import melmerex.request.interfaces.SwRequestCallback;

public class SwLoginPasswordActivity extends BaseActivity<LoginPasswordViewDelegate> implements View.OnClickListener {

    /**
     * Filled in place with setNewData from the launch Intent, the phone view and returned results.
     * The reference stays the same for the activity's whole life.
     */
    private final PhoneBean phoneBean = PhoneBean.getDefaultPhoneBean();
    /**
     * Validity reported by the phone and password views. Both start false, so login stays disabled
     * until each one passes.
     */
    boolean isPhonePass, isPasswordPass;

    /** 是否显示返回按钮（否则显示关闭按钮）*/
    private boolean isBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // In debug builds the agreement starts accepted. This assignment survives because the
        // field initializer further down runs at construction, before onCreate.
        if (Config.isDebug){
            是否已同意协议=true;
        }
        // Hides the right button. The left one is always shown, with a back icon when isBack is
        // true and a close icon otherwise.
        getViewDelegate().setShowLeftButton(false);
        getViewDelegate().setShowRightButton(false);
        if (isBack){
            getViewDelegate().setShowLeftButton(true);
            getViewDelegate().setToolbarLeftButton(R.mipmap.base_back,"");
        }else {
            getViewDelegate().setShowLeftButton(true);
            getViewDelegate().setToolbarLeftButton(R.mipmap.icon_navbar_close,"");
        }
        updatePhone();
        checkEditPass();
        // Applies the agreement flag to the checkbox icon, so debug builds show it ticked.
        update协议(是否已同意协议);
    }

    /**
     * Whether the agreement checkbox is ticked. Login is refused with a dialog while this is
     * false.
     */
    boolean 是否已同意协议=false;

    /**
     * Stores the new state and swaps the left compound drawable between the selected and
     * unselected icons. The other three drawable slots are cleared with 0.
     */
    private void update协议(boolean b) {
        是否已同意协议=b;
        if (b)
            ((TextView)getView(R.id.同意协议)).setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_agreement_select_yes2, 0, 0, 0);
        else
            ((TextView)getView(R.id.同意协议)).setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_agreement_select_no2, 0, 0, 0);
    }

    @Override
    protected void bindEvenListener() {
        super.bindEvenListener();
        // All seven clickable views share onClick below, which switches on the view id.
        getViewDelegate().setOnClickListener(this, R.id.login, R.id.register, R.id.forget_password, R.id.loginPhone,R.id.同意协议,R.id.用户协议,R.id.隐私政策条款);
        ((BaseEditLayoutView) getViewDelegate().get(R.id.phone)).setOnEditPassListener(new IEditPassListener() {
            @Override
            public void pass(String str, boolean isPass) {
                phoneBean.setNewData(((EditPhoneLayoutView) getViewDelegate().get(R.id.phone)).getPhoneBean());
                isPhonePass = isPass;
                checkEditPass();
            }
        });
        ((BaseEditLayoutView) getViewDelegate().get(R.id.password)).setOnEditPassListener(new IEditPassListener() {
            @Override
            public void pass(String str, boolean isPass) {
                isPasswordPass = isPass;
                checkEditPass();
            }
        });

        // Both toolbar buttons close with a canceled result, but the right one is hidden in
        // onCreate.
        getViewDelegate().setOnToolbarRightButtonClickListener(new IUiInterface.BaseToolbarInterface.OnToolbarButtonClickListener() {
            @Override
            public void onClick() {
                finish(false);
            }
        });
        getViewDelegate().setOnToolbarLeftButtonClickListener(new IUiInterface.BaseToolbarInterface.OnToolbarButtonClickListener() {
            @Override
            public void onClick() {
                finish(false);
            }
        });
    }

    private void checkEditPass() {
        // Recomputed after every listener call, so clearing either field disables login again.
        if (isPasswordPass && isPhonePass) {
            ((LoginPasswordViewDelegate) getViewDelegate()).get(R.id.login).setEnabled(true);
        } else {
            ((LoginPasswordViewDelegate) getViewDelegate()).get(R.id.login).setEnabled(false);
        }
    }

    /**
     * 更新手机号
     */
    public void updatePhone() {
        ((EditPhoneLayoutView) getViewDelegate().get(R.id.phone)).updatePhoneBean(phoneBean);
    }

    @Override
    protected Class<LoginPasswordViewDelegate> getDelegateClass() {
        return LoginPasswordViewDelegate.class;
    }

    @Override
    protected void initData() {
        super.initData();
        // Only a non-null "phoneBean" extra overwrites phoneBean. isBack defaults to true when its
        // extra is absent.
        if (getIntent().getSerializableExtra("phoneBean")!=null){
            PhoneBean bean = (PhoneBean) getIntent().getSerializableExtra("phoneBean");
            phoneBean.setNewData(bean);
        }
        isBack=getIntent().getBooleanExtra("isBack",true);
    }

    /**
     * Calls super.finish() directly rather than the finish() override below, so the top-to-bottom
     * exit animation runs once here and not twice.
     */
    public void finish(boolean isSuccess) {
        Intent intent = new Intent();
        intent.putExtra("phoneBean", phoneBean);
        if (isSuccess) setResult(Activity.RESULT_OK, intent);
        else setResult(Activity.RESULT_CANCELED, intent);
        super.finish();

        ActivityAnimUtil.finishActivityTopToBottom(this);
    }
    /**
     * Plain finish, used by the broadcast handler, sets no result but applies the same exit
     * animation.
     */
    @Override
    public void finish() {
        super.finish();
        ActivityAnimUtil.finishActivityTopToBottom(this);
    }


    /**
     * 自定义启动器
     *
     * @param activity 启动发起的对象
     */
    public static void startLoginActivity(final BaseActivity activity, final PhoneBean phoneBean, final ILoginCallback loginCallback, boolean isBack) {
        // Skips the screen when the user is already logged in, passing a null Intent. Otherwise it
        // starts the screen and applies the bottom-to-top enter animation right after the launch
        // call.
        if (UserCache.isLogin()) {
            if (loginCallback != null) loginCallback.callback(true, UserCache.getUserInfo(),null);
        } else {
            startLoginActivityForResult(activity, phoneBean, loginCallback,isBack);
            ActivityAnimUtil.startActivityBottomToTop(activity);
        }
    }

    private static void startLoginActivityForResult(final BaseActivity activity, PhoneBean phoneBean, final ILoginCallback loginCallback, boolean isBack) {
        // Repeats the login check. Here an already logged-in user gets an empty Intent instead of
        // null.
        if (UserCache.isLogin()) {
            if (loginCallback != null)
                loginCallback.callback(true, UserCache.getUserInfo(), new Intent());
        } else {
            Intent intent = getPhoneIntent(phoneBean);
            intent.putExtra("isBack",isBack);
            activity.startActivityForResult(SwLoginPasswordActivity.class, intent, new IActivityCallback() {
                @Override
                public void callback(int requestCode, Intent result) {
                    // On RESULT_OK, success depends on whether UserCache holds user info, which
                    // loginSuccess stores before finishing with RESULT_OK. Any other result is
                    // reported as failure with a null bean.
                    if (requestCode == RESULT_OK) {
                        UserInfoBean userInfoBean = UserCache.getUserInfo();


                        if (loginCallback != null)
                            loginCallback.callback(userInfoBean != null, userInfoBean, result);
                    } else {
                        if (loginCallback != null) loginCallback.callback(false, null, result);
                    }
                }
            });
        }
    }

    /**
     * Packs phoneBean under "phoneBean", the key that this activity and SwForgetPasswordActivity
     * read in initData.
     */
    private static Intent getPhoneIntent(PhoneBean phoneBean) {
        Intent intent = new Intent();
        intent.putExtra("phoneBean", phoneBean);
        return intent;
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.login:

                // The agreement check runs before any field is read. An unticked box therefore
                // only shows the confirm dialog and sends nothing.
                if (!是否已同意协议){
                    ShowDialog.showConfrim(This, "请阅读示例公司的《用户协议》《隐私政策条款》后勾选同意", "", null, "确定");
                    return;
                }
                String code = phoneBean.getPhoneCodeBean().getCode();
                // The number comes from phoneBean, which the phone listener keeps current, with
                // spaces removed. For example, "12 34" becomes "1234".
                String phone = phoneBean.getPhone().replace(" ", "");
                String password = ((BaseEditLayoutView) getView(R.id.password)).getEditText().getText().toString();

                // Counts the login attempt for statistics before the request is sent.
                YouMentUtil.statisticsEvent("EventId_Login");

                ApiLogin apiLogin = new ApiLogin(this
                        , StringUtil.getServiceNeedPhoneStr(code, phone)
                        , password);
                apiLogin.isNeedLoading(true);
                apiLogin.request(new SwRequestCallback() {
                    @Override
                    public void swSuccess(String msg) {
                        // A success callback without a data bean does nothing, and the screen
                        // stays open with no message.
                        if (apiLogin.getDataBean()!=null){
                            UserInfoBean userInfoBean = (UserInfoBean) apiLogin.getDataBean();
                            loginSuccess(userInfoBean);
                        }
                    }

                    @Override
                    public void swFail(String msg) {
                        // Failures only toast the server message, and the fields stay filled for a
                        // retry.
                        ShowToast.show(msg);
                    }
                });

                break;
            case R.id.forget_password:
                // Whatever the result code, a non-null result Intent updates phoneBean and the
                // phone view with the number used on the reset screen.
                startActivityForResult(SwForgetPasswordActivity.class, getPhoneIntent(phoneBean), new IActivityCallback() {
                    @Override
                    public void callback(int requestCode, Intent result) {
                        if (result != null) {
                            PhoneBean phoneBean1 = (PhoneBean) result.getSerializableExtra("phoneBean");
                            SwLoginPasswordActivity.this.phoneBean.setNewData(phoneBean1);
                            updatePhone();
                            String str = result.getStringExtra("go_pager");
                            // If the result also carries "go_pager" equal to GO_REGISTER, the
                            // register button is clicked programmatically to open registration.
                            if (str != null && str.equals(SwForgetPasswordActivity.GO_REGISTER)) {
                                getView(R.id.register).performClick();
                            }
                        }
                    }
                });
                break;
            case R.id.register:
                // A successful registration closes this screen with RESULT_OK without a login
                // here. The launcher's callback then reports success only if UserCache holds user
                // info by that time.
                SwRegisterActivity.startActivityForResult(This, phoneBean, new IActivityCallback() {
                    @Override
                    public void callback(int requestCode, Intent result) {
                        if (requestCode == RESULT_OK) {
                            finish(true);
                        }
                    }
                });
                break;
            case R.id.loginPhone:
                // Closes with a canceled result and hands the current phoneBean back to the
                // caller.
                finish(false);
                break;
            case R.id.同意协议:
                // Each tap flips the agreement state and its icon.
                update协议(!是否已同意协议);
                break;
            case R.id.用户协议:
                // Opens the agreement pages in SwWebActivity, using fields from H5Util.
                SwWebActivity.startActivity(This,"用户协议", H5Util.用户协议);
                break;
            case R.id.隐私政策条款:
                SwWebActivity.startActivity(This,"隐私政策", H5Util.隐私政策条款);
                break;
        }
    }

    /**
     * 登录成功
     *
     * @param beans 待处理的bean
     */
    public void loginSuccess(UserInfoBean beans) {
        // The login is announced and the screen closed with RESULT_OK only when
        // UserCache.setUserInfo returns true. Otherwise a toast asks the user to retry later, and
        // the screen stays open.
        boolean isSavedSuccess = UserCache.setUserInfo(beans);
        if (isSavedSuccess) {
            LoginUtil.notifyLoginSuccess();
            finish(true);
        } else {
            ShowToast.show("保存用户信息失败,请稍后再试");
        }
    }


    @Override
    public void onReceiveBroadcast(String flag, Intent intent_in) {
        // When the user-login broadcast mark arrives, the screen closes with plain finish(), which
        // keeps any result already set.
        if (SwBroadcastManage.getInstance().broadcastUserLogin.getMark().equals(flag)) {
            finish();
        }
    }

    @Override
    public String statisticsPageName() {
        return "PageId_Login";
    }
}
