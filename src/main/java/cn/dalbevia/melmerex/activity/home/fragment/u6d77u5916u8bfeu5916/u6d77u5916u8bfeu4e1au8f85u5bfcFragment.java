/*
 * Reuses the list, click and product-count handling of u6d77u5916u5b9eu4e60u5c31u4e1aFragment and
 * changes only the data source and the title. getData keeps the parent's argument pattern and
 * success checks but calls ApiGetShoppingProductListHaiWaiKeYe. Any change to how the parent
 * handles responses therefore has to be made here as well.
 */
package cn.dalbevia.melmerex.activity.home.fragment.u6d77u5916u8bfeu5916;

import cn.dalbevia.melmerex.bean.shopping.ShoppingProductServiceBean;
import cn.dalbevia.melmerex.request.api.shopping.ApiGetShoppingProductListHaiWaiKeYe;
import cn.dalbevia.melmerex.request.utils.JsonBeanUtil;

import melmerex.request.interfaces.SwRequestCallback;

public class u6d77u5916u8bfeu4e1au8f85u5bfcFragment extends u6d77u5916u5b9eu4e60u5c31u4e1aFragment {

    @Override
    protected void getData(final boolean isRefresh) {
        final ApiGetShoppingProductListHaiWaiKeYe apiGetShoppingProductList = new ApiGetShoppingProductListHaiWaiKeYe(getBaseActivity(),
                "", null, page + "", pageSize + "");
        apiGetShoppingProductList.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String Message) {
                // Same checks as the parent: a missing bean or product list passes null to
                // setApiData and leaves the product count unchanged.
                if (apiGetShoppingProductList.getDataBean() != null && ((ShoppingProductServiceBean) apiGetShoppingProductList.getDataBean()).getLxMProductList() != null) {
                    getViewDelegate().setProductNumber(JsonBeanUtil.getInteger(((ShoppingProductServiceBean) apiGetShoppingProductList.getDataBean()).getTotalRows(), 0));
                    setApiData(((ShoppingProductServiceBean) apiGetShoppingProductList.getDataBean()).getLxMProductList(), isRefresh);
                } else {
                    setApiData(null, isRefresh);
                }
            }

            @Override
            public void swFail(String e) {
                setApiError(e, isRefresh, apiGetShoppingProductList.isNetworkError());
            }
        });
    }



    @Override
    public String getTitle() {
        // Overrides the parent's title, so tabs built from the two classes show different labels.
        return "学习指导";
    }
}
