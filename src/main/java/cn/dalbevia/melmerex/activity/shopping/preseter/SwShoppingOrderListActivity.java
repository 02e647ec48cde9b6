/*
 * Shows the cached user's shopping orders as a paged pull-to-refresh list. When the first page
 * comes back empty, it fills an extra area with a three-column grid of recommended products that
 * ends in a "more" tile. search drives the paging: a refresh resets page to 1, each non-empty page
 * is appended and advances page, and a short page ends load-more. For each order with pay time
 * left, updateRemainData starts two timers that stop when the activity is destroyed: one counts
 * the remaining seconds down on the bean, the other switches a still-unpaid order to
 * system-closed. A pay-success event marks the matching order paid, and taps on a row's button
 * branch on the order's state.
 */
package cn.dalbevia.melmerex.activity.shopping.preseter;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.shopping.view.ShoppingOrderListViewDelegate;
import cn.dalbevia.melmerex.bean.enums.OrderStateEnum;
import cn.dalbevia.melmerex.bean.shopping.ShoppingOrderBean;
import cn.dalbevia.melmerex.bean.shopping.ShoppingOrderListBean;
import cn.dalbevia.melmerex.bean.shopping.ShoppingPeopleBean;
import cn.dalbevia.melmerex.bean.shopping.ShoppingProductBean;
import cn.dalbevia.melmerex.bean.user.UserInfoBean;
import cn.dalbevia.melmerex.broadcast.bean.eventBus.EbShoppingPaySuccess;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.modle.CommonModle;
import cn.dalbevia.melmerex.request.api.shopping.ApiGetShoppingOrderList;
import cn.dalbevia.melmerex.request.api.shopping.ApiGuessLike;
import cn.dalbevia.melmerex.utils.data.SwTimeUtil;
import cn.dalbevia.melmerex.utils.rx.RxShopping;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.dalbevia.melmerex.views.common.image.SwImageView;
import cn.dalbevia.melmerex.views.common.image.util.DisplayUtil;
import cn.wq.baseActivity.base.interfaces.IUiInterface;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListActivityOld;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

import com.andview.refreshview.utils.LogUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import melmerex.request.interfaces.SwRequestCallback;

/**
 * 订单列表
 */
public class SwShoppingOrderListActivity extends BaseRecycleListActivityOld<ShoppingOrderListViewDelegate, ShoppingOrderBean> {

    @Override
    protected void initData() {
        super.initData();




    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Turns on automatic load-more and then starts a refresh. onRefresh below maps every
        // refresh to search(true, false).
        getViewDelegate().getCommonRefresh().setAutoLoadMore(true);
        startRefresh();
    }

    /**
     * Called only when a refresh returns no orders. It requests recommended products for the
     * cached user and, on success, replaces the contents of extend_layout with a grid of them.
     */
    private void setEmptyLayout() {

        UserInfoBean userInfo = UserCache.getUserInfo();
        ApiGuessLike apiGuessLike = new ApiGuessLike(This, userInfo.getUserId());
        apiGuessLike.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String result) {
                LogUtils.i("wq 0417 result:" + result);
                ViewGroup extend_layout = getViewDelegate().getViewGroup(R.id.extend_layout);
                // Clearing first means repeated empty refreshes replace the grid rather than stack
                // copies of it; the area is cleared even when no grid follows.
                extend_layout.removeAllViews();
                // A click listener makes the view clickable, so it consumes taps on the area even
                // though the listener does nothing.
                extend_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });
                // A null or empty recommendation list leaves the area empty, with no grid.
                if (apiGuessLike.getDataBean() == null || apiGuessLike.getDataBean().size() == 0)
                    return;

                View emptyView = LayoutInflater.from(This).inflate(R.layout.activity_shopping_order_list_empty_layout, null);
                RecyclerView recyclerView = emptyView.findViewById(R.id.recyclerView);

                // The span count of 3 matches the position % 3 column logic in LikeAdapter.
                recyclerView.setLayoutManager(new GridLayoutManager(This, 3));
                LikeAdapter likeAdapter = new LikeAdapter();
                // setShoppingProductBeans appends a placeholder bean to the list returned by
                // apiGuessLike, so the grid shows one more cell than the server sent.
                likeAdapter.setShoppingProductBeans(apiGuessLike.getDataBean());
                recyclerView.setAdapter(likeAdapter);
                extend_layout.addView(emptyView);
            }

            @Override
            public void swFail(String erroMsg) {
                // On failure only a toast is shown, and extend_layout keeps whatever it held
                // before.
                ShowToast.show(erroMsg);
            }
        });

    }

    @Override
    public void onRefresh(boolean isPullDown) {
        // A refresh restarts at page 1 without a loading dialog.
        search(true,false);
    }

    @Override
    public void onLoadMore(boolean isPullDown) {
        // A load-more request continues from the current page value, also without a loading
        // dialog.
        search(false,false);
    }

    @Override
    protected Class<ShoppingOrderListViewDelegate> getDelegateClass() {
        return ShoppingOrderListViewDelegate.class;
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

    /**
     * Requests page number page, with pageSize rows, for the cached user. On success the rows are
     * merged into the adapter; on failure an error view is shown. Each path ends with stopRefresh
     * or stopLoadMore so the pull view can settle, except where noted below.
     */
    private void search(final boolean isRefresh, final boolean isShowLoading) {
        // Hides any earlier empty view, so it shows again only if this request's result calls
        // setShowEmpty(true).
        getViewDelegate().setShowEmpty(false);

        // A refresh drops the old rows and turns load-more off. Load-more is turned back on only
        // after a non-empty page arrives.
        if (isRefresh) {
            page = 1;
            getAdapter().clear();
            setLoadMoreComplete(false);
            setNeedLoadMore(false);

        }

        UserInfoBean userInfo = UserCache.getUserInfo();
        // With no user id, no request is sent: a toast is shown and the refresh spinner is
        // stopped.
        if (userInfo == null || TextUtils.isEmpty(userInfo.getUserId())) {
            ShowToast.show("未找到用户信息");
            stopRefresh();
            return;
        }

        // page and pageSize are sent as strings.
        final ApiGetShoppingOrderList apiGetShoppingOrderList = new ApiGetShoppingOrderList(This, userInfo.getUserId(), page + "", pageSize + "");

        apiGetShoppingOrderList.isNeedLoading(isShowLoading);

        apiGetShoppingOrderList.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String result) {

                ShoppingOrderListBean data = apiGetShoppingOrderList.getDataBean();
                List<ShoppingOrderBean> list = data == null ? null : data.getList();
                // A null bean, a null list and an empty list are all handled alike. On a refresh
                // this shows the empty view and the recommendations. On a load-more it only marks
                // that no pages remain.
                if (data == null || list == null || list.size() == 0) {
                    if (isRefresh) {
                        getViewDelegate().setEmpty(R.mipmap.img_erro_empty, "暂无报名记录", "快去报名提升您的留学软实力吧！");
                        getViewDelegate().setShowEmpty(true);

                        setEmptyLayout();
                    } else {
                        setLoadMoreComplete(true);
                    }
                } else {
                    // Remaining pay time is set on each bean, and its timers are started, before
                    // the rows reach the adapter.
                    updateRemainData(data, list);

                    if (isRefresh) {
                        // The adapter was already cleared when the refresh started; clearing again
                        // drops any rows added since then, so a refresh shows only this page.
                        getAdapter().clear();
                    }

                    getAdapter().addData(list);

                    // page advances only after a non-empty page. An empty or failed load-more
                    // therefore leaves page unchanged, and the next load-more asks for the same
                    // page.
                    page++;
                    setNeedLoadMore(true);

                    // If pageSize is 10, a page of 7 rows marks load-more complete. A full page of
                    // 10 allows one more request, which may come back empty and then end paging
                    // through the load-more branch above.
                    if (pageSize > list.size()) {
                        setLoadMoreComplete(true);
                    }
                }

                if (isRefresh) {
                    stopRefresh();
                } else {
                    stopLoadMore();
                }

            }

            @Override
            public void swFail(String erroMsg) {

                // A failed refresh replaces the list with an error or no-network empty view. A
                // failed plain load-more only stops the loading footer and keeps the rows already
                // shown.
                if (isRefresh || isShowLoading) {
                    getViewDelegate().setEmptyNoNetwork(apiGetShoppingOrderList.isNetworkError(), erroMsg);
                    getViewDelegate().setShowEmpty(true);

                    if (isRefresh) {
                        stopRefresh();
                    }
                } else {
                    stopLoadMore();
                }

                // The toast is shown only for loading-dialog requests; in the other cases the
                // empty view already carries the message.
                if (isShowLoading) {
                    ShowToast.show(erroMsg);
                }

            }
        });
    }

    /**
     * 对于未支付的订单,计算其还剩多少时间取消订单
     *
     * @param list
     */
    private void updateRemainData(ShoppingOrderListBean data, List<ShoppingOrderBean> list) {
        // The remaining time for each order is derived from the response's server time, the
        // order's create time and the shared limit time. Both timers below count it in seconds.
        String serverTime = data.getServerTime();

        long limitTime = data.getLimitTime();
        for (final ShoppingOrderBean bean : list) {
            long orderPayRemainTime = SwTimeUtil.getOrderPayRemainTime(serverTime, bean.getCreateTime(), limitTime);
            bean.setLocalRemainTime(orderPayRemainTime);

            // Zero or a negative value means the pay window has passed, so no timers are started
            // for that order.
            if (orderPayRemainTime <= 0) {
                continue;
            }

            //翻译成订单状态
            Observable.timer(orderPayRemainTime, TimeUnit.SECONDS).
                    compose(bindUntilEvent(ActivityEvent.DESTROY)).subscribe(new Consumer<Long>() {
                // Runs once, after the remaining seconds, on the computation scheduler that
                // Observable.timer uses by default. That is why notifyDataChangedOrder switches to
                // the UI thread.
                @Override
                public void accept(Long aLong) throws Exception {
                    if (bean == null)
                        return;

                    // Only an order that is still UNPAID is closed. An order marked PAID by
                    // onEvent in the meantime keeps its status.
                    if (OrderStateEnum.find(bean.getStatus()) == OrderStateEnum.UNPAID) {

                        if (This != null && !This.isDestroyedSw()) {
                            bean.setStatus(OrderStateEnum.HAS_SYS_CLOSED.getCode());
                            notifyDataChangedOrder();
                        }

                    }
                }
            });

            //截断时间
            Observable.interval(1, TimeUnit.SECONDS).take(orderPayRemainTime).
                    compose(bindUntilEvent(ActivityEvent.DESTROY)).
                    observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
                // Ticks once a second on the main thread, and take(orderPayRemainTime) stops it
                // after that many ticks. Both subscriptions are disposed when the activity is
                // destroyed.
                @Override
                public void accept(Long aLong) throws Exception {

                    if (bean == null)
                        return;

                    if (This == null || This.isDestroyedSw()) {
                        return;
                    }

                    // aLong counts ticks from 0, so a remaining time of 3 gives 2, 1 and then 0
                    // over three seconds. The bean is updated without notifying the adapter.
                    long nowRemainTime = orderPayRemainTime - aLong - 1;
                    LogUtils.i("wq 0328 nowRemainTime:" + nowRemainTime);
                    bean.setLocalRemainTime(nowRemainTime);
                }
            });


        }
    }


    /**
     * Skips the work once the activity is destroyed. Otherwise it switches to the UI thread and
     * posts again through a Handler there, so notifyDataSetChanged runs in a later message rather
     * than inside the current callback. Exceptions from the notify call are only printed.
     */
    private void notifyDataChangedOrder() {
        if (This == null || This.isDestroyedSw())
            return;

        This.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            getAdapter().notifyDataSetChanged();
                        }catch (Exception e){
                            e.printStackTrace();
                        }

                    }
                });
            }
        });
    }

    /**
     * Delivered on the main thread. An empty order id, or a list that is not loaded, is ignored.
     * Only the first row whose order id matches is marked PAID and given the pay id.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EbShoppingPaySuccess eb) {
        LogUtils.i("wq 0323 支付成功,收到消息");
        String orderID = eb.getOrderID();
        String payID = eb.getPayID();

        if (TextUtils.isEmpty(orderID) || getAdapter().getDataList() == null) {
            return;
        }

        for (ShoppingOrderBean bean : getAdapter().getDataList()) {
            if (TextUtils.equals(bean.getOrderId(), orderID)) {
                bean.setStatus(OrderStateEnum.PAID.getCode());
                bean.setPayId(payID);
                notifyDataChangedOrder();
                break;
            }
        }

    }

    /**
     * Each bind subscribes tap handlers for the row's button and for the whole row. throttleFirst
     * drops any further taps within one second of an accepted tap.
     */
    @Override
    public void onBindViewHolderData(final int viewType, BaseViewHolder baseViewHolder, int position) {

        ShoppingOrderListViewDelegate.ViewHolder viewHolder = (ShoppingOrderListViewDelegate.ViewHolder) baseViewHolder;
        final ShoppingOrderBean bean = getAdapter().getItem(position);

        getViewDelegate().setData(viewHolder, position, bean);

        RxView.clicks(viewHolder.peopleInfoButton).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {

                if (bean == null) {
                    ShowToast.show("数据拉取失败，请刷新重试");
                    return;
                }

                // If the order was closed by the user or by the system, the product is checked
                // first. If it is still open, the confirm page opens with the order's customer
                // details filled in. A PAID order instead lets the customer details be edited in
                // place. Any other state opens the detail page.
                OrderStateEnum orderStateEnum = OrderStateEnum.find(bean.getStatus());
                if (orderStateEnum == OrderStateEnum.HAS_CLOSED || orderStateEnum == OrderStateEnum.HAS_SYS_CLOSED) {
                    //判断项目是否结束
                    RxShopping.checkProductOver(This, bean.getProductId())
                            .subscribe(new Consumer<Boolean>() {
                                @Override
                                public void accept(Boolean aBoolean) throws Exception {

                                    if (aBoolean) {
                                        ShowToast.show("报名已结束，请尝试其他项目！");
                                    } else {

                                        ShoppingPeopleBean peopleBean = new ShoppingPeopleBean();
                                        peopleBean.setName(bean.getCustName());
                                        peopleBean.setPhone(bean.getCustPhoneNo());
                                        peopleBean.setAge(bean.getCustAge());

                                        //跳转至信息确认页
                                        SwShoppingEnterConfirmActivity.startActivity(This, null, bean, peopleBean, null);
                                    }
                                }
                            });
                } else {
                    if (orderStateEnum == OrderStateEnum.PAID) {
                        RxShopping.fillPeople(This, bean.getOrderId(), bean.getCustName(), bean.getCustPhoneNo(), bean.getCustAge())
                                .subscribe(new Consumer<ShoppingPeopleBean>() {
                                    @Override
                                    public void accept(ShoppingPeopleBean data) throws Exception {
                                        // A null result means the update failed, and the row is
                                        // left unchanged. Otherwise the new details are copied
                                        // onto the bean and the list is redrawn.
                                        if (data == null) {
                                            ShowToast.show("数据更新失败");
                                        } else {
                                            bean.setCustName(data.getName());
                                            bean.setCustPhoneNo(data.getPhone());
                                            bean.setCustAge(data.getAge());
                                            notifyDataChangedOrder();
                                        }

                                    }
                                });
                    } else {
                        //其他情况,跳转详情
                        Intent intent = new Intent();
                        intent.putExtra("bean", bean);
                        startActivity(SwShoppingOrderDetailActivity.class, intent);
                    }
                }


            }
        });

        // Tapping the row anywhere opens the detail page, with the order passed as the "bean"
        // extra.
        RxView.clicks(viewHolder.itemView).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                //跳转详情
                Intent intent = new Intent();
                intent.putExtra("bean", bean);
                startActivity(SwShoppingOrderDetailActivity.class, intent);

            }
        });
    }

    @Override
    public boolean isNeedEventbusNotify() {
        return true;
    }

    @Override
    public String statisticsPageName() {
        return "SwShoppingOrderListActivity";
    }

    /**
     * Holder for one recommendation tile. Its four package-private fields are filled by the
     * generated binding when ButterKnife.bind runs in the constructor.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.shopping_order_list_empty_layout)
        LinearLayout emptyLayout;
        @BindView(R.id.img)
        SwImageView img;
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.defaultImg)
        ImageView defaultImg;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Adapter for the recommendation grid; its last cell is always the placeholder added in
     * setShoppingProductBeans. The realLength fields convert design lengths to screen pixels once,
     * when the adapter is created.
     */
    class LikeAdapter extends RecyclerView.Adapter<ViewHolder> {

        List<ShoppingProductBean> shoppingProductBeans;

        int realLength33 = DisplayUtil.getScreenRealLength(33);
        int realLength16 = DisplayUtil.getScreenRealLength(16);
        int realLength50 = DisplayUtil.getScreenRealLength(38);
        int realLength180 = DisplayUtil.getScreenRealLength(180);
        int realLength256 = DisplayUtil.getScreenRealLength(256);
        int realLength175 = DisplayUtil.getScreenRealLength(175);
        int realLength251 = DisplayUtil.getScreenRealLength(255);

        /**
         * Adds a placeholder to the list it is given, so calling this twice with the same list
         * adds two placeholders. A null list leaves the item count at 0.
         */
        public void setShoppingProductBeans(List<ShoppingProductBean> shoppingProductBeans) {
            this.shoppingProductBeans = shoppingProductBeans;

            if (shoppingProductBeans != null) {
                //末尾追加一项,显示更多
                shoppingProductBeans.add(new ShoppingProductBean());
            }
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(This).inflate(R.layout.item_shopping_order_list_empty_layout, parent, false));
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            final ShoppingProductBean bean = shoppingProductBeans.get(position);


            //图片
            holder.img.setDesignImage(bean.getMainPic(), 180, 135);
            holder.img.setCornersRadius(16);
            //标题
            holder.title.setText(bean.getProductName());
            //item
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) holder.emptyLayout.getLayoutParams();
            layoutParams.width = realLength180;
            layoutParams.setMargins(0, 0, 0, realLength50);
            holder.emptyLayout.setLayoutParams(layoutParams);

            // The column comes from position % 3: 0 is left, 1 is centered and 2 is right. For
            // example, position 4 gives 1, so that tile is centered in the middle column.
            int realPosition = position % 3;
            if (realPosition == 0) {
                layoutParams.gravity = Gravity.LEFT;
                layoutParams.gravity = Gravity.LEFT;
                holder.emptyLayout.setGravity(Gravity.LEFT);
                holder.emptyLayout.setLayoutParams(layoutParams);
            } else if (realPosition == 1) {
                layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
                holder.emptyLayout.setGravity(Gravity.CENTER_HORIZONTAL);
                holder.emptyLayout.setLayoutParams(layoutParams);
            } else if (realPosition == 2) {
                layoutParams.gravity = Gravity.RIGHT;
                holder.emptyLayout.setGravity(Gravity.RIGHT);
                holder.emptyLayout.setLayoutParams(layoutParams);
            }

            // The last position is the appended placeholder. It hides the product views and shows
            // defaultImg at the fixed width and height, and tapping it calls CommonModle.go背景提升.
            if (position == getItemCount() - 1) {
                //更多
                holder.img.setVisibility(View.GONE);
                holder.title.setVisibility(View.GONE);
                holder.defaultImg.setVisibility(View.VISIBLE);

                FrameLayout.LayoutParams layoutParams3 = (FrameLayout.LayoutParams) holder.defaultImg.getLayoutParams();
                layoutParams3.width = realLength180;
                layoutParams3.height = realLength256;
                holder.defaultImg.setLayoutParams(layoutParams3);

                holder.defaultImg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CommonModle.go背景提升(This, null);
                    }
                });
                // Holders are recycled, so a product click listener left from an earlier bind is
                // removed here.
                holder.emptyLayout.setOnClickListener(null);
            } else {
                //不是更多
                holder.img.setVisibility(View.VISIBLE);
                holder.title.setVisibility(View.VISIBLE);
                holder.defaultImg.setVisibility(View.GONE);

                // Tapping a product tile opens the share-web detail page for that product.
                holder.emptyLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        SwShoppingDetailShareWebActivity.startActivity(This, bean);
                    }
                });
            }
        }

        @Override
        public int getItemCount() {
            return shoppingProductBeans == null ? 0 : shoppingProductBeans.size();
        }
    }
}
