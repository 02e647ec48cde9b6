/*
 * Introduces registration and login, and lets the user register, log in or leave. Register opens
 * SwRegisterActivity; when it returns OK, this copies the "phoneBean" extra into the default
 * PhoneBean and runs RxUserUtil.login. The login button runs RxUserUtil.login directly. The screen
 * sets RESULT_OK only when that login emits true. The static startActivityForResult skips the
 * screen when UserCache already reports a login. Otherwise it reports the outcome to an
 * ILoginCallback using the user info held in UserCache.
 */
package cn.dalbevia.melmerex.activity.user.login.presenter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.user.login.interfaces.ILoginCallback;
import cn.dalbevia.melmerex.activity.user.login.view.IntroductionRegisterLoginViewDelegate;
import cn.dalbevia.melmerex.bean.user.PhoneBean;
import cn.dalbevia.melmerex.bean.user.UserInfoBean;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.utils.rx.RxUserUtil;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IActivityCallback;
import cn.wq.baseActivity.base.interfaces.IUiInterface;

import io.reactivex.functions.Consumer;

/**
 * 注册登陆界面介绍
 */
public class SwIntroductionRegisterLoginActivity extends BaseActivity<IntroductionRegisterLoginViewDelegate> {
    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected Class<IntroductionRegisterLoginViewDelegate> getDelegateClass() {
        return IntroductionRegisterLoginViewDelegate.class;
    }

    @Override
    protected void bindEvenListener() {
        super.bindEvenListener();
        getViewDelegate().setOnToolbarLeftButtonClickListener(new IUiInterface.BaseToolbarInterface.OnToolbarButtonClickListener() {
            @Override
            public void onClick() {
                // The toolbar left button closes without setting a result.
                finish();
            }
        });

        getView(R.id.registerButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Registration starts from PhoneBean.getDefaultPhoneBean(), and its outcome
                // arrives in the callback below.
                SwRegisterActivity.startActivityForResult(This, PhoneBean.getDefaultPhoneBean(), new IActivityCallback() {
                    @Override
                    public void callback(int requestCode, Intent result) {
                        //向服务器注册成功
                        if (Activity.RESULT_OK == requestCode) {
                            // Copies the registered phone from the "phoneBean" extra back into the
                            // default bean, then logs in through RxUserUtil with true as the
                            // second argument.
                            PhoneBean.getDefaultPhoneBean().setNewData((PhoneBean) result.getSerializableExtra("phoneBean"));
                            RxUserUtil.login(This, true).subscribe(new Consumer<Boolean>() {
                                @Override
                                public void accept(Boolean isLogin) throws Exception {
                                    // After a registration the screen closes either way. Only a
                                    // true login result also sets RESULT_OK, which makes the
                                    // static launcher below report success.
                                    if (isLogin) {
                                        setResult(Activity.RESULT_OK);
                                        finish();
                                    } else {
                                        finish();
                                    }
                                }
                            });
                        }
                    }
                });


            }
        });

        getView(R.id.loginButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the register path, a false login result leaves this screen open so the
                // user can choose again.
                RxUserUtil.login(This, true).subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean isLogin) throws Exception {
                        if (isLogin) {
                            setResult(Activity.RESULT_OK);
                            finish();
                        }
                    }
                });
            }
        });

        getView(R.id.afterRegister).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaving through this button sets no result, so a caller using
                // startActivityForResult below takes its non-OK branch.
                finish();
            }
        });

    }


    public static void startActivityForResult(BaseActivity activity, final ILoginCallback loginCallback) {
        // When UserCache already reports a login, the callback fires at once with the cached user
        // and a null Intent, and no screen is shown.
        if (UserCache.isLogin()) {
            if (loginCallback != null) loginCallback.callback(true, UserCache.getUserInfo(), null);
        } else {
            activity.startActivityForResult(SwIntroductionRegisterLoginActivity.class,
                    new Intent(),
                    new IActivityCallback() {
                        @Override
                        public void callback(int requestCode, Intent result) {
                            // On RESULT_OK, success is still judged by whether UserCache holds
                            // user info. An OK result with no cached user is therefore reported as
                            // a failure with a null bean.
                            if (requestCode == RESULT_OK) {
                                UserInfoBean userInfoBean = UserCache.getUserInfo();


                                if (loginCallback != null)
                                    loginCallback.callback(userInfoBean != null, userInfoBean, result);
                            } else {
                                // Any other result, including the plain finish paths of this
                                // screen, is reported as failure along with the returned Intent.
                                if (loginCallback != null) loginCallback.callback(false, null, result);
                            }

                        }
                    });
        }
    }

}
