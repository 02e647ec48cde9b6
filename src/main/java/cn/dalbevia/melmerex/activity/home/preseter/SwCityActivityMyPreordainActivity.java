/*
 * Lists the logged-in user's bookings from a single request without paging, and onLoadMore does
 * nothing. onRefresh, which runs at creation, needs a user id from UserCache; without one it shows
 * a toast and the empty view. With an id it clears the adapter and calls
 * ApiCityActivityMyPreordain. The reply shows either the rows, an empty state for a null or empty
 * result, or an error state. Each bound row is filled by the delegate and opens the booking's web
 * page when tapped.
 */
package cn.dalbevia.melmerex.activity.home.preseter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.dalbevia.melmerex.activity.home.view.CityActivityMyPreordainViewDelegate;
import cn.dalbevia.melmerex.activity.web.preseter.SwWebActivity;
import cn.dalbevia.melmerex.bean.home.CityActivityMyPreordainBean;
import cn.dalbevia.melmerex.bean.user.UserInfoBean;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.request.api.home.ApiCityActivityMyPreordain;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.dalbevia.melmerex.utils.three.YouMentUtil;
import cn.wq.baseActivity.base.interfaces.IUiInterface;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListActivityOld;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

import java.util.List;

import melmerex.request.interfaces.SwRequestCallback;

public class SwCityActivityMyPreordainActivity extends BaseRecycleListActivityOld<CityActivityMyPreordainViewDelegate, CityActivityMyPreordainBean> {

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startRefresh();
    }

    @Override
    public void onRefresh(boolean isNeedClear) {
        // Hides any empty view left by an earlier refresh before the new result decides what to
        // show.
        getViewDelegate().setShowEmpty(false);
        UserInfoBean bean = UserCache.getUserInfo();
        if (bean == null || TextUtils.isEmpty(bean.getUserId())) {
            ShowToast.show("没有找到用户信息");
            getViewDelegate().setEmptyNoData();
            getViewDelegate().setShowEmpty(true);
            // Stops the refresh indicator on the early return too, so it does not keep spinning.
            stopRefresh();
            return;
        }
        // Rows are cleared before the request, so the list stays empty while loading and after a
        // failure.
        getAdapter().clear();

        final ApiCityActivityMyPreordain apiCityActivityMyPreordain = new ApiCityActivityMyPreordain(This, bean.getUserId());
        apiCityActivityMyPreordain.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String message) {
                // A null or empty reply both lead to the no-data empty state.
                if (apiCityActivityMyPreordain.getDataBean() == null || apiCityActivityMyPreordain.getDataBean().size() == 0) {
                    getViewDelegate().setEmptyNoData();
                    getViewDelegate().setShowEmpty(true);
                    stopRefresh();
                    return;
                }
                getAdapter().addData(apiCityActivityMyPreordain.getDataBean());
                stopRefresh();
                // Example: if pageSize were 10 and 4 bookings came back, load-more is marked
                // complete; exactly 10 does not mark it, though onLoadMore still fetches nothing.
                if (pageSize > apiCityActivityMyPreordain.getDataBean().size()) {
                    setLoadMoreComplete(true);
                }
            }

            @Override
            public void swFail(String error) {
                stopRefresh();
                // Shows the network or error state with the message from the failed request.
                getViewDelegate().setEmptyNoNetwork(apiCityActivityMyPreordain.isNetworkError(), error);
                getViewDelegate().setShowEmpty(true);
            }
        });
    }

    /**
     * Empty: every booking comes from the single refresh request.
     */
    @Override
    public void onLoadMore(boolean isNeedClear) {

    }


    @Override
    protected Class<CityActivityMyPreordainViewDelegate> getDelegateClass() {
        return CityActivityMyPreordainViewDelegate.class;
    }


    @Override
    protected void bindEvenListener() {
        super.bindEvenListener();
        //返回按钮
        getViewDelegate().setOnToolbarLeftButtonClickListener(new IUiInterface.BaseToolbarInterface.OnToolbarButtonClickListener() {
            @Override
            public void onClick() {
                finish();
            }
        });

    }

    @Override
    public void onBindViewHolderData(int itemType, BaseViewHolder recycleViewHolder, final int position) {

        CityActivityMyPreordainViewDelegate.ViewHolder holder = (CityActivityMyPreordainViewDelegate.ViewHolder) recycleViewHolder;
        // The delegate fills the holder from the item at this position.
        getViewDelegate().setData(holder, position, getAdapter().getItem(position));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //跳转web界面
                YouMentUtil.statisticsEvent("EventId_ViewDetails");
                // Opens the booking's page, using its activity name as the title and its related
                // URL.
                SwWebActivity.startActivity(This, getAdapter().getItem(position).getActivityName(), getAdapter().getItem(position).getRelaUrl());
            }
        });
    }

    @Override
    public String statisticsPageName() {
        // Page name reported to statistics.
        return "PageId_MyBooking";
    }

}
