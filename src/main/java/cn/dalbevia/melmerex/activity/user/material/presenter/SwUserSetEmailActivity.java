/*
 * Lets the user edit their email, built on the inherited nickname screen and reusing its view
 * delegate. The static startActivity fetches the current email and backup phone and opens this
 * screen with them as the "bean" extra. initData reads that extra, and onCreate prefills the field
 * with input capped at 40 characters. The toolbar's right button sends an update carrying only the
 * email and closes the screen on success.
 */
package cn.dalbevia.melmerex.activity.user.material.presenter;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.user.material.view.UserSetNicknameViewDelegate;
import cn.dalbevia.melmerex.bean.user.EmailBackupPhoneBean;
import cn.dalbevia.melmerex.bean.user.UserInfoBean;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.request.api.user.setting.ApiGetUserEmailPhone;
import cn.dalbevia.melmerex.request.api.user.setting.ApiUpdateUserEmailPhone;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.dalbevia.melmerex.utils.three.YouMentUtil;
import cn.dalbevia.melmerex.views.common.edit.ClearEditText;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IUiInterface;
import cn.wq.baseActivity.util.EditUtil;

import java.io.Serializable;

import melmerex.request.interfaces.SwRequestCallback;

/**
 *         修改Email
 */

public class SwUserSetEmailActivity extends SwUserSetNicknameActivity {
    @Override
    public ClearEditText getEdit() {
        // The email is edited directly in the R.id.edit view, with no wrapping layout as on the
        // phone screen.
        return getView(R.id.edit);
    }

    /**
     * Filled from the "bean" extra in initData; it is null when the extra is absent.
     */
    EmailBackupPhoneBean emailPhoneBean;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getViewDelegate().setToolbarTitle("修改Email");
        getEdit().setHint("请输入Email");
        // Limits the field to 40 characters.
        EditUtil.setMaxLength(getEdit(), 40);
        // A null bean or an empty stored email takes the else branch and leaves the field blank.
        if(emailPhoneBean!=null&&!TextUtils.isEmpty(emailPhoneBean.getEmail())){
            getEdit().setText(emailPhoneBean.getEmail());
        }else {
            getEdit().setText("");
        }
        // Places the cursor after the last character of the text just set; an empty field puts it
        // at position 0.
        getEdit().setSelection(getEdit().length());
    }

    @Override
    protected void bindEvenListener() {
        super.bindEvenListener();
        getViewDelegate().setOnToolbarRightButtonClickListener(new IUiInterface.BaseToolbarInterface.OnToolbarButtonClickListener() {
            @Override
            public void onClick() {
                YouMentUtil.statisticsEvent("EventId_ModifyNickname");
                // The typed email is checked only for emptiness; no format check runs before the
                // request is sent.
                String phone = ((ClearEditText) getView(R.id.edit)).getText().toString();
                if (TextUtils.isEmpty(phone)) {
                    ShowToast.show("请输入email");
                    return;
                }
                UserInfoBean userBean = UserCache.getUserInfo();
                if (userBean != null && !TextUtils.isEmpty(userBean.getUserId())) {
                    // The area code and number go as empty strings, so only the email carries a
                    // value.
                    ApiUpdateUserEmailPhone httpHandler = new ApiUpdateUserEmailPhone(This, userBean.getUserId(), phone,"","");
                    httpHandler.isNeedLoading(true);
                    httpHandler.request(new SwRequestCallback() {
                        @Override
                        public void swSuccess(String successMsg) {
                            ShowToast.show("修改邮箱成功");
                            // Only success closes the screen; on failure the returned message is
                            // shown and the typed text is kept.
                            finish();
                        }

                        @Override
                        public void swFail(String errorCode) {
                            ShowToast.show(errorCode);
                        }
                    });
                } else {
                    ShowToast.show("没有找到用户信息,您可以退出重新登录");
                }
            }
        });
    }

    @Override
    protected Class<UserSetNicknameViewDelegate> getDelegateClass() {
        // Shares the nickname screen's delegate, so its layout must supply R.id.edit as a
        // ClearEditText for getEdit and the click handler.
        return UserSetNicknameViewDelegate.class;
    }

    @Override
    protected void initData() {
        super.initData();
        // The key "bean" must match the one startActivity writes.
        emailPhoneBean= (EmailBackupPhoneBean) getIntent().getSerializableExtra("bean");
    }

    /**
     * 获取邮箱和备用手机号后启动当前activity
     *
     * @param baseActivity 发起启动的页面
     */
    public static void startActivity(final BaseActivity baseActivity) {
        // Nothing opens until this fetch succeeds; on failure only a toast appears. The fetched
        // bean is cast to Serializable for the intent and cast back to EmailBackupPhoneBean in
        // initData.
        final ApiGetUserEmailPhone apiGetUserEmailPhone = new ApiGetUserEmailPhone(baseActivity, UserCache.getUserID());
        apiGetUserEmailPhone.isNeedLoading(true);
        apiGetUserEmailPhone.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String successMsg) {
                Intent intent = new Intent();
                intent.putExtra("bean", (Serializable) apiGetUserEmailPhone.getDataBean());
                baseActivity.startActivity(SwUserSetEmailActivity.class, intent);
            }

            @Override
            public void swFail(String errorCode) {
                ShowToast.show(errorCode);
            }
        });
    }

}
