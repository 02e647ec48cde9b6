/*
 * Edits the card phone by inheriting SwUserSetNicknameActivity's editor screen. The static
 * startActivity first fetches the card's values and passes them in as the "bean" extra, which
 * initData reads. onCreate then retitles the editor and pre-fills it, and the toolbar's right
 * button sends the edited number through ApiUpdateUserEmailPhone. A successful save closes the
 * screen, while a failed one keeps the text for another try.
 */
package cn.dalbevia.melmerex.activity.user.material.presenter;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.bean.user.EmailBackupPhoneBean;
import cn.dalbevia.melmerex.bean.user.UserInfoBean;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.request.api.user.setting.ApiGetUserEmailPhone;
import cn.dalbevia.melmerex.request.api.user.setting.ApiUpdateUserEmailPhone;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.dalbevia.melmerex.views.common.edit.ClearEditText;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IUiInterface;
import cn.wq.baseActivity.util.EditUtil;
import java.io.Serializable;
import melmerex.request.interfaces.SwRequestCallback;

/**
 * 手机号 of the consultant card: the phone shown on the card (phoneNoBak), edited like the
 * WeChat row.
 */
public class SwUserSetu624bu673au53f7Activity extends SwUserSetNicknameActivity {
    EmailBackupPhoneBean emailPhoneBean;

    @Override
    protected void initData() {
        super.initData();
        // A missing extra leaves this null, which onCreate treats like an empty stored phone.
        emailPhoneBean = (EmailBackupPhoneBean) getIntent().getSerializableExtra("bean");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getViewDelegate().setToolbarTitle("修改手机号");
        getEdit().setHint("请输入手机号");
        // Caps input at 20 characters; the only other check before sending is for empty text.
        EditUtil.setMaxLength(getEdit(), 20);
        if (emailPhoneBean == null || TextUtils.isEmpty(emailPhoneBean.getBackupPhone())) {
            getEdit().setText("");
        } else {
            getEdit().setText(emailPhoneBean.getBackupPhone());
        }
        getViewDelegate().getTextView(R.id.tips).setText("");
        // Puts the cursor after the pre-filled number so typing appends to it.
        getEdit().setSelection(getEdit().length());
    }

    @Override
    protected void bindEvenListener() {
        super.bindEvenListener();
        getViewDelegate().setOnToolbarRightButtonClickListener(new IUiInterface.BaseToolbarInterface.OnToolbarButtonClickListener() {
            @Override
            public void onClick() {
                // The text is read as typed, without trimming, so leading or trailing spaces reach
                // the request.
                String phone = ((ClearEditText) getView(R.id.edit)).getText().toString();
                if (TextUtils.isEmpty(phone)) {
                    ShowToast.show("请输入手机号");
                    return;
                }
                final UserInfoBean userInfoBean = UserCache.getUserInfo();
                // Without a cached user id, the request is not sent and the user is told to log in
                // again.
                if (userInfoBean == null || TextUtils.isEmpty(userInfoBean.getUserId())) {
                    ShowToast.show("没有找到用户信息,您可以退出重新登录");
                    return;
                }
                final ApiUpdateUserEmailPhone api = new ApiUpdateUserEmailPhone(This);
                api.setPhoneNoBak(phone);
                api.isNeedLoading(true);
                api.request(new SwRequestCallback() {
                    @Override
                    public void swSuccess(String msg) {
                        // Only the success path finishes; on failure the toast shows the server
                        // message and the typed number stays for a retry.
                        ShowToast.show("修改手机号成功");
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
     * Loads the card's values, then opens this screen; on failure only the message shows.
     */
    public static void startActivity(final BaseActivity baseActivity) {
        // Fetches with the cached user id so the editor opens pre-filled with the stored card
        // phone.
        final ApiGetUserEmailPhone api = new ApiGetUserEmailPhone(baseActivity, UserCache.getUserID());
        api.isNeedLoading(true);
        api.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String msg) {
                Intent intent = new Intent();
                intent.putExtra("bean", (Serializable) api.getDataBean());
                baseActivity.startActivity(SwUserSetu624bu673au53f7Activity.class, intent);
            }

            @Override
            public void swFail(String msg) {
                ShowToast.show(msg);
            }
        });
    }
}
