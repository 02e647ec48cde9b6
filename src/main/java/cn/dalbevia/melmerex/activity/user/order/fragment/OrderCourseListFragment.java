/*
 * Fills the course tab. getData asks ApiGetUserCourseOrder for the 课程 class type and reports each
 * result to the base list with the refresh flag. goDetail starts the detail screen through the
 * activity's generic startActivityForResult with the order as an extra. onViewHolderListener wires
 * the three click targets of each row.
 */
package cn.dalbevia.melmerex.activity.user.order.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.dalbevia.melmerex.activity.user.order.SwMyCourseOrderDetatilActivity;
import cn.dalbevia.melmerex.activity.user.order.fragment.view.OrderCourseFragmentListViewDelegate;
import cn.dalbevia.melmerex.activity.web.preseter.SwWebActivity;
import cn.dalbevia.melmerex.bean.order.ContractOrderBean;
import cn.dalbevia.melmerex.request.api.order.ApiGetu8bfeu7a0bUrl;
import cn.dalbevia.melmerex.request.api.user.order.ApiGetUserCourseOrder;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.wq.baseActivity.base.interfaces.IActivityCallback;
import cn.wq.baseActivity.base.ui.list.fragments.TabFragment;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

import java.util.List;

import melmerex.request.interfaces.SwRequestCallback;

/**
 * 我的订单·课程：课程订单列表（QueryMailClassOrdersByUserId）。点一行或“去支付”打开订单详情，
 * “进入课程”取课程地址后打开课程网页。合同订单的标签（Order合同ListFragment）沿用本页的行。
 */
public class OrderCourseListFragment extends TabFragment<OrderCourseFragmentListViewDelegate, ContractOrderBean> {

    @Override
    protected Class<OrderCourseFragmentListViewDelegate> getDelegateClass() {
        return OrderCourseFragmentListViewDelegate.class;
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

    protected void getData(final boolean isRefresh) {
        // Built fresh for each load. On success the raw List cast lets the result go to
        // setApiData, and isRefresh tells the base which kind of load finished.
        final ApiGetUserCourseOrder api = new ApiGetUserCourseOrder(getBaseActivity(), ApiGetUserCourseOrder.ClassType.课程);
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

    /**
     * Starts SwMyCourseOrderDetatilActivity with the whole order under "beanKey". That activity
     * adds no members to SwMyContractOrderDetatilActivity. The callback reloads the list whatever
     * result code comes back.
     */
    private void goDetail(ContractOrderBean bean) {
        Intent intent = new Intent();
        intent.putExtra("beanKey", bean);
        getBaseActivity().startActivityForResult(SwMyCourseOrderDetatilActivity.class, intent, new IActivityCallback() {
            @Override
            public void callback(int resultCode, Intent data) {
                startRefresh();
            }
        });
    }

    @Override
    public void onViewHolderListener(int position, BaseViewHolder holder, final ContractOrderBean bean, int viewType) {
        // The cast works only if the delegate's holders are its ViewHolder type; payButton and
        // 进入课程 come from that class.
        OrderCourseFragmentListViewDelegate.ViewHolder mHolder = (OrderCourseFragmentListViewDelegate.ViewHolder) holder;
        mHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goDetail(bean);
            }
        });
        // The pay button does exactly what tapping the row does.
        mHolder.payButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goDetail(bean);
            }
        });
        mHolder.进入课程.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds a new request per tap, keyed by the row's order id, and turns on loading
                // before sending it.
                final ApiGetu8bfeu7a0bUrl api = new ApiGetu8bfeu7a0bUrl(getBaseActivity(), bean.getOrderId());
                api.isNeedLoading(true);
                api.request(new SwRequestCallback() {
                    @Override
                    public void swSuccess(String message) {
                        // Passes the product name and the fetched data to SwWebActivity.
                        SwWebActivity.startActivity(getBaseActivity(), bean.getProductName(), api.getDataBean());
                    }

                    @Override
                    public void swFail(String message) {
                        // Shows the failure message as a toast; nothing opens.
                        ShowToast.show(message);
                    }
                });
            }
        });
    }

    @Override
    public String getTitle() {
        return "课程";
    }
}
