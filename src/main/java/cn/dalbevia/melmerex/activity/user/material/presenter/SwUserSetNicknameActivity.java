/*
 * Lets the signed-in user edit their nickname. onCreate fills the field from the cached
 * UserInfoBean and opens the keyboard. The right toolbar button checks the text and sends it with
 * ApiUpdateUserInfoByUserId. On success it writes the name back to UserCache, broadcasts it and
 * closes the screen. The left toolbar button closes without saving. Other profile screens in this
 * package extend this class to reuse its field and close button. They then overwrite the prefilled
 * text and the save listener after calling super.
 */
package cn.dalbevia.melmerex.activity.user.material.presenter;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.user.material.view.UserSetNicknameViewDelegate;
import cn.dalbevia.melmerex.bean.user.UserInfoBean;
import cn.dalbevia.melmerex.broadcast.manage.SwBroadcastManage;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.request.api.user.setting.ApiUpdateUserInfoByUserId;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.dalbevia.melmerex.utils.three.YouMentUtil;
import cn.dalbevia.melmerex.views.common.edit.ClearEditText;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IUiInterface;
import cn.wq.baseActivity.util.EditUtil;

import melmerex.request.interfaces.SwRequestCallback;

/**
 * 修改昵称
 */

public class SwUserSetNicknameActivity extends BaseActivity<UserSetNicknameViewDelegate> implements View.OnClickListener {

    /**
     * Returns the screen's single input field (R.id.edit). The subclasses read and write their own
     * value through it too.
     */
    public ClearEditText getEdit(){
        return getView(R.id.edit);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UserInfoBean userInfo = UserCache.getUserInfo();
        if (userInfo != null){
            // The phone number is written first and then replaced by the nickname when one exists,
            // so the phone number shows only when the nickname is empty. With no cached user the
            // field stays blank.
            if (!TextUtils.isEmpty(userInfo.getPhoneNo())){
                getEdit().setText(userInfo.getPhoneNo());
            }
            if (!TextUtils.isEmpty(userInfo.getNickName())){
                getEdit().setText(userInfo.getNickName());
            }
        }

        // 获得焦点并设置光标
        final EditText edit=getEdit();
        EditUtil.showSoftInputFromWindow(This,edit);
        // After the keyboard is raised, the cursor goes to the end of any prefilled text: a
        // 6-character nickname puts it at index 6. Empty text is skipped, since the cursor already
        // sits at 0.
        int inputLength = edit.getText().length();
        if (inputLength>0)
        EditUtil.inputSelection(edit,inputLength);
    }

    @Override
    protected void initData() {
        super.initData();

    }

    @Override
    protected void bindEvenListener() {
        super.bindEvenListener();
        // Subclasses call super.bindEvenListener, so they keep this close-without-saving handler.
        getViewDelegate().setOnToolbarLeftButtonClickListener(new IUiInterface.BaseToolbarInterface.OnToolbarButtonClickListener() {
            @Override
            public void onClick() {
                finish();
            }
        });
        getViewDelegate().setOnToolbarRightButtonClickListener(new IUiInterface.BaseToolbarInterface.OnToolbarButtonClickListener() {
            @Override
            public void onClick() {
                // The event is recorded before validation, so taps with an empty field are counted
                // too.
                YouMentUtil.statisticsEvent("EventId_ModifyNickname");
                final String nickname=getEdit().getText().toString();
                // An empty field stops here with a toast and no request. Text made only of spaces
                // is not empty and is sent.
                if (TextUtils.isEmpty(nickname)){
                    ShowToast.show("小通需要您输入昵称哦!~");
                    return;
                }

                final UserInfoBean userInfoBean = UserCache.getUserInfo();
                // The update is addressed by the cached user's id; without it the user is asked to
                // log in again.
                if (userInfoBean == null || TextUtils.isEmpty(userInfoBean.getUserId())) {
                    ShowToast.show("没有找到用户信息,您可以退出重新登录");
                    return;
                }

                final ApiUpdateUserInfoByUserId apiUpdateUserInfoByUserId=new ApiUpdateUserInfoByUserId(This,userInfoBean.getUserId());
                apiUpdateUserInfoByUserId.setNickName(nickname);
                apiUpdateUserInfoByUserId.isNeedLoading(true);
                apiUpdateUserInfoByUserId.request(new SwRequestCallback() {
                    @Override
                    public void swSuccess(String msg) {
                        // The cache changes only after the server accepts the new name, so a
                        // failed request leaves UserCache as it was.
                        userInfoBean.setNickName(nickname);
                        UserCache.setUserInfo(userInfoBean);

                        {
                            Intent intent=new Intent();
                            intent.putExtra("nickname_key",nickname);
                            // Receivers of the user-update broadcast get the new name under
                            // "nickname_key".
                            SwBroadcastManage.getInstance().broadcastUserUpdateInfo.send(intent);
                        }

                        ShowToast.show("修改昵称成功");
                        finish();
                    }

                    @Override
                    public void swFail(String msg) {
                        // On failure the server's message is shown and the screen stays open, so
                        // the user can retry.
                        ShowToast.show(msg);
                    }
                });
            }
        });
    }

    @Override
    protected Class<UserSetNicknameViewDelegate> getDelegateClass() {
        return UserSetNicknameViewDelegate.class;
    }

    /**
     * Does nothing; the buttons are handled through the toolbar listeners set in bindEvenListener.
     */
    @Override
    public void onClick(View v) {
    }

    @Override
    public String statisticsPageName() {
        return "PageId_ModifyNickname";
    }
}
