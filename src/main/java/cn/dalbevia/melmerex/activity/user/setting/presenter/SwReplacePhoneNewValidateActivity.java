/*
 * Last step of the phone change, where the user enters a new number and an SMS code for it.
 * Listeners on the phone and code inputs set phonePass and validatePass, and updateConfirm enables
 * the confirm button only while both are true. Both flags start false, so the call in onCreate
 * leaves the button disabled. On confirm it builds the full number, rejects it if it equals the
 * cached one, and sends ApiUpdatePhoneNoByUserId. On success it writes the new number into the
 * cached UserInfoBean and finishes with RESULT_OK.
 */
package cn.dalbevia.melmerex.activity.user.setting.presenter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.user.setting.view.ReplacePhoneNewValidateViewDelegate;
import cn.dalbevia.melmerex.bean.user.UserInfoBean;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.request.api.user.enums.SendSmsType;
import cn.dalbevia.melmerex.request.api.user.setting.ApiUpdatePhoneNoByUserId;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.dalbevia.melmerex.views.common.edit.BaseEditLayoutView;
import cn.dalbevia.melmerex.views.common.edit.EditPhoneLayoutView;
import cn.dalbevia.melmerex.views.common.edit.EditValidateCodeLayoutView;
import cn.dalbevia.melmerex.views.interfaces.IEditPassListener;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IUiInterface;

import melmerex.request.interfaces.SwRequestCallback;

public class SwReplacePhoneNewValidateActivity extends BaseActivity<ReplacePhoneNewValidateViewDelegate> implements View.OnClickListener {
    /**
     * Set only by the phone input's pass listener; false until that input reports a valid value.
     */
    boolean phonePass;
    /**
     * Set only by the code input's pass listener.
     */
    boolean validatePass;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateConfirm();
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

        //短信验证码
        ((EditValidateCodeLayoutView) getView(R.id.validate)).setSendSmsType(SendSmsType.更换手机_new);
        ((EditValidateCodeLayoutView) getView(R.id.validate)).setEditPhoneLayoutView((EditPhoneLayoutView) getView(R.id.phone));
        ((EditValidateCodeLayoutView) getView(R.id.validate)).setOnEditPassListener(new IEditPassListener() {
            @Override
            public void pass(String value, boolean isSuccess) {
                // The button state is recomputed on every change in either input, so a later
                // invalid edit disables confirm again.
                validatePass = isSuccess;
                updateConfirm();

            }
        });

        ((BaseEditLayoutView) getView(R.id.phone)).setOnEditPassListener(new IEditPassListener() {
            @Override
            public void pass(String value, boolean isSuccess) {
                phonePass = isSuccess;
                updateConfirm();

            }
        });
        getViewDelegate().setOnClickListener(this,
                R.id.confirm
        );
    }

    /**
     * Enabled only when both flags are true; any other combination disables the button.
     */
    private void updateConfirm() {
        if (validatePass && phonePass) {
            getView(R.id.confirm).setEnabled(true);
        } else {
            getView(R.id.confirm).setEnabled(false);

        }
    }

    @Override
    protected Class<ReplacePhoneNewValidateViewDelegate> getDelegateClass() {
        return ReplacePhoneNewValidateViewDelegate.class;
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.confirm://下一步
                final UserInfoBean userInfoBean = UserCache.getUserInfo();
                String vCode = ((EditValidateCodeLayoutView) getView(R.id.validate)).getValidateEdit().getText().toString();
                if (TextUtils.isEmpty(vCode)) {
                    ShowToast.show("内容为空");
                    return;
                }
                // User id and current phone are both required, since the id goes into the request
                // and the phone is compared below.
                if (userInfoBean == null || TextUtils.isEmpty(userInfoBean.getPhoneNo()) || TextUtils.isEmpty(userInfoBean.getUserId())) {
                    ShowToast.show("用户数据异常,请重新登录");
                    return;
                }
                String unionCode = ((EditPhoneLayoutView) getView(R.id.phone)).getPhoneBean().getPhoneCodeBean().getCode();
                final String phone;
                // The area code is prefixed only when it is not 86, and spaces are stripped. For
                // example, code 852 with "1234 5678" gives "85212345678", while code 86 with "123
                // 4567" gives "1234567".
                if (!TextUtils.equals(unionCode, "86")) {
                    phone = unionCode + ((BaseEditLayoutView) getView(R.id.phone)).getEditText().getText().toString().replace(" ", "");
                } else {
                    phone = ((BaseEditLayoutView) getView(R.id.phone)).getEditText().getText().toString().replace(" ", "");

                }
                // The comparison is an exact string match, so it only catches the same number when
                // the cached value is stored in the same format built above.
                if (userInfoBean.getPhoneNo().equals(phone)) {
                    ShowToast.show("当前更换手机与原手机一致");
                    return;
                }
                // Both the bare area code and the combined number are sent.
                ApiUpdatePhoneNoByUserId apiUpdatePhoneNoByUserId = new ApiUpdatePhoneNoByUserId(This, userInfoBean.getUserId(), unionCode, phone, vCode);
                apiUpdatePhoneNoByUserId.isNeedLoading(true);
                apiUpdatePhoneNoByUserId.request(new SwRequestCallback() {
                    @Override
                    public void swSuccess(String msg) {
                        // The cached user is updated so that screens reading UserCache, such as
                        // SwReplacePhoneActivity on resume, show the new number.
                        userInfoBean.setPhoneNo(phone);
                        UserCache.setUserInfo(userInfoBean);
                        ShowToast.show("更换手机成功");
                        setResult(RESULT_OK);
                        finish();
                    }

                    @Override
                    public void swFail(String msg) {
                        // Failure shows the server message and keeps the screen open for another
                        // try.
                        ShowToast.show(msg);
                    }
                });

                break;

        }
    }

    @Override
    public String statisticsPageName() {
        return "PageId_ReplaceBindingPhone";
    }
}
