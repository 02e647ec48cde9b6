/*
 * Shows the current user's gift-bounty pay records as a pull-to-refresh tab without paging. On
 * view creation it uses the GiftBountyCache bean if present, else fetches one. Each successful
 * fetch replaces the field and the cache and posts the bean on EventBus. A failed fetch falls back
 * to the last loaded bean or an empty list. The empty-state button posts an event rather than
 * navigating from here.
 */
package cn.dalbevia.melmerex.activity.user.active.fragment.preseter;

import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;

import cn.dalbevia.melmerex.activity.user.active.fragment.view.TabFragmentListu5151u6362u8bb0u5f55Delegate;
import cn.dalbevia.melmerex.bean.user.GiftBountyBean;
import cn.dalbevia.melmerex.broadcast.bean.eventBus.Ebu5151u6362u8bb0u5f55u7acbu5373u53c2u4e0eu6d3bu52a8;
import cn.dalbevia.melmerex.cache.GiftBountyCache;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.request.api.active.ApiQueryGiftBountyByUserId;
import cn.wq.baseActivity.base.ui.list.fragments.TabFragment;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

import org.greenrobot.eventbus.EventBus;

import melmerex.request.interfaces.SwRequestCallback;

public class TabFragmentListu5151u6362u8bb0u5f55 extends TabFragment<TabFragmentListu5151u6362u8bb0u5f55Delegate, GiftBountyBean.LxAppReferrerPayRecordBean> {
    @Override
    protected void initWidget() {
        super.initWidget();


    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // These settings come before the cached data is applied below, so the first empty state
        // already has its title and button.
        setNeedLoadMore(false);
        setNeedRefresh(true);
        setEmptyButtonText("立即参与活动");
        setEmptyTitleText("暂无兑换记录");
        setIsNeedEmptyButton(true);

        // TabFragmentListu83b7u53d6u8bb0u5f55 reads and writes the same cache, so a fetch finished
        // by either tab can spare the other its first request.
        giftBountyBean = GiftBountyCache.getGiftBountyCache();
        if (giftBountyBean != null) {
            setApiData(giftBountyBean.getLxAppReferrerPayRecord(), true);
        } else {
            getData();
        }
    }

    @Override
    public void onEmptyButtonListener() {
        super.onEmptyButtonListener();
        // Event without payload; what joining means is up to its subscribers.
        EventBus.getDefault().post(new Ebu5151u6362u8bb0u5f55u7acbu5373u53c2u4e0eu6d3bu52a8());
    }

    @Override
    public void onViewHolderListener(int position, BaseViewHolder holder, GiftBountyBean.LxAppReferrerPayRecordBean o, int viewType) {
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }


    @Override
    public void onRefresh(boolean isPullDown) {
        // Refresh ignores the cache and always requests again.
        getData();
    }

    @Override
    public void onLoadMore(boolean isPullUp) {
        // Same full request as refresh; there is no paging, so the whole list is replaced.
        getData();
    }

    @Override
    protected void initData() {
        super.initData();
    }


    /**
     * Last bean that was loaded, from the cache or a fetch; swFail shows it again instead of
     * clearing the list.
     */
    GiftBountyBean giftBountyBean;

    private void getData() {
        // Hides the empty view while the request runs; setApiData in either callback decides again
        // what is shown.
        getViewDelegate().setShowEmpty(false);

        ApiQueryGiftBountyByUserId apiQueryGiftBountyByUserId = new ApiQueryGiftBountyByUserId(getBaseActivity(), UserCache.getUserID());
        apiQueryGiftBountyByUserId.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String result) {
                // Assumes the request's data bean is a GiftBountyBean.
                giftBountyBean = (GiftBountyBean) apiQueryGiftBountyByUserId.getDataBean();
                GiftBountyCache.setGiftBountyCache(giftBountyBean);
                // Posted after the cache is updated, so subscribers that read the cache see the
                // same bean.
                EventBus.getDefault().post(giftBountyBean);
                setApiData(giftBountyBean.getLxAppReferrerPayRecord(), true);
            }

            @Override
            public void swFail(String error) {
                System.err.println(error);
                // Ends the refresh and shows what is already loaded, or the empty state if nothing is.
                if (giftBountyBean != null) {
                    setApiData(giftBountyBean.getLxAppReferrerPayRecord(), true);
                } else {
                    setApiData(new ArrayList<>(), true);
                }
            }
        });
    }

    @Override
    public String getTitle() {
        // Decided by the user's employee status each time the title is asked for.
        return UserCache.isEmployee()?"积分兑换":"兑换记录";
    }

    @Override
    protected Class<TabFragmentListu5151u6362u8bb0u5f55Delegate> getDelegateClass() {
        return TabFragmentListu5151u6362u8bb0u5f55Delegate.class;
    }


}
