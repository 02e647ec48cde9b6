/*
 * Edits the user's years in the profession, stored as the empyears field. It builds on
 * SwUserSetu5c97u4f4dActivity, which supplies the title, hint and the bean loaded from the "bean"
 * extra. It narrows the field to at most two digits typed from a number key listener. Its save
 * action sends the text unchanged through ApiUpdateUserEmailPhone.setEmpyears and closes on
 * success. The static startActivity fetches the current values first and opens this screen with
 * them.
 */
package cn.dalbevia.melmerex.activity.user.material.presenter;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.NumberKeyListener;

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
 * 从业时间
 */

public class SwUserSetu4eceu4e1au65f6u95f4Activity extends SwUserSetu5c97u4f4dActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The parent chain has already set the title, hint, a 30-character limit and the position
        // text; everything below overrides those for this field.
        super.onCreate(savedInstanceState);
        getViewDelegate().getTextView(R.id.tips).setText("");
        // Two characters at most, so values run from 0 to 99. Typing 1 then 5 gives "15", and a
        // third digit is rejected.
        EditUtil.setMaxLength(getEdit(),2);
        getEdit().setSingleLine(true);
        getEdit().setMinLines(1);
        getEdit().setNeedClearDrawable(false);
        // The key listener below accepts only the ten digits, so signs, decimal points and spaces
        // cannot be typed. Its getInputType also reports TYPE_CLASS_NUMBER, so the numeric
        // keyboard matches this setInputType call.
        getEdit().setInputType(InputType.TYPE_CLASS_NUMBER);
        // 只允许输入纯数字
        getEdit().setKeyListener(new NumberKeyListener () {
            @Override
            protected char[] getAcceptedChars() {
                char[] numberChars = { '1','2','3','4','5','6','7','8','9','0' };
                return numberChars;
            }
            @Override
            public int getInputType() {
                return android.text.InputType.TYPE_CLASS_NUMBER;

            }
        });
        // The field is cleared on purpose: otherwise the position or nickname text written by the
        // parent onCreate would remain.
        if (emailPhoneBean==null|| TextUtils.isEmpty(emailPhoneBean.getEmpyears())) {
            getEdit().setText("");
        }else {
            getEdit().setText(emailPhoneBean.getEmpyears());
        }

        // 设置光标
        getEdit().setSelection(getEdit().length());
    }

    @Override
    protected void bindEvenListener() {
        super.bindEvenListener();
        // Set after super.bindEvenListener, so this listener is the last one set, after the
        // nickname and position save actions. The left close button is kept.
        getViewDelegate().setOnToolbarRightButtonClickListener(new IUiInterface.BaseToolbarInterface.OnToolbarButtonClickListener() {
            @Override
            public void onClick() {
                String insuranceUnit=((ClearEditText)getView(R.id.edit)).getText().toString();
                // Only emptiness is checked here; the digit-only and two-character rules apply
                // while typing.
                if (TextUtils.isEmpty(insuranceUnit)){
                    ShowToast.show("请输入"+getEditHit()+"信息");
                    return;
                }

                final UserInfoBean userInfoBean = UserCache.getUserInfo();
                if (userInfoBean == null || TextUtils.isEmpty(userInfoBean.getUserId())) {
                    ShowToast.show("没有找到用户信息,您可以退出重新登录");
                    return;
                }

                final ApiUpdateUserEmailPhone apiUpdateUserEmailPhone=new ApiUpdateUserEmailPhone(This);
                // The value is sent as typed text, not parsed, so "05" goes to the server as "05".
                apiUpdateUserEmailPhone.setEmpyears(insuranceUnit);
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
        // Static, so it hides the parent's version. It fetches the current values, then opens this
        // class with them as the "bean" extra. If the fetch fails, the error is shown and nothing
        // opens.
        final ApiGetUserEmailPhone apiGetUserEmailPhone=new ApiGetUserEmailPhone(baseActivity, UserCache.getUserID());
        apiGetUserEmailPhone.isNeedLoading(true);
        apiGetUserEmailPhone.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String msg) {
                Intent intent=new Intent();
                intent.putExtra("bean",(Serializable)apiGetUserEmailPhone.getDataBean());

                baseActivity.startActivity(SwUserSetu4eceu4e1au65f6u95f4Activity.class,intent);
            }

            @Override
            public void swFail(String msg) {
                ShowToast.show(msg);
            }
        });
    }

    @Override
    protected String getEditHit() {
        // The label used in the title, hint and toasts built by the inherited code.
        return "从业时间";
    }
}
