/*
 * Reuses the parent's grid, titles and click handling, but loads products through
 * Apiu8bedu8a00u8003u8bd5_u63d0u5206u8bfeu7a0b and gives the host toolbar a different fixed title.
 * It keeps the parent's null check on shoppingGoodsTypeTitleBean and its null-data-bean handling.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u63a8u8350.fragment;

import cn.dalbevia.melmerex.activity.tab.fragment.home.fragment.recommend.api.Apiu8bedu8a00u8003u8bd5_u63d0u5206u8bfeu7a0b;

import melmerex.request.interfaces.SwRequestCallback;

public class YuYanKaoShiu63d0u5206u8bfeu7a0bMoreFragmentList extends YuYanKaoShiu5907u8003u8d44u6599MoreFragmentList {

    @Override
    protected void getData(final boolean isReflash) {

        if (shoppingGoodsTypeTitleBean != null) {
            // Built like the parent's request: only the class id and no paging, so load more
            // repeats it.
            final Apiu8bedu8a00u8003u8bd5_u63d0u5206u8bfeu7a0b api = new Apiu8bedu8a00u8003u8bd5_u63d0u5206u8bfeu7a0b(getActivity(), shoppingGoodsTypeTitleBean.getClassId());
            api.request(new SwRequestCallback() {
                @Override
                public void swSuccess(String data) {
                    if (api.getDataBean() != null)
                        setApiData(api.getDataBean().getShoppingGoodsBeans(), isReflash);
                    else
                        setApiData(null, isReflash);
                }

                @Override
                public void swFail(String msg) {
                    setApiError(msg, isReflash, api.isNetworkError());
                }
            });

        } else {
            setApiError("数据异常，请稍后再试...", isReflash, false);
        }

    }

    @Override
    public String getActivityTitle() {
        // Read by the parent's onViewCreated when it sets the host toolbar title.
        return "提分课程";
    }
}
