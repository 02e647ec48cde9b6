/*
 * Runs the phone-and-SMS-code login screen: the phone and code inputs each report whether they
 * pass, and the login button is enabled only when both do. Pressing login first asks the server
 * whether the number is registered. A known number logs in directly, while an unknown one opens a
 * popup that, once confirmed, logs in as a new user and then opens the new-password screen. A
 * successful login stores the user through UserCache, sets RESULT_OK, broadcasts the login and
 * closes the screen. Other screens open it through the static starters and learn the outcome
 * through ILoginCallback.
 */
package cn.dalbevia.melmerex.activity.user.login.presenter;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.tab.fragment.home.fragment.recommend.api.ApiRegisterRecommendUser;
import cn.dalbevia.melmerex.activity.user.login.interfaces.ILoginCallback;
import cn.dalbevia.melmerex.activity.user.login.view.LoginPhoneViewDelegate;
import cn.dalbevia.melmerex.activity.user.setting.bean.ReplacePasswordBean;
import cn.dalbevia.melmerex.activity.user.setting.bean.ReplacePasswordSourceType;
import cn.dalbevia.melmerex.activity.user.setting.presenter.SwReplacePasswordEditNewPasswordActivity;
import cn.dalbevia.melmerex.activity.web.preseter.SwWebActivity;
import cn.dalbevia.melmerex.bean.user.PhoneBean;
import cn.dalbevia.melmerex.bean.user.UserInfoBean;
import cn.dalbevia.melmerex.broadcast.bean.eventBus.EbLoginSuccess;
import cn.dalbevia.melmerex.broadcast.bean.eventBus.EbUpdateTabContract;
import cn.dalbevia.melmerex.broadcast.bean.eventBus.EbUpdateTabFamily;
import cn.dalbevia.melmerex.broadcast.manage.SwBroadcastManage;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.request.api.user.enums.SendSmsType;
import cn.dalbevia.melmerex.request.api.user.login.ApiCheckHasPhone;
import cn.dalbevia.melmerex.request.api.user.login.ApiGetUserInfo;
import cn.dalbevia.melmerex.request.api.user.login.ApiLoginPhone;
import cn.dalbevia.melmerex.utils.anim.ActivityAnimUtil;
import cn.dalbevia.melmerex.utils.config.H5Util;
import cn.dalbevia.melmerex.utils.data.StringUtil;
import cn.dalbevia.melmerex.utils.show.PopWindowUtil;
import cn.dalbevia.melmerex.utils.show.ShowDialog;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.dalbevia.melmerex.utils.three.YouMentUtil;
import cn.dalbevia.melmerex.views.common.edit.BaseEditLayoutView;
import cn.dalbevia.melmerex.views.common.edit.EditLineLayoutView;
import cn.dalbevia.melmerex.views.common.edit.EditPhoneLayoutView;
import cn.dalbevia.melmerex.views.common.edit.EditValidateCodeLayoutView;
import cn.dalbevia.melmerex.views.common.image.util.DisplayUtil;
import cn.dalbevia.melmerex.views.interfaces.IEditPassListener;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IActivityCallback;
import cn.wq.baseActivity.base.interfaces.IUiInterface;
import cn.wq.baseActivity.util.EditUtil;

import com.andview.refreshview.utils.LogUtils;

import org.greenrobot.eventbus.EventBus;

import melmerex.request.interfaces.SwRequestCallback;

public class SwLoginPhoneActivity extends BaseActivity<LoginPhoneViewDelegate> implements View.OnClickListener {

    /**
     * Shared phone state. The field is final, so updates from the intent and from child screens go
     * through setNewData, and updatePhone pushes the value back into the phone input.
     */
    private final PhoneBean phoneBean = PhoneBean.getDefaultPhoneBean();
    private boolean isBack;
    /**
     * Set by the pass listeners of the phone and code inputs; checkEditPass enables login only
     * when both are true.
     */
    boolean isPhonePass, isVCodePass;
    /**
     * Agreement checkbox state. Login is refused with a dialog until it is true.
     */
    boolean 是否已同意协议 = false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getViewDelegate().setShowLeftButton(false);
        getViewDelegate().setShowRightButton(false);
        // initData reads isBack from the intent and defaults it to true. True shows the back arrow
        // and hides the guest entry; false does the reverse, which is also what happens if
        // initData has not set it yet.
        if (isBack) {
            getViewDelegate().setShowLeftButton(true);
            getView(R.id.loginYouke).setVisibility(View.INVISIBLE);
        } else {
            getViewDelegate().setShowLeftButton(false);
            getView(R.id.loginYouke).setVisibility(View.VISIBLE);
        }
        // Fills the phone input from phoneBean, which may already hold the number the caller
        // passed in.
        updatePhone();

        // Both pass flags start false, so the login button starts disabled.
        checkEditPass();

        // The activity-code row starts hidden, and no code in this class shows it again. Its text
        // is still read and sent by loginPhone.
        getView(R.id.活动口令Layout).setVisibility(View.GONE);
        ((EditLineLayoutView) getView(R.id.活动口令)).getedit().setHint("请输入你的活动口令");
        ((EditLineLayoutView) getView(R.id.活动口令)).getedit().setPadding(0, DisplayUtil.getScreenRealLength(30.0), 0, DisplayUtil.getScreenRealLength(30.0));

        // Caps the activity code at 20 characters.
        EditUtil.setMaxLength(((EditLineLayoutView) getView(R.id.活动口令)).getedit(), 20);

        // Draws the unchecked icon, because 是否已同意协议 starts false.
        update协议(是否已同意协议);

        // The fingerprint methods below use both managers, so they must only run after onCreate.
        manager = (FingerprintManager) getSystemService(Context.FINGERPRINT_SERVICE);
        mKeyManager = (KeyguardManager) getSystemService(Context.KEYGUARD_SERVICE);
    }

    FingerprintManager manager;
    KeyguardManager mKeyManager;
    /**
     * Replaced on every startListening call, because a cancelled signal stays cancelled and cannot
     * be used again.
     */
    CancellationSignal mCancellationSignal = new CancellationSignal();
    /**
     * True while a fingerprint attempt should be handled. It is cleared on user cancel and in
     * onDestroy, so the callback ignores the cancellation error that follows.
     */
    private boolean isUse指纹登录;

    /**
     * Starts one fingerprint scan. Without the USE_FINGERPRINT permission it returns with the flag
     * off. Otherwise it shows a dialog whose cancel button stops the scan, then listens with flags
     * 0 and a null handler, so callbacks arrive on the main thread.
     */
    public void startListening(FingerprintManager.CryptoObject cryptoObject) {
        if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.USE_FINGERPRINT) != PackageManager.PERMISSION_GRANTED) {
            isUse指纹登录 = false;
            return;
        }
        isUse指纹登录 = true;
        mCancellationSignal = new CancellationSignal();
        ShowDialog.showConfrim(This, "指纹登录", "", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isUse指纹登录 = false;
                mCancellationSignal.cancel();
            }
        }, "取消");
        manager.authenticate(cryptoObject, mCancellationSignal, 0, mSelfCancelled, null);
    }

    /**
     * Reports whether fingerprint login can be offered. It returns true only when the permission
     * is granted, the sensor exists, a secure lock screen is set and at least one finger is
     * enrolled; the first check that fails returns false.
     */
    public boolean isFinger() {

        if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.USE_FINGERPRINT) != PackageManager.PERMISSION_GRANTED) {
            return false;
        }

        if (!manager.isHardwareDetected()) {
            return false;
        } else {
            //判断是否开启锁屏密码
            if (!mKeyManager.isKeyguardSecure()) {
                return false;
            } else {
                if (!manager.hasEnrolledFingerprints()) {
                    return false;
                }
            }
        }
        return true;
    }

    private static final String TAG = "finger_log";
    /**
     * onActivityResult matches this request code to recognise the result of the device-credential
     * screen.
     */
    private static final int REQUEST_CODE_CONFIRM_DEVICE_CREDENTIALS = 0;//设备验证

    FingerprintManager.AuthenticationCallback mSelfCancelled = new FingerprintManager.AuthenticationCallback() {
        @Override
        public void onAuthenticationError(int errorCode, CharSequence errString) {
            // Cancelling from the dialog or in onDestroy clears the flag before calling cancel.
            // The cancellation error that follows is therefore ignored, instead of showing a toast
            // and opening the credential screen.
            if (!isUse指纹登录) {
                return;
            }
            //多次指纹密码验证错误后，进入此方法；并且，不能短时间内调用指纹验证
            Toast.makeText(SwLoginPhoneActivity.this, errString, Toast.LENGTH_SHORT).show();
            // After a hard error, the lock-screen credential is offered in place of the
            // fingerprint.
            showAuthenticationScreen();
        }

        @Override
        public void onAuthenticationHelp(int helpCode, CharSequence helpString) {
            // Shows the sensor's hint text while the scan keeps running.
            Toast.makeText(SwLoginPhoneActivity.this, helpString, Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
            ShowDialog.closeDialog();
            Toast.makeText(SwLoginPhoneActivity.this, "指纹登录成功", Toast.LENGTH_SHORT).show();
            // The sensor only confirms the finger. The account is the user id already saved in
            // shared preferences; its info is fetched and stored before finish(true) reports the
            // login.
            ApiGetUserInfo apiGetUserInfo = new ApiGetUserInfo(This, UserCache.getUserIdFromSharedPreference());
            apiGetUserInfo.request(new SwRequestCallback() {
                @Override
                public void swSuccess(String response) {
                    UserInfoBean data = (UserInfoBean) apiGetUserInfo.getDataBean();
                    // A null data bean ends the flow here with no message, and the screen stays
                    // open.
                    if (data != null) {
                        if (UserCache.setUserInfo(data)) {
                            finish(true);
                        } else {
                            ShowToast.show("保存用户信息失败,请稍后再试");
                        }
                    }
                }

                @Override
                public void swFail(String error) {
                    System.out.println(error);
                    ShowToast.show(error);
                }
            });
        }

        @Override
        public void onAuthenticationFailed() {
            // Called for a single non-matching finger. Unlike onAuthenticationError, the scan
            // keeps listening.
            Toast.makeText(SwLoginPhoneActivity.this, "指纹识别失败", Toast.LENGTH_SHORT).show();
        }
    };

    private void showAuthenticationScreen() {
        // Create the Confirm Credentials screen.
        Intent intent = mKeyManager.createConfirmDeviceCredentialIntent("finger", "测试指纹识别");
        if (intent != null) {
            startActivityForResult(intent, REQUEST_CODE_CONFIRM_DEVICE_CREDENTIALS);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The credential result only shows a toast; neither outcome logs the user in.
        if (requestCode == REQUEST_CODE_CONFIRM_DEVICE_CREDENTIALS) {

            if (resultCode == RESULT_OK) {
                Toast.makeText(this, "识别成功", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this, "识别失败", Toast.LENGTH_SHORT).show();
            }
        }
    }


    private PopupWindow mRegisterPopup;

    @Override
    protected void onDestroy() {
        // The flag is cleared before cancel so that the cancellation error is ignored. The
        // register popup is dismissed so its window is not left attached after the activity is
        // gone.
        isUse指纹登录 = false;
        mCancellationSignal.cancel();
        if (mRegisterPopup != null && mRegisterPopup.isShowing()) {
            mRegisterPopup.dismiss();
        }
        super.onDestroy();
    }

    /**
     * Debug logging helper that forwards to android.util.Log.d.
     */
    private void Log(String tag, String msg) {
        android.util.Log.d(tag, msg);
    }

    /**
     * Stores the agreement state and swaps the icon on 同意协议 to match. The onClick case toggles the
     * state by passing the negated current value.
     */
    private void update协议(boolean 是否已同意协议2) {
        是否已同意协议 = 是否已同意协议2;
        //是否同意 协议
        if (是否已同意协议) {
            ((TextView) getView(R.id.同意协议)).setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_agreement_select_yes2, 0, 0, 0);
        } else {
            ((TextView) getView(R.id.同意协议)).setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_agreement_select_no2, 0, 0, 0);
        }
    }

    @Override
    protected void bindEvenListener() {
        super.bindEvenListener();
        // Clicks on the listed ids are routed to onClick below.
        getViewDelegate().setOnClickListener(this,
                R.id.forget_password,
                R.id.login,
                R.id.register,
                R.id.passwordLogin,
                R.id.同意协议,
                R.id.用户协议,
                R.id.隐私政策条款
        );
        ((EditPhoneLayoutView) getViewDelegate().get(R.id.phone)).getEditText().setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                LogUtils.i("zh 0916 hasFocus:" + hasFocus);
                // Leaving the phone field re-checks the activity-code row, which is hidden while
                // the number is invalid.
                if (hasFocus == false) {
                    check活动口令();
                }
            }
        });
        ((EditPhoneLayoutView) getViewDelegate().get(R.id.phone)).setOnSelectPhoneCodeListener(new EditPhoneLayoutView.OnSelectPhoneCodeListener() {
            @Override
            public void onSelect(PhoneBean phoneBean) {
                check活动口令();
            }
        });
        ((BaseEditLayoutView) getViewDelegate().get(R.id.phone)).setOnEditPassListener(new IEditPassListener() {
            @Override
            public void pass(String text, boolean pass) {
                // Copies the input's current number and country code into the shared phoneBean
                // before updating the flag, so the login handler reads exactly what the user
                // typed.
                phoneBean.setNewData(((EditPhoneLayoutView) getViewDelegate().get(R.id.phone)).getPhoneBean());
                isPhonePass = pass;
                checkEditPass();
            }
        });
        ((EditValidateCodeLayoutView) getViewDelegate().get(R.id.validateCode)).setEditPhoneLayoutView((EditPhoneLayoutView) getViewDelegate().get(R.id.phone));
        ((EditValidateCodeLayoutView) getViewDelegate().get(R.id.validateCode)).setSendSmsType(SendSmsType.登录);
        ((EditValidateCodeLayoutView) getViewDelegate().get(R.id.validateCode)).setOnEditPassListener(new IEditPassListener() {
            @Override
            public void pass(String text, boolean pass) {
                isVCodePass = pass;
                checkEditPass();
            }
        });
        // The two toolbar buttons and the guest entry all close the screen without a result. A
        // caller started through startLoginActivityForResult then judges success only from
        // UserCache.
        getViewDelegate().setOnToolbarRightButtonClickListener(new IUiInterface.BaseToolbarInterface.OnToolbarButtonClickListener() {
            @Override
            public void onClick() {
                finish();
            }
        });

        getViewDelegate().setOnToolbarLeftButtonClickListener(new IUiInterface.BaseToolbarInterface.OnToolbarButtonClickListener() {
            @Override
            public void onClick() {
                finish();
            }
        });
        getView(R.id.loginYouke).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Hides the activity-code row when the number is not valid; a valid number leaves the row as
     * it is.
     */
    public void check活动口令() {

        if (!isPhonePass) {
            getView(R.id.活动口令Layout).setVisibility(View.GONE);
        }

    }

    /**
     * Enables login only when both the phone and the code passed. For example, a valid phone with
     * an empty code leaves the button disabled.
     */
    private void checkEditPass() {
        if (isVCodePass && isPhonePass) {
            getViewDelegate().get(R.id.login).setEnabled(true);
        } else {
            getViewDelegate().get(R.id.login).setEnabled(false);
        }
    }

    public void updatePhone() {
        ((EditPhoneLayoutView) getViewDelegate().get(R.id.phone)).updatePhoneBean(this.phoneBean);
    }

    @Override
    protected Class<LoginPhoneViewDelegate> getDelegateClass() {
        return LoginPhoneViewDelegate.class;
    }

    @Override
    protected void initData() {
        super.initData();
        // The caller's PhoneBean, if there is one, is copied into the final field through
        // setNewData rather than replacing the field.
        if (getIntent().getSerializableExtra("phoneBean") != null) {
            PhoneBean serializableExtra = (PhoneBean) getIntent().getSerializableExtra("phoneBean");
            this.phoneBean.setNewData(serializableExtra);
        }


        // A missing extra means true, so a screen opened without isBack shows the back arrow and
        // hides the guest entry.
        isBack = getIntent().getBooleanExtra("isBack", true);
    }

    /**
     * With true, this sets RESULT_OK and sends the login notifications before closing; with false
     * it only closes.
     */
    public void finish(boolean loginSuccess) {
        if (loginSuccess) {
            setResult(RESULT_OK);
            notifyLoginSuccess();
        }
        finish();
    }

    @Override
    public void finish() {
        super.finish();
        // Every close path, including finish(boolean), plays the top-to-bottom exit animation.
        ActivityAnimUtil.finishActivityTopToBottom(this);
    }

    /**
     * Entry point for other screens. A user who is already logged in gets the callback at once,
     * with the cached info and a null intent; otherwise this screen opens with the bottom-to-top
     * animation.
     */
    public static void startLoginActivity(BaseActivity This, PhoneBean phone, ILoginCallback iLoginCallback, boolean isBack) {
        if (UserCache.isLogin()) {
            if (iLoginCallback != null) {
                iLoginCallback.callback(true, UserCache.getUserInfo(), null);
            }
        } else {
            startLoginActivityForResult(This, phone, iLoginCallback, isBack);
            ActivityAnimUtil.startActivityBottomToTop(This);
        }
    }

    private static void startLoginActivityForResult(BaseActivity This, PhoneBean phone, final ILoginCallback iLoginCallback, boolean isBack) {
        if (UserCache.isLogin()) {
            if (iLoginCallback != null) {
                iLoginCallback.callback(true, UserCache.getUserInfo(), new Intent());
            }
        } else {
            Intent phoneIntent = getPhoneIntent(phone);
            phoneIntent.putExtra("isBack", isBack);
            This.startActivityForResult(SwLoginPhoneActivity.class, phoneIntent, new IActivityCallback() {
                @Override
                public void callback(int requestCode, @Nullable Intent data) {
                    // Success is judged by whether UserCache holds user info on return, not by the
                    // result code, so closing without logging in reports false only while no user
                    // is cached.
                    UserInfoBean userInfoBean = UserCache.getUserInfo();

                    if (iLoginCallback != null) {
                        iLoginCallback.callback(userInfoBean != null, userInfoBean, data);
                    }
                }
            });
        }
    }

    /**
     * Puts the phone under the phoneBean key, which initData and the child-screen callbacks read.
     */
    private static Intent getPhoneIntent(PhoneBean phone) {
        Intent phoneIntent = new Intent();
        phoneIntent.putExtra("phoneBean", phone);
        return phoneIntent;
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.forget_password:
                // The forgot-password screen may hand back an edited number and ask to go on to
                // registration. A go_pager value of go_register clicks the register entry
                // programmatically.
                startActivityForResult(SwForgetPasswordActivity.class, getPhoneIntent(this.phoneBean), new IActivityCallback() {
                    @Override
                    public void callback(int requestCode, Intent data) {
                        if (data != null) {
                            PhoneBean phoneBean = (PhoneBean) data.getSerializableExtra("phoneBean");
                            SwLoginPhoneActivity.this.phoneBean.setNewData(phoneBean);
                            updatePhone();
                            String go_pager = data.getStringExtra("go_pager");
                            if (go_pager != null && go_pager.equals("go_register")) {
                                getView(R.id.register).performClick();
                            }
                        }
                    }
                });
                break;
            case R.id.同意协议:
                update协议(!是否已同意协议);
                break;

            case R.id.用户协议:
                SwWebActivity.startActivity(This, "用户协议", H5Util.用户协议);
                break;
            case R.id.隐私政策条款:
                SwWebActivity.startActivity(This, "隐私政策", H5Util.隐私政策条款);
                break;
            case R.id.login:
                // The agreement must be checked before any request is sent.
                if (!是否已同意协议) {
                    ShowDialog.showConfrim(This, "请阅读星河教育的《用户协议》《隐私政策条款》后勾选同意", "", null, "确定");
                    return;
                }

                /*
                点击登录的逻辑：
                查询用户手机号是否注册，如果未注册，需要弹出对话框，如果已注册直接登录。
                */
                {

                    final String phoneCode = phoneBean.getPhoneCodeBean().getCode();
                    // Spaces are stripped before the number is sent; for example, 138 0000 0000
                    // becomes 13800000000.
                    final String phone = phoneBean.getPhone().replace(" ", "");
                    // These values are captured now, so later taps in the popup send them even if
                    // the inputs change.
                    final String vcode = ((BaseEditLayoutView) getView(R.id.validateCode)).getEditText().getText().toString();

                    YouMentUtil.statisticsEvent("EventId_Login");


                    // Asks the server whether the number is registered. A data bean equal to
                    // 手机号已存在 marks a registered number; any other value, including null, is
                    // treated as unregistered.
                    final ApiCheckHasPhone apiCheckHasPhone = new ApiCheckHasPhone(This, phone);
                    apiCheckHasPhone.isNeedLoading(true);
                    apiCheckHasPhone.request(new SwRequestCallback() {
                        @Override
                        public void swSuccess(String response) {
                            Object dataBean = apiCheckHasPhone.getDataBean();
                            if ("手机号已存在".equals(dataBean)) {
                                loginPhone(true, phoneCode, phone, vcode, null);
                            } else {//未注册的手机号
                                // An unregistered number gets a popup, kept in mRegisterPopup so
                                // that onDestroy can dismiss it.
                                View view = LayoutInflater.from(This).inflate(R.layout.pop_zhuce_tixing, null, false);
                                PopupWindow popupWindow = PopWindowUtil.getPopupWindow(This, view);
                                popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
                                mRegisterPopup = popupWindow;
                                SwLoginPhoneActivity.ViewHolder viewHolder = new SwLoginPhoneActivity.ViewHolder(view);
                                // For example, code 86 and phone 13800000000 give "+86
                                // 13800000000" followed by the not-registered text.
                                viewHolder.phone.setText("+" + phoneCode + " " + phone + "尚未注册，");
                                viewHolder.用户协议.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        SwWebActivity.startActivity(This, "用户协议", H5Util.用户协议);

                                    }
                                });
                                viewHolder.隐私政策条款.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        SwWebActivity.startActivity(This, "隐私政策", H5Util.隐私政策条款);
                                    }
                                });
                                viewHolder.button.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Confirming logs in as a new user. A failure whose
                                        // message contains 口令 closes the popup so the user can
                                        // return to the form; other failures keep it open.
                                        loginPhone(false, phoneCode, phone, vcode, new LoginFailListener() {
                                            @Override
                                            public void failCallback(String error) {
                                                if (error != null && error.contains("口令")) {//活动口令错误
                                                    popupWindow.dismiss();
                                                }
                                            }
                                        });

                                    }
                                });
                                viewHolder.close.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        popupWindow.dismiss();
                                    }
                                });
                            }
                        }


                        @Override
                        public void swFail(String error) {
                            ShowToast.show(error);
                        }
                    });
                }
                break;
            case R.id.passwordLogin:
                // Password login reports back the number it used and, on success, the user info,
                // which then goes through loginSuccess here.
                SwLoginPasswordActivity.startLoginActivity(This, phoneBean, new ILoginCallback() {
                    @Override
                    public void callback(boolean success, UserInfoBean userInfoBean, Intent data) {
                        if (data != null) {
                            PhoneBean phoneBean = (PhoneBean) data.getSerializableExtra("phoneBean");
                            SwLoginPhoneActivity.this.phoneBean.setNewData(phoneBean);
                            updatePhone();
                        }

                        if (success) {//登录成功
                            loginSuccess(userInfoBean);
                            setResult(RESULT_OK);
                            finish();
                        }
                    }
                }, true);
                break;
            case R.id.register:
                // Registration can hand back an edited number, which is copied into phoneBean and
                // shown in the input.
                SwRegisterActivity.startActivityForResult(This,phoneBean, new IActivityCallback() {
                    @Override
                    public void callback(int requestCode, Intent data) {
                        if (data != null) {
                            PhoneBean phoneBean = (PhoneBean) data.getSerializableExtra("phoneBean");
                            SwLoginPhoneActivity.this.phoneBean.setNewData(phoneBean);
                            updatePhone();
                        }

                        if (requestCode == RESULT_OK) {
                            finish(true);
                        }
                    }
                });
                break;
        }
    }

    /**
     * Lets a caller of loginPhone react to a failed login. It runs before the error toast.
     */
    public interface LoginFailListener {
        void failCallback(String error);
    }

    /**
     * Logs in with the number and SMS code. is手机号已存在 chooses between finishing as a known user
     * and, for a new user, storing the info, finishing and opening the new-password screen.
     */
    private void loginPhone(boolean is手机号已存在, String phoneCode, String phone, String vcode, LoginFailListener loginFailListener) {
        // The activity code is read from its field whether or not its row is shown.
        final String activity_pwd = ((EditLineLayoutView) getView(R.id.活动口令)).getedit().getText().toString();

        //正常流程
        final ApiLoginPhone apiLoginPhone = new ApiLoginPhone(This, StringUtil.getServiceNeedPhoneStr(phoneCode, phone), vcode, activity_pwd);
        apiLoginPhone.isNeedLoading(true);
        apiLoginPhone.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String response) {
                UserInfoBean userInfoBean = (UserInfoBean) apiLoginPhone.getDataBean();
                if (userInfoBean == null) {
                    ShowToast.show("数据为空");
                    return;
                }
                if (is手机号已存在) {
                    loginSuccess(userInfoBean);
                } else {
                    // A new user has no password yet, so the new-password screen opens with the
                    // registration source type and an empty old password.
                    ReplacePasswordBean replacePasswordBean = new ReplacePasswordBean(SwLoginPhoneActivity.this.phoneBean, ReplacePasswordSourceType.注册);
                    replacePasswordBean.setOldPassword("");
                    UserCache.setUserInfo(userInfoBean);//储存用户信息
                    loginSuccess(userInfoBean);
                    SwReplacePasswordEditNewPasswordActivity.startActivityForResult(This, replacePasswordBean, new IActivityCallback() {
                        @Override
                        public void callback(int requestCode, Intent data) {
                        }
                    });
                }
            }


            @Override
            public void swFail(String error) {
                // The listener runs first, so the popup can close before the toast appears.
                if (loginFailListener != null) {
                    loginFailListener.failCallback(error);
                }
                ShowToast.show(error);
            }
        });
    }


    /**
     * Shared by the SMS and password paths. A freshly registered user also triggers a
     * recommendation registration, sent with the application context and no callback. The info is
     * then saved, and the screen closes with success only if saving worked.
     */
    public void loginSuccess(UserInfoBean userInfoBean) {
        if (userInfoBean.isRegist()) {
            new ApiRegisterRecommendUser(this.getApplicationContext(), userInfoBean.getPhoneNo()).request(null);
        }
        if (UserCache.setUserInfo(userInfoBean)) {
            finish(true);
        } else {
            ShowToast.show("保存用户信息失败,请稍后再试");
        }
    }


    /**
     * Tells the rest of the app about the login through two app broadcasts and three EventBus
     * events, two of which carry the 登录 type for the contract and family tabs.
     */
    public void notifyLoginSuccess() {
        SwBroadcastManage.getInstance().broadcastCreateUserSubInfo.send();
        SwBroadcastManage.getInstance().broadcastUserLogin.send();
        EventBus.getDefault().post(new EbLoginSuccess());

        EventBus.getDefault().post(new EbUpdateTabContract(EbUpdateTabContract.UpdateTabContractType.登录));
        EventBus.getDefault().post(new EbUpdateTabFamily(EbUpdateTabFamily.UpdateTabFamilyType.登录, null));
    }

    /**
     * Holds the views of the unregistered-number popup. ButterKnife.bind fills these public fields
     * through the binding class, which is why they cannot be private.
     */
    public static class ViewHolder {
        public TextView phone;
        public TextView button;
        public TextView 用户协议;
        public TextView 隐私政策条款;
        public ImageView close;


        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public void onReceiveBroadcast(String action, Intent intent) {
        // Closes the screen when a user-login broadcast arrives, including the one
        // notifyLoginSuccess sends.
        if (SwBroadcastManage.getInstance().broadcastUserLogin.getMark().equals(action)) {
            finish();
        }
    }

    @Override
    public String statisticsPageName() {
        // Page id reported for statistics.
        return "PageId_Login";
    }


}
