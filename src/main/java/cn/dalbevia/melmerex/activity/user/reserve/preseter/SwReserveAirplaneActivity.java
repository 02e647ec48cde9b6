/*
 * Collects a pickup booking for the contract whose id arrives in the intent, checks that the five
 * text fields are filled, and sends them with the cached user's id through ApiReserveAirplane. The
 * start helper writes the id under conIdKey and initData reads it back, so the screen must be
 * opened through startActivity to get a contract id. A successful reply replaces this screen with
 * the edit-success screen; a failure only shows the server's message and keeps the form open.
 */
package cn.dalbevia.melmerex.activity.user.reserve.preseter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.bean.user.UserInfoBean;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.request.api.user.reserve.ApiReserveAirplane;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.BaseViewDelegate;
import cn.wq.baseActivity.base.interfaces.IUiInterface;

import melmerex.request.interfaces.SwRequestCallback;

/**
 * 接机预约：为合同 conId 填写姓名、电话、出发地、抵达地、出发时间、是否已订票和航班号并提交；
 * 提交成功后打开预约成功页。
 */
public class SwReserveAirplaneActivity extends BaseActivity<SwReserveAirplaneActivity.ReserveAirplaneViewDelegate> {

    /**
     * Intent extra key shared by startActivity and initData; both sides must use it for conId to
     * arrive.
     */
    private static final String conIdKey = "conIdKey";
    String conId;

    public static void startActivity(BaseActivity This, String conId) {
        Intent intent = new Intent();
        intent.putExtra(conIdKey, conId);
        This.startActivity(SwReserveAirplaneActivity.class, intent);
    }

    @Override
    protected void initData() {
        super.initData();
        conId = getIntent().getStringExtra(conIdKey);
    }

    @Override
    protected Class<ReserveAirplaneViewDelegate> getDelegateClass() {
        return ReserveAirplaneViewDelegate.class;
    }

    /**
     * Reads the trimmed text of an EditText by view id, so input of only spaces counts as empty in
     * the checks below; the cast throws ClassCastException if the id is not an EditText.
     */
    private String text(int id) {
        return ((EditText) getView(id)).getText().toString().trim();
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
                String name = text(R.id.name);
                String phone = text(R.id.phone);
                String beginPlace = text(R.id.beginPlace);
                String endPlace = text(R.id.endPlace);
                String departureTime = text(R.id.departureTime);
                // The ticket box and the flight number are read but not required; an empty flight
                // number is sent as it is.
                boolean makeFlight = ((CheckBox) getView(R.id.makeFlight)).isChecked();
                String flightNo = text(R.id.flightNo);
                // Name, phone, both places and the departure time must all be non-empty; otherwise
                // a toast is shown and nothing is sent.
                if (TextUtils.isEmpty(name) || TextUtils.isEmpty(phone) || TextUtils.isEmpty(beginPlace)
                        || TextUtils.isEmpty(endPlace) || TextUtils.isEmpty(departureTime)) {
                    ShowToast.show("请填写完整的预约信息");
                    return;
                }
                // With no cached user the request still goes out, with an empty user id.
                UserInfoBean userInfoBean = UserCache.getUserInfo();
                ApiReserveAirplane api = new ApiReserveAirplane(This, conId, userInfoBean == null ? "" : userInfoBean.getUserId(),
                        name, phone, beginPlace, endPlace, departureTime, makeFlight, flightNo);
                api.isNeedLoading(true);
                api.request(new SwRequestCallback() {
                    @Override
                    public void swSuccess(String result) {
                        // The success screen is opened before finish, so back from there does not
                        // return to this form.
                        SwReserveLodgeEditSuccessActivity.startActivity(This);
                        finish();
                    }

                    @Override
                    public void swFail(String error) {
                        ShowToast.show(error);
                    }
                });
            }
        });
    }

    public static class ReserveAirplaneViewDelegate extends BaseViewDelegate {
        @Override
        public void initWidget() {
            super.initWidget();
            setToolbarTitle("预约接机");
            setToolbarLeftButton(R.mipmap.base_back, "");
        }

        @Override
        public int getLayoutID() {
            return R.layout.activity_reserve_airplane;
        }
    }
}
