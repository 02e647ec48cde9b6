/*
 * Edits the user's position. It also serves as the base for the introduction and empyears screens.
 * Before opening, the static startActivity fetches the user's values with ApiGetUserEmailPhone and
 * passes them as the "bean" extra. initData stores that bean, and onCreate fills the inherited
 * nickname field from it. Labels come from getEditHit(), which subclasses override. The save
 * action replaces the nickname one and sends the field through
 * ApiUpdateUserEmailPhone.setPosition, then closes on success.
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
 * 岗位
 */

public class SwUserSetu5c97u4f4dActivity extends SwUserSetNicknameActivity {
    @Override
    protected void initData() {
        super.initData();
        // Stays null when the screen is opened without the "bean" extra; onCreate then shows an
        // empty field.
        emailPhoneBean = (EmailBackupPhoneBean) getIntent().getSerializableExtra("bean");
    }

    /**
     * Values fetched before opening, shared with the subclasses. Each subclass reads its own
     * property from it in onCreate.
     */
    EmailBackupPhoneBean emailPhoneBean;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getEditHit() runs the override of the actual screen, so a subclass's title and hint show
        // that subclass's label.
        getViewDelegate().setToolbarTitle("修改"+getEditHit());
        getEdit().setHint("请输入"+getEditHit());
        // Subclasses that need a different limit set it again after calling super.onCreate.
        EditUtil.setMaxLength(getEdit(),30);
        // The field is cleared on purpose when there is no position, so the nickname or phone text
        // left by the parent onCreate does not remain.
        if (emailPhoneBean==null||TextUtils.isEmpty(emailPhoneBean.getPosition())) {
            getEdit().setText("");
        }else {
            getEdit().setText(emailPhoneBean.getPosition());
        }
        // Subclasses blank this example tip after super.onCreate.
        getViewDelegate().getTextView(R.id.tips).setText("举例：英联邦留学规划顾问");
    }

    @Override
    protected void bindEvenListener() {
        super.bindEvenListener();
        // Set after super.bindEvenListener, so this listener comes after the nickname save. The
        // nickname screen's left close button stays.
        getViewDelegate().setOnToolbarRightButtonClickListener(new IUiInterface.BaseToolbarInterface.OnToolbarButtonClickListener() {
            @Override
            public void onClick() {
                String insuranceUnit=((ClearEditText)getView(R.id.edit)).getText().toString();
                if (TextUtils.isEmpty(insuranceUnit)){
                    ShowToast.show("请输入"+getEditHit()+"信息");
                    return;
                }

                final UserInfoBean userInfoBean = UserCache.getUserInfo();
                if (userInfoBean == null || TextUtils.isEmpty(userInfoBean.getUserId())) {
                    ShowToast.show("没有找到用户信息,您可以退出重新登录");
                    return;
                }

                // Unlike the nickname save, no user id is passed. On success nothing is cached or
                // broadcast; the screen just closes.
                final ApiUpdateUserEmailPhone apiUpdateUserEmailPhone=new ApiUpdateUserEmailPhone(This);
                apiUpdateUserEmailPhone.setPosition(insuranceUnit);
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
        // Opens the screen only after the fetch succeeds. On failure the error is shown and
        // nothing opens.
        final ApiGetUserEmailPhone apiGetUserEmailPhone=new ApiGetUserEmailPhone(baseActivity, UserCache.getUserID());
        apiGetUserEmailPhone.isNeedLoading(true);
        apiGetUserEmailPhone.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String msg) {
                Intent intent=new Intent();
                // Cast to Serializable to go through the Intent; initData reads it back under the
                // same "bean" key.
                intent.putExtra("bean",(Serializable)apiGetUserEmailPhone.getDataBean());

                baseActivity.startActivity(SwUserSetu5c97u4f4dActivity.class,intent);
            }

            @Override
            public void swFail(String msg) {
                ShowToast.show(msg);
            }
        });
    }

    /**
     * Label for the title, hint and toasts. Subclasses override it to reuse this class's onCreate
     * and messages.
     */
    protected String getEditHit(){
        return "岗位";
    }
}
