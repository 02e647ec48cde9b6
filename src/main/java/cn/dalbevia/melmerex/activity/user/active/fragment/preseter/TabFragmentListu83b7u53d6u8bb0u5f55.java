/*
 * Shows the current user's gift-bounty get records as a pull-to-refresh tab without paging. It
 * shares GiftBountyCache with the pay-record tab: the cached bean is used on view creation if
 * present, and each successful fetch replaces the field and the cache and posts the bean on
 * EventBus. Unlike that tab, a failed fetch reports an error instead of falling back to loaded
 * data, and the empty button does only the base action.
 */
package cn.dalbevia.melmerex.activity.user.active.fragment.preseter;

import android.os.Bundle;
import android.view.View;

import cn.dalbevia.melmerex.activity.user.active.fragment.view.TabFragmentListu83b7u53d6u8bb0u5f55Delegate;
import cn.dalbevia.melmerex.bean.user.GiftBountyBean;
import cn.dalbevia.melmerex.cache.GiftBountyCache;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.request.api.active.ApiQueryGiftBountyByUserId;
import cn.wq.baseActivity.base.ui.list.fragments.TabFragment;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

import org.greenrobot.eventbus.EventBus;

import melmerex.request.interfaces.SwRequestCallback;

public class TabFragmentListu83b7u53d6u8bb0u5f55 extends TabFragment<TabFragmentListu83b7u53d6u8bb0u5f55Delegate, GiftBountyBean.LxAppReferrerGetRecordBean> {
    @Override
    protected void initWidget() {
        super.initWidget();


    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setNeedLoadMore(false);
        setNeedRefresh(true);
        setEmptyButtonText("立即参与活动");
        setEmptyTitleText("暂无兑换记录");
        setIsNeedEmptyButton(true);

        // Same cache that TabFragmentListu5151u6362u8bb0u5f55 fills, so either tab's earlier fetch
        // can supply this list.
        giftBountyBean = GiftBountyCache.getGiftBountyCache();

        if (giftBountyBean != null) {
            setApiData(giftBountyBean.getLxAppReferrerGetRecord(), true);
        } else {
            getData();
        }
    }

    @Override
    public void onEmptyButtonListener() {
        super.onEmptyButtonListener();
    }

    @Override
    public void onViewHolderListener(int position, BaseViewHolder holder, GiftBountyBean.LxAppReferrerGetRecordBean o, int viewType) {

    }

    @Override
    public void onRefresh(boolean isPullDown) {
        // Refresh ignores the cache and requests the whole bean again.
        getData();
    }

    @Override
    public void onLoadMore(boolean isPullUp) {
        // Same full request as refresh, since the list is not paged.
        getData();
    }


    /**
     * Last bean loaded from the cache or a fetch.
     */
    GiftBountyBean giftBountyBean;

    private void getData() {
        // Hides the empty view while the request runs; the callback then sets data or an error.
        getViewDelegate().setShowEmpty(false);

        ApiQueryGiftBountyByUserId apiQueryGiftBountyByUserId = new ApiQueryGiftBountyByUserId(getBaseActivity(), UserCache.getUserID());
        apiQueryGiftBountyByUserId.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String result) {
                // Assumes the data bean is a GiftBountyBean; the cache is updated before the event
                // is posted, so subscribers reading the cache see this bean.
                giftBountyBean = (GiftBountyBean) apiQueryGiftBountyByUserId.getDataBean();
                GiftBountyCache.setGiftBountyCache(giftBountyBean);
                EventBus.getDefault().post(giftBountyBean);
                setApiData(giftBountyBean.getLxAppReferrerGetRecord(), true);
            }

            @Override
            public void swFail(String error) {
                System.err.println(error);
                // Shows the error state even when records from the cache were on screen, passing
                // the network-error flag along.
                setApiError(error, true, apiQueryGiftBountyByUserId.isNetworkError());
            }
        });
    }

    @Override
    public String getTitle() {
        // Depends on the user's employee status when the title is asked for.
        return UserCache.isEmployee()?"积分记录":"获取记录";
    }

    @Override
    protected Class<TabFragmentListu83b7u53d6u8bb0u5f55Delegate> getDelegateClass() {
        return TabFragmentListu83b7u53d6u8bb0u5f55Delegate.class;
    }


}
