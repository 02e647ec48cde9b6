/*
 * Shows a paged list of accommodation orders (MyYxhjOrderBean) for the cached user and opens each
 * one's detail page. Refresh and load-more both go through getData. It sends the inherited page
 * and pageSize with ApiGetUserYxhjOrder, then drops orders whose status matches 退款成功 or 退款失败
 * before passing the list to setApiData. A row tap picks its target by third-party name. "Hooli"
 * opens SwHooliOrderDetailActivity directly. "异乡好居" shows a progress dialog, waits two seconds,
 * fetches an H5 path with ApiGetThreeH5 and opens it in SwThreeWebActivity. Any other name does
 * nothing.
 */
package cn.dalbevia.melmerex.activity.user.order.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import cn.dalbevia.melmerex.activity.user.order.hooli.activity.SwHooliOrderDetailActivity;
import cn.dalbevia.melmerex.activity.user.order.view.MyYxhjOrderListViewDelegate;
import cn.dalbevia.melmerex.activity.web.preseter.SwThreeWebActivity;
import cn.dalbevia.melmerex.bean.enums.MyYxhjOrderStatus;
import cn.dalbevia.melmerex.bean.enums.ThreeH5Type;
import cn.dalbevia.melmerex.bean.enums.ThreeType;
import cn.dalbevia.melmerex.bean.user.MyYxhjOrderBean;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.request.api.three.ApiGetThreeH5;
import cn.dalbevia.melmerex.request.api.user.order.ApiGetUserYxhjOrder;
import cn.dalbevia.melmerex.utils.config.Config;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.wq.baseActivity.base.ui.list.fragments.TabFragment;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

import com.andview.refreshview.utils.LogUtils;
import com.wq.baseRequest.utils.ShowProcessDialog;

import java.util.ArrayList;
import java.util.List;

import melmerex.request.interfaces.SwRequestCallback;

public class OrderJJZSListFragment extends TabFragment<MyYxhjOrderListViewDelegate, MyYxhjOrderBean> {
    @Override
    protected void bindEvenListener() {
        super.bindEvenListener();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The host activity's toolbar takes this tab's getTitle(), so the visible title follows
        // that override.
        getBaseActivity().getViewDelegate().setToolbarTitle(getTitle());

        // 启动刷新
        startRefresh();
    }

    @Override
    protected Class<MyYxhjOrderListViewDelegate> getDelegateClass() {
        return MyYxhjOrderListViewDelegate.class;
    }

    @Override
    public void onRefresh(boolean isRefresh) {
        // Both callbacks ignore the incoming flag and pass a fixed one: true for refresh, false
        // for load-more. getData forwards it unchanged to setApiData or setApiError.
        getData(true);
    }

    @Override
    public void onLoadMore(boolean isRefresh) {
        getData(false);
    }

    private void getData(boolean isRefresh){
        // page and pageSize come from the base class and are read when the request is built. They
        // are sent as strings, so page 2 with size 10 goes out as "2" and "10".
        ApiGetUserYxhjOrder apiGetUserYxhjOrder = new ApiGetUserYxhjOrder(getBaseActivity(),
                UserCache.getUserID(), UserCache.getUserPhone(), "" + page, "" + pageSize);
        apiGetUserYxhjOrder.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String message) {
                List<MyYxhjOrderBean> dataBean = apiGetUserYxhjOrder.getDataBean();
                if (dataBean != null) {
                    // Matches are collected first and removed after the loop, because removing
                    // from the list inside the for-each would throw
                    // ConcurrentModificationException.
                    List<MyYxhjOrderBean> wattingRemove = new ArrayList<>();
                    for (MyYxhjOrderBean swMultipleBean : dataBean) {
                        if(TextUtils.equals(swMultipleBean.getStatus(),MyYxhjOrderStatus.退款成功.getValue()) ||
                           TextUtils.equals(swMultipleBean.getStatus(),MyYxhjOrderStatus.退款失败.getValue())){
                            wattingRemove.add(swMultipleBean);
                        }
                    }
                    // removeAll is skipped when no order has a refund status.
                    if(wattingRemove.size() > 0)
                        dataBean.removeAll(wattingRemove);
                }
                setApiData(apiGetUserYxhjOrder.getDataBean(), isRefresh);
            }
            @Override
            public void swFail(String message) {
                // The failure message goes to the base class together with the request's
                // network-error flag.
                setApiError(message, isRefresh, apiGetUserYxhjOrder.isNetworkError());
            }
        });
    }

    @Override
    public void onViewHolderListener(int position, BaseViewHolder holder, MyYxhjOrderBean bean, int viewType) {

        // The listener is replaced on every bind and captures this row's bean, so a recycled view
        // always opens the order it currently shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // TextUtils.equals does an exact, case-sensitive match and returns false for a
                // null name, so orders with no third-party name ignore the tap.
                if(TextUtils.equals(bean.getThirdPartyName(), "Hooli")){
                    SwHooliOrderDetailActivity.startActivity(getBaseActivity(), bean);
                }else if(TextUtils.equals(bean.getThirdPartyName(), "异乡好居")) {
                    ShowProcessDialog showProcessDialog = new ShowProcessDialog(getBaseActivity());
                    showProcessDialog.setTitle("正在为你跳转");
                    showProcessDialog.setContent("星河品质合作伙伴\n服务页面");
                    // The dialog cannot be cancelled, so it stays up for the whole two-second wait
                    // until the runnable dismisses it.
                    showProcessDialog.setCancelable(false);
                    showProcessDialog.show();

                    // The Handler is created on the click's thread, the main thread, so the
                    // delayed runnable also runs there and may touch the dialog and start
                    // activities.
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            showProcessDialog.dismiss();
                            // The H5 lookup is keyed by the user ID, the 订单详情页 page type and this
                            // order's serial number.
                            ApiGetThreeH5 apiGetThreeH5 =
                                    new ApiGetThreeH5(getBaseActivity(), UserCache.getUserID(),
                                            ThreeH5Type.订单详情页, bean.getOrderSn());
                            apiGetThreeH5.isNeedLoading(true);
                            apiGetThreeH5.request(new SwRequestCallback() {
                                @Override
                                public void swSuccess(String message) {
                                    // The page address is Config.H5_URL with the returned path
                                    // appended as is; if the path were "p/1", the page would be
                                    // H5_URL followed by "p/1".
                                    SwThreeWebActivity.startActivity(getBaseActivity(),
                                            Config.H5_URL + apiGetThreeH5.getDataBean(),
                                            ThreeType.异乡好居);
                                }
                                @Override
                                public void swFail(String message) {
                                    // On failure the server message is shown as a toast and no
                                    // page opens.
                                    ShowToast.show(message);
                                }
                            });
                            LogUtils.i("dev 0726 bean:" + String.valueOf(bean));
                        }
                    }, 2000); // 2秒后自动消失
                }
            }
        });
    }

    @Override
    public String getEmptyTitle() {
        return "暂无订单";
    }

    @Override
    public String getTitle() {
        return "住宿";
    }

    @Override
    protected boolean isNeedLoadMore() {
        // Returning true turns on load-more, which calls onLoadMore and so getData(false).
        return true;
    }
}
