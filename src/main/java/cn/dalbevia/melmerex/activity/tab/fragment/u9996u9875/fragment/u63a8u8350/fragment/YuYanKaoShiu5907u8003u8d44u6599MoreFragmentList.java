/*
 * Shows a two-column staggered grid of ShoppingGoodsBean products for one category, given by a
 * ShoppingGoodsTypeTitleBean set through setShoppingGoodsTypeTitleBean before the view loads. The
 * category's name becomes the tab title, and its class id drives the request in getData.
 * getActivityTitle supplies the host toolbar's title, so a subclass can override only getData and
 * getActivityTitle and keep this layout and click handling. Tapping a product logs a statistics
 * event and opens its web page.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u63a8u8350.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.common.preseter.tabpager.activity.SwBaseTabViewPager;
import cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.activity.view.ShoppingSeachListViewDelegate;
import cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.bean.ShoppingGoodsBean;
import cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.bean.ShoppingGoodsTypeTitleBean;
import cn.dalbevia.melmerex.activity.tab.fragment.home.fragment.recommend.api.Apiu8bedu8a00u8003u8bd5_u5907u8003u8d44u6599;
import cn.dalbevia.melmerex.modle.CommonModle;
import cn.dalbevia.melmerex.utils.three.YouMentUtil;
import cn.wq.baseActivity.base.ui.list.fragments.TabFragment;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

import melmerex.request.interfaces.SwRequestCallback;

/**
 * @Des 备考资料更多
 */
public class YuYanKaoShiu5907u8003u8d44u6599MoreFragmentList extends TabFragment<ShoppingSeachListViewDelegate, ShoppingGoodsBean> {

    /**
     * Package-visible so the subclass's getData can read it. If it is never set, getTitle falls
     * back to a fixed string and getData reports an error instead of requesting.
     */
    ShoppingGoodsTypeTitleBean shoppingGoodsTypeTitleBean;

    public void setShoppingGoodsTypeTitleBean(ShoppingGoodsTypeTitleBean shoppingGoodsTypeTitleBean) {
        this.shoppingGoodsTypeTitleBean = shoppingGoodsTypeTitleBean;
    }

    @Override
    public String getTitle() {

        if (shoppingGoodsTypeTitleBean != null) {
            return shoppingGoodsTypeTitleBean.getClassName();
        }

        return "未知";
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Two columns scrolling vertically, replacing the layout manager the delegate set up.
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        getViewDelegate().getRecycler().setLayoutManager(manager);
        getViewDelegate().getRecycler().setBackgroundColor(Color.WHITE);
        getViewDelegate().setShowToolbar(false);
        ((SwBaseTabViewPager) getBaseActivity()).setNeedToolTitle(true);
        // Gives the host's tab view 20 pixels of bottom padding.
        getBaseActivity().getViewDelegate().get(R.id.tab).setPadding(0, 0, 0, 20);

        // Goes through the overridable getActivityTitle, so subclasses change the toolbar text
        // without overriding onViewCreated.
        getBaseActivity().getViewDelegate().setToolbarTitle(getActivityTitle());

        startRefresh();
    }

    @Override
    public void onRefresh(boolean isReflash) {
        getData(true);
    }

    @Override
    public void onLoadMore(boolean isReflash) {
        getData(false);
    }

    @Override
    protected Class<ShoppingSeachListViewDelegate> getDelegateClass() {
        return ShoppingSeachListViewDelegate.class;
    }

    @Override
    protected void bindEvenListener() {
        super.bindEvenListener();
    }

    @Override
    public void onViewHolderListener(int position, BaseViewHolder baseViewHolder, final ShoppingGoodsBean bean, int viewType) {

        baseViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //友盟统计
                YouMentUtil.statisticsEvent("Commodity_entrance_click", "点击商品", bean.getProductId(), "出国考试列表页-" + bean.getClassName());
                CommonModle.goShoppingGoodsWeb(getBaseActivity(), bean.getProductId(), null);
            }
        });
    }

    protected void getData(final boolean isReflash) {

        if (shoppingGoodsTypeTitleBean != null) {
            // Only the category's class id is sent, with no page number, so load more reissues the
            // same query.
            final Apiu8bedu8a00u8003u8bd5_u5907u8003u8d44u6599 api = new Apiu8bedu8a00u8003u8bd5_u5907u8003u8d44u6599(getActivity(), shoppingGoodsTypeTitleBean.getClassId());
            api.request(new SwRequestCallback() {
                @Override
                public void swSuccess(String data) {

                    // Passes null when the response had no data bean, leaving the empty case to
                    // setApiData.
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
            // With no category, no request is made and the failure is reported with the
            // network-error flag false.
            setApiError("数据异常，请稍后再试...", isReflash, false);
        }
    }

    /**
     * Overridden by subclasses to relabel the host toolbar.
     */
    public String getActivityTitle() {
        return "备考资料";
    }
}
