/*
 * Fills the flight tab of the order pager. The first load starts as soon as the view exists.
 * onRefresh and onLoadMore both fetch through getData, and the two differ only in the flag handed
 * back with the result. Tapping a row opens that ticket's detail screen and reloads the list when
 * the screen returns.
 */
package cn.dalbevia.melmerex.activity.user.order.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.dalbevia.melmerex.activity.user.order.air.activity.SwAirOrderDetailActivity;
import cn.dalbevia.melmerex.activity.user.order.fragment.view.OrderAirFragmentListViewDelegate;
import cn.dalbevia.melmerex.bean.airplane.AirplaneTicketOrderBean;
import cn.dalbevia.melmerex.request.api.airplane.ApiGetAirOrders;
import cn.wq.baseActivity.base.interfaces.IActivityCallback;
import cn.wq.baseActivity.base.ui.list.fragments.TabFragment;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

import melmerex.request.interfaces.SwRequestCallback;

/**
 * 我的订单·机票：机票订单列表，点一行打开机票订单详情。
 */
public class OrderAirListFragment extends TabFragment<OrderAirFragmentListViewDelegate, AirplaneTicketOrderBean> {

    @Override
    protected Class<OrderAirFragmentListViewDelegate> getDelegateClass() {
        return OrderAirFragmentListViewDelegate.class;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Starts the first load once the view exists.
        startRefresh();
    }

    @Override
    public void onRefresh(boolean isShowLoading) {
        getData(true);
    }

    @Override
    public void onLoadMore(boolean isShowLoading) {
        getData(false);
    }

    /**
     * Builds a new ApiGetAirOrders from the activity alone on every call. isRefresh only tells
     * setApiData or setApiError whether the result belongs to a refresh or a load-more.
     */
    private void getData(final boolean isRefresh) {
        final ApiGetAirOrders api = new ApiGetAirOrders(getBaseActivity());
        api.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String message) {
                setApiData(api.getDataBean(), isRefresh);
            }

            @Override
            public void swFail(String message) {
                // Passes the failure message and the network-error flag, both read from the same
                // api object.
                setApiError(message, isRefresh, api.isNetworkError());
            }
        });
    }

    @Override
    public void onViewHolderListener(int position, BaseViewHolder holder, final AirplaneTicketOrderBean bean, int viewType) {
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback reloads the list for any result code, so changes made on the detail
                // screen show on return.
                SwAirOrderDetailActivity.startActivity(getBaseActivity(), bean.getTicketId(), new IActivityCallback() {
                    @Override
                    public void callback(int resultCode, Intent data) {
                        startRefresh();
                    }
                });
            }
        });
    }

    @Override
    public String getTitle() {
        return "机票";
    }
}
