/*
 * Form for submitting a lodging reservation. The consultant id comes from the Intent, and the user
 * id from UserCache. On submit it reads every field from the view delegate and sends them in one
 * ApiReserveLodge request. On success it opens the success screen and closes itself; on failure it
 * shows the error and leaves the form as it is.
 */
package cn.dalbevia.melmerex.activity.user.reserve.preseter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.user.reserve.view.ReserveLodgeEditViewDelegate;
import cn.dalbevia.melmerex.bean.user.UserInfoBean;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.request.api.user.reserve.ApiReserveLodge;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IUiInterface;

import melmerex.request.interfaces.SwRequestCallback;

public class SwReserveLodgeEditActivity extends BaseActivity<ReserveLodgeEditViewDelegate> {
    /**
     * Holds the same string as SwReserveLodgeActivity's key, but each class reads only what its
     * own startActivity writes.
     */
    private static final String conIdKey = "conIdKey";

    String conId;

    @Override
    protected void initData() {
        super.initData();
        conId = getIntent().getStringExtra(conIdKey);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected Class<ReserveLodgeEditViewDelegate> getDelegateClass() {
        return ReserveLodgeEditViewDelegate.class;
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

        getView(R.id.button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UserInfoBean userInfoBean = UserCache.getUserInfo();
                // Without a cached user the submit stops with a re-login toast, and no request is
                // sent.
                if (userInfoBean == null) {
                    ShowToast.show("用户信息丢失，请重新登录");
                    return;
                }
                // The field values go to the request as the delegate returns them; this method
                // makes no empty or format checks.
                String name = getViewDelegate().getName();
                String phone = getViewDelegate().getPhone();
                String ruzhuStr = getViewDelegate().getRuzhuStr();
                String tuisuStr = getViewDelegate().getTuisuStr();
                String guojiaStr = getViewDelegate().getGuojiaStr();
                String xuexiaoStr = getViewDelegate().getXuexiaoStr();
                String beizhuStr = getViewDelegate().getBeizhuStr();

                // Argument order is conId, userId, name, phone, check-in, check-out, country,
                // school, remark; the request must receive them in this order.
                final ApiReserveLodge api = new ApiReserveLodge(This, conId, userInfoBean.getUserId(), name, phone, ruzhuStr, tuisuStr, guojiaStr, xuexiaoStr, beizhuStr);
                api.isNeedLoading(true);
                api.request(new SwRequestCallback() {
                    @Override
                    public void swSuccess(String responeJson) {
                        // Opening the success screen and then finishing removes this form from the
                        // back stack, so Back from the success screen does not return to the
                        // filled form.
                        SwReserveLodgeEditSuccessActivity.startActivity(This);
                        finish();
                    }

                    @Override
                    public void swFail(String error) {
                        // On failure the form stays open with its input, so the user can retry.
                        ShowToast.show(error);
                    }
                });
            }
        });
    }

    /**
     * Entry point; conId is passed on under conIdKey.
     */
    public static void startActivity(BaseActivity This, String conId) {
        Intent intent = new Intent();
        intent.putExtra(conIdKey, conId);
        This.startActivity(SwReserveLodgeEditActivity.class, intent);
    }

}
