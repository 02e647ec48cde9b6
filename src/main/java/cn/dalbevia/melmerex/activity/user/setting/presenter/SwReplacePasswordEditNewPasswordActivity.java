/*
 * Sends the new password chosen on this page through one of two requests, picked by the source
 * type in the intent's bean, and reports success to the caller through RESULT_OK.
 * startActivityForResult puts the bean under "bean", and initData reads it under the same key.
 * Every failure, local or from the server, shows a toast and keeps the page open so the user can
 * retry.
 */
package cn.dalbevia.melmerex.activity.user.setting.presenter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.user.setting.bean.ReplacePasswordBean;
import cn.dalbevia.melmerex.activity.user.setting.bean.u4feeu6539u5bc6u7801u6765u6e90Type;
import cn.dalbevia.melmerex.activity.user.setting.view.ReplacePasswordEditNewPasswordViewDelegate;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.request.api.user.login.ApiForgetPassword;
import cn.dalbevia.melmerex.request.api.user.setting.ApiUpdatePasswordByUserIdPassword;
import cn.dalbevia.melmerex.utils.data.StringUtil;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.dalbevia.melmerex.views.common.edit.BaseEditLayoutView;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IActivityCallback;
import cn.wq.baseActivity.base.interfaces.IUiInterface;
import cn.dalbevia.melmerex.request.api.SwBaseApi;
import melmerex.request.interfaces.SwRequestCallback;

/**
 * 设置新密码. By the bean's source: after registering (注册) and from the settings with the old
 * password (设置_原密码修改) the logged-in user's password changes from the bean's old password;
 * with a code (设置_验证码修改) it is set through the phone and the bean's code. RESULT_OK on
 * success; back leaves RESULT_CANCELED.
 */
public class SwReplacePasswordEditNewPasswordActivity extends BaseActivity<ReplacePasswordEditNewPasswordViewDelegate> {
    /**
     * Null if the screen was started without the "bean" extra; the confirm handler then stops with
     * 数据异常.
     */
    ReplacePasswordBean bean;

    @Override
    protected void initData() {
        super.initData();
        bean = (ReplacePasswordBean) getIntent().getSerializableExtra("bean");
    }

    @Override
    protected Class<ReplacePasswordEditNewPasswordViewDelegate> getDelegateClass() {
        return ReplacePasswordEditNewPasswordViewDelegate.class;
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
        getView(R.id.confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The password is not trimmed, so spaces count; only an empty entry is refused.
                String password = ((BaseEditLayoutView) getView(R.id.password)).getEditText().getText().toString();
                if (TextUtils.isEmpty(password)) {
                    ShowToast.show("请输入密码");
                    return;
                }
                if (bean == null) {
                    ShowToast.show("数据异常");
                    return;
                }
                SwBaseApi api;
                // Only 设置_验证码修改 takes the code path; 注册, 设置_原密码修改 and any other type use the
                // user-id path.
                if (bean.getType() == u4feeu6539u5bc6u7801u6765u6e90Type.设置_验证码修改) {
                    // The phone sent is built from the country code and number in the bean, and
                    // the bean's verification code goes with the new password.
                    api = new ApiForgetPassword(This, StringUtil.getServiceNeedPhoneStr(bean.getPhoneBean().getPhoneCodeBean().getCode(), bean.getPhoneBean().getPhone()), password, bean.getCode());
                } else {
                    // Changes the password of the cached user id, sending an empty old password
                    // when the bean has none.
                    api = new ApiUpdatePasswordByUserIdPassword(This, UserCache.getUserID(), bean.getOldPassword() == null ? "" : bean.getOldPassword(), password);
                }
                api.isNeedLoading(true);
                api.request(new SwRequestCallback() {
                    @Override
                    public void swSuccess(String msg) {
                        ShowToast.show("密码设置成功");
                        // RESULT_OK is set before finish, so the caller's callback sees the
                        // success.
                        setResult(RESULT_OK);
                        finish();
                    }

                    @Override
                    public void swFail(String msg) {
                        ShowToast.show(msg);
                    }
                });
            }
        });
    }

    /**
     * Writes the bean under the key that initData reads; the callback gets RESULT_OK only after a
     * successful change.
     */
    public static void startActivityForResult(BaseActivity activity, ReplacePasswordBean bean, IActivityCallback callback) {
        Intent intent = new Intent();
        intent.putExtra("bean", bean);
        activity.startActivityForResult(SwReplacePasswordEditNewPasswordActivity.class, intent, callback);
    }
}
