/*
 * Shows the current user's invite list in a pull-to-refresh recycler list that loads once when
 * created and has no paging. Each refresh reads the cached user and requests the list for that
 * user ID. It then either replaces the adapter contents or switches the view delegate to an empty
 * or error state, and it ends the refresh spinner in every path. Rows are bound by handing each
 * adapter item to the delegate.
 */
package cn.dalbevia.melmerex.activity.user.invite.preseter;

import android.os.Bundle;
import android.text.TextUtils;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.user.invite.view.InviteListViewDelegate;
import cn.dalbevia.melmerex.bean.user.InviteBean;
import cn.dalbevia.melmerex.bean.user.UserInfoBean;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.request.api.user.invite.ApiInviteList;
import cn.wq.baseActivity.base.interfaces.IUiInterface;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListActivityOld;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

import java.util.List;

import melmerex.request.interfaces.SwRequestCallback;

public class SwInviteOldListActivity extends BaseRecycleListActivityOld<InviteListViewDelegate, InviteBean> {
    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Starts the first load right away, which runs onRefresh.
        startRefresh();
    }

    @Override
    public void onRefresh(boolean isPullDown) {
        // Hides any empty state left from an earlier load before the new request starts.
        getViewDelegate().setShowEmpty(false);

        UserInfoBean userInfoBean = UserCache.getUserInfo();
        // Without a cached user, or with an empty user ID, no request is made and the else branch
        // shows the no-data state instead.
        if (userInfoBean != null && !TextUtils.isEmpty(userInfoBean.getUserId())) {
            final ApiInviteList apiInviteList = new ApiInviteList(This, userInfoBean.getUserId());
            apiInviteList.request(new SwRequestCallback() {
                @Override
                public void swSuccess(String object) {
                    // Clears first so a refresh replaces the rows rather than appending to them.
                    getAdapter().clear();
                    // A null body and an empty list are handled the same way: both show the empty
                    // state with its image and two message lines.
                    if (apiInviteList.getDataBean() == null || ((List) apiInviteList.getDataBean()).size() == 0) {
                        getViewDelegate().setEmptyNoData();
                        getViewDelegate().setEmpty(R.mipmap.img_erro_empty, "很抱歉，暂无邀请记录", "快去邀请您的好友加入全程通吧！");
                        getViewDelegate().setShowEmpty(true);
                    } else {
                        getAdapter().addData((List) apiInviteList.getDataBean());
                    }
                    // stopRefresh is called on success, on failure and on the no-user path, so the
                    // refresh indicator never stays spinning.
                    stopRefresh();
                }

                @Override
                public void swFail(String message) {
                    getAdapter().clear();
                    // Passes the request's network-error flag and the failure message to the
                    // delegate's empty state.
                    getViewDelegate().setEmptyNoNetwork(apiInviteList.isNetworkError(), message);
                    getViewDelegate().setShowEmpty(true);
                    stopRefresh();
                }
            });
        }else{
            getViewDelegate().setEmptyNoData();
            getViewDelegate().setShowEmpty(true);
            stopRefresh();
        }
    }

    @Override
    public void onLoadMore(boolean isPullDown) {
    }

    @Override
    protected Class<InviteListViewDelegate> getDelegateClass() {
        return InviteListViewDelegate.class;
    }

    @Override
    protected void bindEvenListener() {
        super.bindEvenListener();
        getViewDelegate().setOnToolbarLeftButtonClickListener(new IUiInterface.BaseToolbarInterface.OnToolbarButtonClickListener() {
            @Override
            public void onClick() {
                SwInviteOldListActivity.this.finish();
            }
        });
    }

    @Override
    public String statisticsPageName() {
        return "PageId_FriendsList";
    }

    @Override
    public void onBindViewHolderData(int viewType, BaseViewHolder baseViewHolder, int position) {
        InviteListViewDelegate.ViewHolder holder = (InviteListViewDelegate.ViewHolder) baseViewHolder;
        // The cast relies on the delegate creating InviteListViewDelegate.ViewHolder rows.
        getViewDelegate().setData(holder, position, getAdapter().getItem(position));
    }
}
