/*
 * Lists the user's partner orders, drops refunded ones, and opens a partner web page when a row is
 * tapped. The base list activity drives paging: onRefresh and onLoadMore both call getData, which
 * fetches a page and passes the result to setApiData or the error to setApiError, along with the
 * refresh flag. A row tap shows a non-cancelable dialog, waits two seconds on jumpHandler, then
 * requests the detail-page path and opens it in SwThreeWebActivity. onDestroy cancels the pending
 * wait and closes the dialog.
 */
package cn.dalbevia.melmerex.activity.user.order;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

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
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IUiInterface;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListDataActivity;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

import com.andview.refreshview.utils.LogUtils;
import com.wq.baseRequest.utils.ShowProcessDialog;

import java.util.ArrayList;
import java.util.List;

import melmerex.request.interfaces.SwRequestCallback;

public class MyYxhjOrderListActivity extends BaseRecycleListDataActivity<MyYxhjOrderListViewDelegate, MyYxhjOrderBean> {

    /**
     * Runs the delayed jump. Using one handler for all rows lets onDestroy cancel every pending
     * jump at once.
     */
    private final Handler jumpHandler = new Handler();
    /**
     * The most recently shown jump dialog, kept only so onDestroy can dismiss it.
     */
    private ShowProcessDialog jumpDialog;

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Loads the first page as soon as the screen is created rather than waiting for a pull.
        startRefresh();
    }

    @Override
    protected void onDestroy() {
        // Passing null removes every queued runnable, so a tap made just before leaving does not
        // start a request or open a new screen afterwards.
        jumpHandler.removeCallbacksAndMessages(null);
        if (jumpDialog != null) {
            jumpDialog.dismiss();
            jumpDialog = null;
        }
        super.onDestroy();
    }

    @Override
    public void onRefresh(boolean sendCallBackByOnResume) {
        getData(true);
    }

    @Override
    public void onLoadMore(boolean sendCallBackByOnResume) {
        getData(false);
    }

    @Override
    protected boolean isNeedLoadMore() {
        return true;
    }

    @Override
    protected Class<MyYxhjOrderListViewDelegate> getDelegateClass() {
        return MyYxhjOrderListViewDelegate.class;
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
    public void onViewHolderListener(int position, BaseViewHolder holder, MyYxhjOrderBean bean, int dataPosition) {
        MyYxhjOrderListViewDelegate.ViewHolder holder1 = (MyYxhjOrderListViewDelegate.ViewHolder) holder;
        // Each bind replaces the row's click listener, so a recycled row jumps to the bean it now
        // shows.
        holder1.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //异乡好居合作商，第三方链接跳转
                final ShowProcessDialog showProcessDialog = new ShowProcessDialog(This);
                showProcessDialog.setTitle("正在为你跳转");
                showProcessDialog.setContent("新通品质合作伙伴\n服务页面");
                // The user cannot back out during the two-second wait; onDestroy still closes the
                // dialog.
                showProcessDialog.setCancelable(false);
                showProcessDialog.show();
                jumpDialog = showProcessDialog;
                jumpHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        showProcessDialog.dismiss();
                        // Asks for the partner's order-detail page for this user id and order
                        // number.
                        final ApiGetThreeH5 apiGetThreeH5 = new ApiGetThreeH5(This, UserCache.getUserID(), ThreeH5Type.订单详情页,bean.getOrderSn());
                        apiGetThreeH5.isNeedLoading(true);
                        apiGetThreeH5.request(new SwRequestCallback() {
                            @Override
                            public void swSuccess(String msg) {
                                // The opened address is Config.H5_URL followed by the data bean,
                                // which must therefore be a String path.
                                SwThreeWebActivity.startActivity(This, Config.H5_URL+(String) apiGetThreeH5.getDataBean(), ThreeType.异乡好居);
                            }

                            @Override
                            public void swFail(String msg) {
                                // On failure only a toast appears; the dialog is already closed,
                                // so the user stays on the list.
                                ShowToast.show(msg);
                            }
                        });
                        LogUtils.i("wq 0726 bean:"+bean);
                    }
                },2000);
            }
        });
    }


    @Override
    public String getEmptyTitle() {
        return "暂无订单";
    }

    //获取异乡好居订单
    private void getData(final boolean isRefresh) {
        // page and pageSize come from the base list class and are sent as strings; the user id and
        // phone identify whose orders are fetched.
        ApiGetUserYxhjOrder apiGetUserYxhjOrder = new ApiGetUserYxhjOrder(This, UserCache.getUserID(),UserCache.getUserPhone(), "" + page, "" + pageSize);
        apiGetUserYxhjOrder.request(new SwRequestCallback() {
            @Override
            public void swSuccess(final String msg) {
                //过虑掉 退款状态的订单
                List<MyYxhjOrderBean> list1 = (List<MyYxhjOrderBean>) apiGetUserYxhjOrder.getDataBean();
                // A null result skips filtering and goes straight to setApiData.
                if(null != list1){
                    List<MyYxhjOrderBean> list2 = new ArrayList<>();
                    for(MyYxhjOrderBean bean:list1){
                        // Orders in either refund-success or refund-failure status are collected
                        // first, then removed from list1 in one pass. For example, three orders
                        // where one is refund-success leave two in list1.
                        if((TextUtils.equals(bean.getStatus(), MyYxhjOrderStatus.退款成功.getValue())) || (TextUtils.equals(bean.getStatus(), MyYxhjOrderStatus.退款失败.getValue()))){
                            list2.add(bean);
                        }
                    }
                    if(list2.size() > 0){
                        list1.removeAll(list2);
                    }
                }
                setApiData((List<MyYxhjOrderBean>) apiGetUserYxhjOrder.getDataBean(), isRefresh);
            }

            @Override
            public void swFail(final String msg) {
                // isRefresh tells the base class whether the failed request was a refresh or a
                // next-page load.
                setApiError(msg, isRefresh, apiGetUserYxhjOrder.isNetworkError());
            }
        });
    }

    public static void startActivity(BaseActivity This) {
        This.startActivity(MyYxhjOrderListActivity.class, new Intent());
    }
}
