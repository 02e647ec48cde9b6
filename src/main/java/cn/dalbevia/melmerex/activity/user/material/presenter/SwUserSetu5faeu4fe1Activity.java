/*
 * Edits the user's WeChat id by extending the nickname screen directly. It repeats the position
 * screen's loading: startActivity fetches the values with ApiGetUserEmailPhone and passes them as
 * the "bean" extra, and initData stores them. onCreate replaces the nickname prefill with the
 * WeChat value, a 30-character limit and no tip. The save action sends the field through
 * ApiUpdateUserEmailPhone.setWechat and closes on success.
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
 * 微信
 */

public class SwUserSetu5faeu4fe1Activity extends SwUserSetNicknameActivity {
    @Override
    protected void initData() {
        super.initData();
        // Stays null when the "bean" extra is absent; onCreate then shows an empty field.
        emailPhoneBean = (EmailBackupPhoneBean) getIntent().getSerializableExtra("bean");
    }

    /**
     * This class keeps its own copy of this field because it does not extend the position screen
     * that declares one.
     */
    EmailBackupPhoneBean emailPhoneBean;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getEditHit() gives this class's label for the title and hint.
        getViewDelegate().setToolbarTitle("修改"+getEditHit());
        getEdit().setHint("请输入"+getEditHit());
        EditUtil.setMaxLength(getEdit(),30);
        // The field is cleared on purpose when there is no WeChat value, so the nickname or phone
        // text written by the parent onCreate does not remain.
        if (emailPhoneBean==null||TextUtils.isEmpty(emailPhoneBean.getWeChat())) {
            getEdit().setText("");
        }else {
            getEdit().setText(emailPhoneBean.getWeChat());
        }

        // Blanks the tip text, since this class sets no example of its own.
        getViewDelegate().getTextView(R.id.tips).setText("");

        // 设置光标
        getEdit().setSelection(getEdit().length());
    }

    @Override
    protected void bindEvenListener() {
        super.bindEvenListener();
        // Set after super.bindEvenListener, so this listener comes after the nickname save. The
        // left close button stays.
        getViewDelegate().setOnToolbarRightButtonClickListener(new IUiInterface.BaseToolbarInterface.OnToolbarButtonClickListener() {
            @Override
            public void onClick() {
                String insuranceUnit=((ClearEditText)getView(R.id.edit)).getText().toString();
                // An empty field stops with a toast. The 30-character limit is enforced while
                // typing.
                if (TextUtils.isEmpty(insuranceUnit)){
                    ShowToast.show("请输入"+getEditHit()+"信息");
                    return;
                }

                final UserInfoBean userInfoBean = UserCache.getUserInfo();
                if (userInfoBean == null || TextUtils.isEmpty(userInfoBean.getUserId())) {
                    ShowToast.show("没有找到用户信息,您可以退出重新登录");
                    return;
                }

                // No user id is passed. On success nothing is cached or broadcast; the screen just
                // closes.
                final ApiUpdateUserEmailPhone apiUpdateUserEmailPhone=new ApiUpdateUserEmailPhone(This);
                apiUpdateUserEmailPhone.setWechat(insuranceUnit);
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
        // Static; opens this class only after the fetch succeeds. On failure the error is shown
        // and nothing opens.
        final ApiGetUserEmailPhone apiGetUserEmailPhone=new ApiGetUserEmailPhone(baseActivity, UserCache.getUserID());
        apiGetUserEmailPhone.isNeedLoading(true);
        apiGetUserEmailPhone.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String msg) {
                Intent intent=new Intent();
                // Cast to Serializable for the Intent; initData reads it back under the same
                // "bean" key.
                intent.putExtra("bean",(Serializable)apiGetUserEmailPhone.getDataBean());

                baseActivity.startActivity(SwUserSetu5faeu4fe1Activity.class,intent);
            }

            @Override
            public void swFail(String msg) {
                ShowToast.show(msg);
            }
        });
    }

    /**
     * The label used in the title, hint and toasts of this screen.
     */
    protected String getEditHit(){
        return "微信";
    }
}
