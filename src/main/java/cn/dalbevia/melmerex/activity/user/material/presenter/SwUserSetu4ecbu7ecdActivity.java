/*
 * Edits the user's introduction text on top of SwUserSetu5c97u4f4dActivity. It keeps the parent's
 * title, hint and "bean" loading. It then turns the field into a multi-line box of up to 400
 * characters. Its save action sends the text as the introduction through ApiUpdateUserEmailPhone.
 * The static startActivity fetches the current values first and opens the screen only when they
 * arrive.
 */
package cn.dalbevia.melmerex.activity.user.material.presenter;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import cn.dalbevia.melmerex.R;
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
 * 个人介绍设置界面
 */

public class SwUserSetu4ecbu7ecdActivity extends SwUserSetu5c97u4f4dActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // By this point the parent chain has set the title and hint from this class's
        // getEditHit(), a 30-character limit and the position text. The lines below replace the
        // limit, the layout and the text.
        super.onCreate(savedInstanceState);
        getViewDelegate().getTextView(R.id.tips).setText("");
        // 400 replaces the parent's limit of 30 because this call comes later.
        EditUtil.setMaxLength(getEdit(),400);
        getEdit().setSingleLine(false);
        getEdit().setMinLines(1);
        getEdit().setNeedClearDrawable(false);

        // The field is cleared on purpose: without this, the position or nickname text written by
        // the parent onCreate would stay in the box.
        if (emailPhoneBean==null||TextUtils.isEmpty(emailPhoneBean.getIntrodution())) {
            getEdit().setText("");
        }else {
            getEdit().setText(emailPhoneBean.getIntrodution());
        }

        // 设置光标
        getEdit().setSelection(getEdit().length());
    }

    @Override
    protected void bindEvenListener() {
        super.bindEvenListener();
        // Registered after super.bindEvenListener, so this listener is the last one set, after the
        // nickname and position save actions. The parent's left close button stays.
        getViewDelegate().setOnToolbarRightButtonClickListener(new IUiInterface.BaseToolbarInterface.OnToolbarButtonClickListener() {
            @Override
            public void onClick() {
                String insuranceUnit=((ClearEditText)getView(R.id.edit)).getText().toString();
                if (TextUtils.isEmpty(insuranceUnit)){
                    // The message uses this class's label from getEditHit().
                    ShowToast.show("请输入"+getEditHit()+"信息");
                    return;
                }

                final UserInfoBean userInfoBean = UserCache.getUserInfo();
                if (userInfoBean == null || TextUtils.isEmpty(userInfoBean.getUserId())) {
                    ShowToast.show("没有找到用户信息,您可以退出重新登录");
                    return;
                }

                // Unlike the nickname save, no user id is passed here. On success nothing is
                // written to UserCache or broadcast; the screen just closes.
                final ApiUpdateUserEmailPhone apiUpdateUserEmailPhone=new ApiUpdateUserEmailPhone(This);
                apiUpdateUserEmailPhone.setIntroduction(insuranceUnit);
                apiUpdateUserEmailPhone.isNeedLoading(true);
                apiUpdateUserEmailPhone.request(new SwRequestCallback() {
                    @Override
                    public void swSuccess(String msg) {
                        ShowToast.show("修改"+getEditHit()+"成功");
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
     * 开始此Activity
     */
    public static void startActivity(final BaseActivity baseActivity){
        // Static, so it hides the parent's version rather than overriding it. Callers must use
        // this class's method to open this class. If the fetch fails, the error is shown and
        // nothing opens.
        final ApiGetUserEmailPhone apiGetUserEmailPhone=new ApiGetUserEmailPhone(baseActivity, UserCache.getUserID());
        apiGetUserEmailPhone.isNeedLoading(true);
        apiGetUserEmailPhone.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String msg) {
                Intent intent=new Intent();
                // The bean is cast to Serializable so it can travel in the Intent; the parent's
                // initData reads it back under the same "bean" key.
                intent.putExtra("bean",(Serializable)apiGetUserEmailPhone.getDataBean());

                baseActivity.startActivity(SwUserSetu4ecbu7ecdActivity.class,intent);
            }

            @Override
            public void swFail(String msg) {
                ShowToast.show(msg);
            }
        });
    }

    @Override
    protected String getEditHit() {
        // The label used in the title, hint and both toast messages of the inherited code.
        return "介绍";
    }
}
