/*
 * Lets the signed-in user edit their backup phone number, built on the inherited nickname screen.
 * The static startActivity first fetches the current email and backup phone and opens this screen
 * only on success, passing the result as the "bean" extra. initData reads that extra back, and
 * onCreate uses it to prefill the number and its area code. A tap on the toolbar's right button
 * checks the input and sends an update that carries only the area code and number, then closes the
 * screen on success.
 */
package cn.dalbevia.melmerex.activity.user.material.presenter;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.user.material.view.UserSetBackupPhoneViewDelegate;
import cn.dalbevia.melmerex.bean.user.EmailBackupPhoneBean;
import cn.dalbevia.melmerex.bean.user.PhoneBean;
import cn.dalbevia.melmerex.bean.user.UserInfoBean;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.request.api.user.setting.ApiGetUserEmailPhone;
import cn.dalbevia.melmerex.request.api.user.setting.ApiUpdateUserEmailPhone;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.dalbevia.melmerex.utils.three.YouMentUtil;
import cn.dalbevia.melmerex.views.common.edit.ClearEditText;
import cn.dalbevia.melmerex.views.common.edit.EditPhoneLayoutView;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IUiInterface;

import java.io.Serializable;

import melmerex.request.interfaces.SwRequestCallback;

/**
 * 修改备用手机号码
 */

public class SwUserSetBackupPhoneActivity extends SwUserSetNicknameActivity {
    @Override
    public ClearEditText getEdit() {
        // Returns the text box inside the phone layout view, so each getEdit call here works on
        // the number field rather than the whole compound view.
        EditPhoneLayoutView editPhoneLayoutView= getView(R.id.edit);
        return editPhoneLayoutView.getEditText();
    }

    /**
     * Holds the current email and backup phone from the "bean" extra, set in initData; it is null
     * when the extra is missing.
     */
    EmailBackupPhoneBean emailPhoneBean;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getViewDelegate().setToolbarTitle("修改备用手机号");
        getEdit().setHint("请输入备用手机号");
        // A null bean or an empty backup phone takes the else branch and leaves the field blank.
        if(emailPhoneBean!=null&&!TextUtils.isEmpty(emailPhoneBean.getBackupPhone())){
            getEdit().setText(emailPhoneBean.getBackupPhone());
            // Pairs the stored area code with the number so the layout view shows the saved
            // country code instead of its default.
            PhoneBean phoneBean= PhoneBean.getPhoneBean(emailPhoneBean.getPhoneNoCode(),emailPhoneBean.getBackupPhone());
            EditPhoneLayoutView editPhoneLayoutView= getView(R.id.edit);
            editPhoneLayoutView.updatePhoneBean(phoneBean);
        }else {
            getEdit().setText("");
        }
    }

    @Override
    protected void bindEvenListener() {
        super.bindEvenListener();
        getViewDelegate().setOnToolbarRightButtonClickListener(new IUiInterface.BaseToolbarInterface.OnToolbarButtonClickListener() {
            @Override
            public void onClick() {
                YouMentUtil.statisticsEvent("EventId_ModifyNickname");
                String phone = ((EditPhoneLayoutView)getView(R.id.edit)).getEditText().getText().toString();
                // The area code is read before any check, so the view must already hold a
                // PhoneBean with a code bean; a null at either step throws here.
                String phoneCode = ((EditPhoneLayoutView)getView(R.id.edit)).getPhoneBean().getPhoneCodeBean().getCode();
                if (TextUtils.isEmpty(phone)) {
                    ShowToast.show("请输入备用手机号");
                    return;
                }
                // This runs after the empty check so a blank field gets its own message;
                // checkEditPass applies the layout view's rule for a valid number.
                if(!((EditPhoneLayoutView)getView(R.id.edit)).checkEditPass()){
                    ShowToast.show("请输入正确备用手机号");
                    return;
                }
                UserInfoBean userBean = UserCache.getUserInfo();
                if (userBean != null && !TextUtils.isEmpty(userBean.getUserId())) {
                    // The email argument is an empty string, so only the area code and number
                    // carry values.
                    ApiUpdateUserEmailPhone httpHandler = new ApiUpdateUserEmailPhone(This, userBean.getUserId(), "",phoneCode,phone);
                    httpHandler.isNeedLoading(true);
                    httpHandler.request(new SwRequestCallback() {
                        @Override
                        public void swSuccess(String successMsg) {
                            ShowToast.show("修改备用手机号成功");
                            // Only success closes the screen; on failure the returned message is
                            // shown and the typed number stays for another try.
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
    protected Class getDelegateClass() {
        // The layout from this delegate must supply R.id.edit as an EditPhoneLayoutView, because
        // getEdit and the click handler cast it to that type.
        return UserSetBackupPhoneViewDelegate.class;
    }

    @Override
    protected void initData() {
        super.initData();
        // The key "bean" must match the one startActivity writes, or the field stays null.
        emailPhoneBean= (EmailBackupPhoneBean) getIntent().getSerializableExtra("bean");
    }

    /**
     * 获取邮箱和备用手机号后启动当前activity
     *
     * @param baseActivity 发起启动的页面
     */
    public static void startActivity(final BaseActivity baseActivity) {
        // Nothing opens until this fetch succeeds; on failure a toast shows the error. The fetched
        // bean is cast to Serializable to fit in the intent, so it must really implement that
        // interface.
        final ApiGetUserEmailPhone apiGetUserEmailPhone = new ApiGetUserEmailPhone(baseActivity, UserCache.getUserID());
        apiGetUserEmailPhone.isNeedLoading(true);
        apiGetUserEmailPhone.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String successMsg) {
                Intent intent = new Intent();
                intent.putExtra("bean", (Serializable) apiGetUserEmailPhone.getDataBean());
                baseActivity.startActivity(SwUserSetBackupPhoneActivity.class, intent);
            }

            @Override
            public void swFail(String errorCode) {
                ShowToast.show(errorCode);
            }
        });
    }
}
