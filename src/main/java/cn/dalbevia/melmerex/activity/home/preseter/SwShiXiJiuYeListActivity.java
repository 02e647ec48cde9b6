/*
 * Shows a paged list of products from a shopping product-list API, loaded as soon as the screen
 * opens. Both pull-to-refresh and load-more go through getData, which sends the inherited page and
 * pageSize values and passes the result to setApiData or setApiError. A flag tells the base class
 * whether each result came from a refresh or a load-more. Tapping a row opens that product's
 * detail web screen. The static startActivity first runs a login check and opens this screen only
 * when that check reports true.
 */
package cn.dalbevia.melmerex.activity.home.preseter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.dalbevia.melmerex.activity.home.view.ShiXiJiuYeListViewDelegate;
import cn.dalbevia.melmerex.activity.shopping.preseter.SwShoppingDetailShareWebActivity;
import cn.dalbevia.melmerex.activity.shopping.view.tab.TabShoppingViewDelegate;
import cn.dalbevia.melmerex.bean.shopping.ShoppingProductBean;
import cn.dalbevia.melmerex.bean.shopping.ShoppingProductServiceBean;
import cn.dalbevia.melmerex.request.api.shopping.ApiGetShoppingProductListHaiWaiShiJian;
import cn.dalbevia.melmerex.request.utils.JsonBeanUtil;
import cn.dalbevia.melmerex.utils.rx.RxUserUtil;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IUiInterface;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListDataActivity;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

import io.reactivex.functions.Consumer;

import melmerex.request.interfaces.SwRequestCallback;

/**
 * 实习就业列表
 */
public class SwShiXiJiuYeListActivity extends BaseRecycleListDataActivity<ShiXiJiuYeListViewDelegate, ShoppingProductBean> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Starts the first load right after creation instead of waiting for the user to pull the
        // list.
        startRefresh();
    }

    @Override
    public void onRefresh(boolean fromSwipeRefreshLayout) {
        // Refresh and load-more share one loader; only the flag differs, and it is passed on
        // unchanged to setApiData or setApiError.
        getData(true);
    }

    @Override
    public void onLoadMore(boolean fromSwipeRefreshLayout) {
        getData(false);
    }

    @Override
    protected Class<ShiXiJiuYeListViewDelegate> getDelegateClass() {
        return ShiXiJiuYeListViewDelegate.class;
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
    protected boolean isNeedLoadMore() {
        // Returning true turns on paging, which is what lets onLoadMore be called for the next
        // page.
        return true;
    }
    @Override
    public void onViewHolderListener(int viewType, BaseViewHolder holder, ShoppingProductBean item, int position) {
        // The cast requires rows to be created as TabShoppingViewDelegate.ViewHolder; any other
        // holder type would throw ClassCastException here.
        TabShoppingViewDelegate.ViewHolder holder_ = (TabShoppingViewDelegate.ViewHolder) holder;
        holder_.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The item is read from the adapter by position when the click happens, not taken
                // from the item parameter; a null item shows a toast and nothing opens.
                if (getAdapter().getItem(position) == null) {
                    ShowToast.show("没有找到商品详情，请稍后再试");
                    return;
                }
                SwShoppingDetailShareWebActivity.startActivity(This, getAdapter().getItem(position));

            }
        });
    }

    /**
     * 获取数据
     */
    protected void getData(final boolean fromSwipeRefreshLayout) {
        // page and pageSize are inherited paging fields, sent as strings; the second argument is
        // an empty string and the third is null.
        ApiGetShoppingProductListHaiWaiShiJian apiGetShoppingProductList = new ApiGetShoppingProductListHaiWaiShiJian(This, "", null, page + "", pageSize + "");
        apiGetShoppingProductList.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String data) {

                // If the response body or its product list is null, setApiData still gets called
                // with null, so the base class learns that the request ended with no items.
                if (apiGetShoppingProductList.getDataBean() != null && apiGetShoppingProductList.getDataBean().getLxMProductList() != null) {
                    // The total row count is parsed as an integer with 0 as the fallback and shown
                    // by the view delegate.
                    getViewDelegate().setProductNumber(JsonBeanUtil.getInteger(apiGetShoppingProductList.getDataBean().getTotalRows(), 0));
                    setApiData(apiGetShoppingProductList.getDataBean().getLxMProductList(), fromSwipeRefreshLayout);
                } else {
                    setApiData(null, fromSwipeRefreshLayout);
                }
            }

            @Override
            public void swFail(String msg) {
                // The message, the refresh flag and the network-error flag are all passed on, so
                // the base class can choose which error state to show.
                setApiError(msg, fromSwipeRefreshLayout, apiGetShoppingProductList.isNetworkError());
            }
        });
    }

    public static void startActivity(final BaseActivity baseActivity) {
        // The list opens only when the login check emits true; false leaves the caller where it
        // is.
        RxUserUtil.
                introductionRegisterLogin(baseActivity)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean isLogin) throws Exception {
                        if (isLogin) {
                            Intent intent = new Intent();
                            baseActivity.startActivity(SwShiXiJiuYeListActivity.class, intent);
                        }
                    }
                });
    }

}
