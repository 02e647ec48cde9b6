/*
 * Reuses OrderCourseListFragment's list and row layout to show contract orders
 * (ContractOrderBean). getData loads them with ApiGetUserContractOrder. Each bound row keeps the
 * parent's setup, but its 进入课程 view is hidden and its pay button posts EbGoService on the default
 * EventBus.
 */
package cn.dalbevia.melmerex.activity.user.order.fragment;

import android.view.View;

import cn.dalbevia.melmerex.activity.user.order.fragment.view.OrderCourseFragmentListViewDelegate;
import cn.dalbevia.melmerex.bean.order.ContractOrderBean;
import cn.dalbevia.melmerex.broadcast.bean.eventBus.EbGoService;
import cn.dalbevia.melmerex.request.api.user.order.ApiGetUserContractOrder;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import melmerex.request.interfaces.SwRequestCallback;

public class Orderu5408u540cListFragment extends OrderCourseListFragment {


    @Override
    protected void getData(boolean isRefresh) {

        // The request takes no page arguments, so refresh and load-more ask for the same data;
        // only the isRefresh flag differs.
        ApiGetUserContractOrder apiGetUserContractOrder = new ApiGetUserContractOrder(getBaseActivity());
        apiGetUserContractOrder.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String message) {
                // The raw List cast skips generic checks, so the items must really be
                // ContractOrderBean or the row binding will fail.
                setApiData((List) apiGetUserContractOrder.getDataBean(), isRefresh);
            }

            @Override
            public void swFail(String message) {
                setApiError(message, isRefresh, apiGetUserContractOrder.isNetworkError());
            }
        });
    }


    @Override
    public void onViewHolderListener(int position, BaseViewHolder holder, ContractOrderBean bean, int viewType) {
        // super runs first, so the hiding and pay listener set below are applied after whatever
        // the parent binds.
        super.onViewHolderListener(position, holder, bean, viewType);
        // This cast assumes the delegate always creates its own ViewHolder type; any other holder
        // throws ClassCastException.
        OrderCourseFragmentListViewDelegate.ViewHolder mHolder = (OrderCourseFragmentListViewDelegate.ViewHolder) holder;
        mHolder.进入课程.setVisibility(View.GONE);
        mHolder.payButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The pay button does not pay here; it only posts an EbGoService event for whoever
                // subscribes to it.
                EventBus.getDefault().post(new EbGoService());
            }
        });
    }

    @Override
    public String getTitle() {
        return "合同";
    }
}
