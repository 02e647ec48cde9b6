/*
 * Displays one booking passed in the intent and lets the user answer whether the consultant has
 * called. The bean is read in initData, drawn by updateUI after onCreate, and changed in place by
 * setCall once the server accepts the answer. The same bean is then posted on EventBus so other
 * screens holding it can update. Subclasses override getDelegateClass and updateUI and inherit the
 * intent key, the button handling and the post-answer flow, so their layouts need the same
 * buttonLayout, callTishi, tishi, yesCall and noCall ids.
 */
package cn.dalbevia.melmerex.activity.user.reserve.preseter;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.bean.enums.ReserveCallType;
import cn.dalbevia.melmerex.bean.user.ReserveBean;
import cn.dalbevia.melmerex.broadcast.bean.eventBus.EbReserveUpdate;
import cn.dalbevia.melmerex.request.api.user.reserve.ApiReserveSetCall;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.BaseViewDelegate;
import cn.wq.baseActivity.base.interfaces.IUiInterface;

import org.greenrobot.eventbus.EventBus;

import melmerex.request.interfaces.SwRequestCallback;

/**
 * 接机预约详情：出发地、抵达地、出发时间、是否订票/航班号和预约人。顾问未联系时可答“已联系”（改状态）或
 * “未联系”（改状态并打开提示页）；状态改后发 EbReserveUpdate，预约列表随之刷新。住宿和后续服务的详情页
 * 继承本页，只换视图和 updateUI。
 */
public class SwReserveDetailAirplaneActivity extends BaseActivity {

    /**
     * Null when the extra is missing; updateUI then does nothing and setCall returns without a
     * request.
     */
    protected ReserveBean bean;

    public static void startActivity(BaseActivity This, ReserveBean bean) {
        Intent intent = new Intent();
        intent.putExtra("beanKey", bean);
        This.startActivity(SwReserveDetailAirplaneActivity.class, intent);
    }

    @Override
    protected void initData() {
        super.initData();
        bean = (ReserveBean) getIntent().getSerializableExtra("beanKey");
    }

    @Override
    protected Class getDelegateClass() {
        return ReserveDetailAirplaneViewDelegate.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called through the overridable method, so a subclass's updateUI fills its own layout
        // here.
        updateUI();
    }

    protected void updateUI() {
        if (bean != null) {
            getViewDelegate().getTextView(R.id.beginPlace).setText(bean.getBeginPlace());
            getViewDelegate().getTextView(R.id.endPlace).setText(bean.getEndPlace());
            getViewDelegate().getTextView(R.id.departureTime).setText(bean.getDepartureTime());
            getViewDelegate().getTextView(R.id.makeFlight).setText(bean.getMakeFlight());
            getViewDelegate().getTextView(R.id.flightNo).setText(bean.getFlightNo());
            getViewDelegate().getTextView(R.id.name).setText(bean.getUserName());
            // The phone is always shown with a +86 prefix, whatever number the bean holds.
            getViewDelegate().getTextView(R.id.phone).setText("+86 " + bean.getPhoneNo());
            // Only a status equal to 已联系's value counts as contacted; null or any other value
            // shows the yes/no buttons and the question.
            if (TextUtils.equals(bean.getStatus(), ReserveCallType.已联系.getValue())) {
                getView(R.id.buttonLayout).setVisibility(View.GONE);
                getView(R.id.callTishi).setVisibility(View.GONE);
                getViewDelegate().getTextView(R.id.tishi).setText("已与顾问取得联系！");
            } else {
                getView(R.id.buttonLayout).setVisibility(View.VISIBLE);
                getView(R.id.callTishi).setVisibility(View.VISIBLE);
                getViewDelegate().getTextView(R.id.tishi).setText("顾问是否已主动联系你？");
            }
        }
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
        getView(R.id.yesCall).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setCall(ReserveCallType.已联系);
            }
        });
        getView(R.id.noCall).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setCall(ReserveCallType.未联系);
            }
        });
    }

    private void setCall(final ReserveCallType callType) {
        if (bean == null) {
            return;
        }
        // Takes the booking's object id and the chosen state; the bean's status is not changed
        // until the server answers.
        final ApiReserveSetCall api = new ApiReserveSetCall(This, bean.getObjId(), callType);
        api.isNeedLoading(true);
        api.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String result) {
                // The local status is set to the answered value before posting, so the
                // EbReserveUpdate carries the new state.
                bean.setStatus(callType.getValue());
                EventBus.getDefault().post(new EbReserveUpdate(bean));
                // 已联系 redraws this page, which now hides the buttons. 未联系 leaves for the no-call
                // screen with the current toolbar title (for example 接机预约信息 here) and closes this
                // one.
                if (callType == ReserveCallType.已联系) {
                    updateUI();
                } else {
                    SwReserveNoCallActivity.startActivity(This, getViewDelegate().getToolbarTitle().getText().toString());
                    finish();
                }
            }

            @Override
            public void swFail(String error) {
                // On failure the bean and the page stay as they were, so the user can answer
                // again.
                ShowToast.show(error);
            }
        });
    }

    public static class ReserveDetailAirplaneViewDelegate extends BaseViewDelegate {
        @Override
        public void initWidget() {
            super.initWidget();
            setToolbarTitle("接机预约信息");
            setToolbarLeftButton(R.mipmap.base_back, "");
        }

        @Override
        public int getLayoutID() {
            return R.layout.activity_reserve_detail_airplane;
        }
    }
}
