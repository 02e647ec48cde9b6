/*
 * Fills the all-orders tab. The fragment hides its delegate's toolbar and loads through getData on
 * both refresh and load-more. Each row gets a view type from its product id. Tapping a row opens
 * the contract order detail, and the list reloads when that screen returns.
 */
package cn.dalbevia.melmerex.activity.user.order.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.dalbevia.melmerex.activity.user.order.SwMyContractOrderDetatilActivity;
import cn.dalbevia.melmerex.activity.user.order.fragment.view.OrderContractFragmentListViewDelegate;
import cn.dalbevia.melmerex.bean.order.ContractOrderBean;
import cn.dalbevia.melmerex.request.api.user.order.ApiGetUserContractOrder;
import cn.wq.baseActivity.base.interfaces.IActivityCallback;
import cn.wq.baseActivity.base.ui.list.fragments.TabFragment;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

import android.content.Intent;

import java.util.List;

import melmerex.request.interfaces.SwRequestCallback;

/**
 * 我的订单里的全部订单（QueryLxOrdersByUserId）：带产品 id 的为商城订单，其余为合同订单（视图类型 1）；
 * 点击一行打开订单详情。
 */
public class OrderContractListFragment extends TabFragment<OrderContractFragmentListViewDelegate, ContractOrderBean> {

    @Override
    protected Class<OrderContractFragmentListViewDelegate> getDelegateClass() {
        return OrderContractFragmentListViewDelegate.class;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The hosting pager activity sets its own toolbar title, so this delegate's toolbar is
        // turned off before loading starts.
        getViewDelegate().setShowToolbar(false);
        startRefresh();
    }

    @Override
    public int getAdapterItemType(int position) {
        // Reads straight from the adapter's data list, so the position must lie within the loaded
        // rows.
        ContractOrderBean bean = getAdapter().getDataList().get(position);
        // A null row, or a null or empty product id, gives 1; a product id such as "p1" gives 2.
        return bean != null && !TextUtils.isEmpty(bean.getProductId()) ? 2 : 1;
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
     * The raw List cast lets getDataBean's result go to setApiData without a matching generic
     * type. isRefresh tells the base class which kind of load finished.
     */
    protected void getData(final boolean isRefresh) {
        final ApiGetUserContractOrder api = new ApiGetUserContractOrder(getBaseActivity());
        api.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String message) {
                setApiData((List) api.getDataBean(), isRefresh);
            }

            @Override
            public void swFail(String message) {
                setApiError(message, isRefresh, api.isNetworkError());
            }
        });
    }

    @Override
    public void onViewHolderListener(int type, BaseViewHolder holder, final ContractOrderBean bean, int position) {
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hands the whole row bean to the detail screen; the callback reloads the list on
                // any result code.
                SwMyContractOrderDetatilActivity.startActivityForResult(getBaseActivity(), bean, new IActivityCallback() {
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
        return "全部";
    }
}
