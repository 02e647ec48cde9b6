/*
 * Lists shopping products from one fixed product API as a paged list, shows the total count, and
 * opens a product's detail page when a row is tapped. Loading starts in onViewCreated. onRefresh
 * and onLoadMore both call getData with a flag that tells the inherited list logic whether to
 * replace or append. getData is protected so a subclass can use another API and keep the list,
 * click and count handling. On success it updates the count held by the view delegate before
 * passing the product list on.
 */
package cn.dalbevia.melmerex.activity.home.fragment.u6d77u5916u8bfeu5916;

import android.os.Bundle;
import android.view.View;

import cn.dalbevia.melmerex.activity.home.view.ShiXiJiuYeListViewDelegate;
import cn.dalbevia.melmerex.activity.shopping.preseter.SwShoppingDetailShareWebActivity;
import cn.dalbevia.melmerex.activity.shopping.view.tab.TabShoppingViewDelegate;
import cn.dalbevia.melmerex.bean.shopping.ShoppingProductBean;
import cn.dalbevia.melmerex.bean.shopping.ShoppingProductServiceBean;
import cn.dalbevia.melmerex.request.api.shopping.ApiGetShoppingProductListHaiWaiShiJian;
import cn.dalbevia.melmerex.request.utils.JsonBeanUtil;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.wq.baseActivity.base.ui.list.fragments.TabFragment;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

import melmerex.request.interfaces.SwRequestCallback;

public class u6d77u5916u5b9eu4e60u5c31u4e1aFragment extends TabFragment<ShiXiJiuYeListViewDelegate, ShoppingProductBean> {

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setNeedRefresh(true);
        setNeedLoadMore(true);
        startRefresh();
    }

    @Override
    protected void bindEvenListener() {
        super.bindEvenListener();

    }

    @Override
    public void onRefresh(boolean isPullDown) {
        getData(true);
    }

    @Override
    public void onLoadMore(boolean isPullDown) {
        getData(false);
    }
    /**
     * Returns true whatever setNeedLoadMore was given, so load-more stays on for this screen and
     * its subclasses.
     */
    @Override
    protected boolean isNeedLoadMore(){
        return true;
    }
    @Override
    protected Class<ShiXiJiuYeListViewDelegate> getDelegateClass() {
        return ShiXiJiuYeListViewDelegate.class;
    }

    @Override
    public void onViewHolderListener(final int position, final BaseViewHolder viewHolderP, final ShoppingProductBean bean, int viewType) {
        TabShoppingViewDelegate.ViewHolder viewHolder = (TabShoppingViewDelegate.ViewHolder) viewHolderP;
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // At click time the item is read again from the adapter using the bound position
                // instead of the bean parameter. A missing item shows a toast and returns without
                // opening the detail page.
                if (getAdapter().getItem(position) == null) {
                    ShowToast.show("没有找到商品详情，请稍后再试");
                    return;
                }
                // The adapter item is cast to ShoppingProductBean because getItem is not typed
                // with the list's bean type here.
                SwShoppingDetailShareWebActivity.startActivity(getActivity(), (ShoppingProductBean) getAdapter().getItem(position));
            }
        });
    }



    protected void getData(final boolean isRefresh) {
        // The first argument is an empty string and the second is null; page and pageSize are the
        // inherited counters, sent as strings.
        final ApiGetShoppingProductListHaiWaiShiJian apiGetShoppingProductList = new ApiGetShoppingProductListHaiWaiShiJian(getBaseActivity(),
                "", null, page + "", pageSize + "");
        apiGetShoppingProductList.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String Message) {
                // Both the response bean and its product list must be non-null. Otherwise null
                // goes to setApiData with the same flag, so it is still called once for each
                // request and the count is left unchanged.
                if (apiGetShoppingProductList.getDataBean() != null && ((ShoppingProductServiceBean) apiGetShoppingProductList.getDataBean()).getLxMProductList() != null) {
                    // totalRows is converted by JsonBeanUtil.getInteger with 0 as its fallback
                    // before the view delegate shows it.
                    getViewDelegate().setProductNumber(JsonBeanUtil.getInteger(((ShoppingProductServiceBean) apiGetShoppingProductList.getDataBean()).getTotalRows(), 0));
                    setApiData(((ShoppingProductServiceBean) apiGetShoppingProductList.getDataBean()).getLxMProductList(), isRefresh);
                } else {
                    setApiData(null, isRefresh);
                }
            }

            @Override
            public void swFail(String e) {
                // The failure is reported with the same refresh flag and the request's own
                // network-error state.
                setApiError(e, isRefresh, apiGetShoppingProductList.isNetworkError());
            }
        });
    }




    @Override
    public String getTitle() {
        // Fixed title used as the tab label.
        return "海外实习就业";
    }


}
