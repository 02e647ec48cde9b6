/*
 * Lists the flight documents of one air ticket order and opens a document when its row is tapped.
 * The order detail bean comes from the Intent in initData. onCreate turns off load-more and starts
 * a refresh. Both the refresh and load-more callbacks call getData, which requests the list by
 * ticket ID. getData hands the result or the error to the base list class together with the
 * refresh flag. Each row's click handler passes that entry's file name and address to
 * CommonModle.go文件显示.
 */
package cn.dalbevia.melmerex.activity.user.order.air.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.View;

import cn.dalbevia.melmerex.activity.user.order.air.api.ApiListAirDzxcd;
import cn.dalbevia.melmerex.activity.user.order.air.view.AirDzxcdViewDelegate;
import cn.dalbevia.melmerex.bean.airplane.AirplaneFlightInfo;
import cn.dalbevia.melmerex.bean.airplane.AirplaneTicketOrderDetailBean;
import cn.dalbevia.melmerex.modle.CommonModle;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IUiInterface;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListDataActivity;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

import java.util.List;

import melmerex.request.interfaces.SwRequestCallback;

public class SwAirDzxcdListActivity extends BaseRecycleListDataActivity<AirDzxcdViewDelegate, AirplaneFlightInfo> {

    /**
     * The bean travels as a Serializable extra. No result callback is registered.
     */
    public static void startActivity(BaseActivity activity, AirplaneTicketOrderDetailBean bean) {
        Intent intent = new Intent();
        intent.putExtra("bean", bean);
        activity.startActivityForResult(SwAirDzxcdListActivity.class, intent, null);
    }

    AirplaneTicketOrderDetailBean bean;

    @Override
    protected void initData() {
        super.initData();
        bean = (AirplaneTicketOrderDetailBean) getIntent().getSerializableExtra("bean");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Load-more is turned off before the first refresh, so normally only refresh requests
        // reach getData.
        setNeedLoadMore(false);
        startRefresh();
    }

    @Override
    public void onRefresh(boolean isRefresh) {
        getData(true);
    }

    @Override
    public void onLoadMore(boolean isRefresh) {
        getData(false);
    }

    @Override
    protected Class<AirDzxcdViewDelegate> getDelegateClass() {
        return AirDzxcdViewDelegate.class;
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
    }


    @Override
    public void onViewHolderListener(int position, BaseViewHolder holder, final AirplaneFlightInfo bean, int viewType) {
        // Assumes the base list inflated the row with data binding. Otherwise getBinding returns
        // no binding to attach the click to.
        ViewDataBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommonModle.go文件显示(This, bean.getFileName(), bean.getFileAddress());
            }
        });
    }

    /**
     * The isRefresh flag is passed through to the base list so that it knows which kind of request
     * the result or error belongs to.
     */
    private void getData(final boolean isRefresh) {
        // Falls back to an empty ticket ID when the bean or its order bean is missing. The request
        // is still sent in that case.
        String ticketId = "";
        if (bean != null && bean.getOrderBean() != null) {
            ticketId = bean.getOrderBean().getTicketId();
        }
        final ApiListAirDzxcd api = new ApiListAirDzxcd(This, ticketId);
        api.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String result) {
                // The raw List cast hands the API data to the base list unchecked, so each element
                // must really be an AirplaneFlightInfo.
                setApiData((List) api.getDataBean(), isRefresh);
            }

            @Override
            public void swFail(String desc) {
                // Also reports whether the failure was a network error, so the base list can react
                // differently.
                setApiError(desc, isRefresh, api.isNetworkError());
            }
        });
    }
}
