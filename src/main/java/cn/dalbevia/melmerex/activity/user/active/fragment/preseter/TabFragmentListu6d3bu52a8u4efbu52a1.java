/*
 * Lists the current user's bounty activities in a tab with refresh and load-more turned off, so
 * the request in initData is its only load. The result goes to setApiData, or to setApiError on
 * failure. Each row's button picks a destination from the bean's action code: the invite screen, a
 * mini-program page, or a share web page carrying the user ID. Any other code leaves the click
 * doing nothing.
 */
package cn.dalbevia.melmerex.activity.user.active.fragment.preseter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.dalbevia.melmerex.activity.user.active.fragment.view.TabFragmentListu6d3bu52a8u4efbu52a1Delegate;
import cn.dalbevia.melmerex.activity.user.invite.preseter.SwInviteActivity;
import cn.dalbevia.melmerex.activity.web.preseter.SwShareWebActivity;
import cn.dalbevia.melmerex.bean.enums.ImShareType;
import cn.dalbevia.melmerex.bean.share.ShareBean;
import cn.dalbevia.melmerex.bean.user.student.BountyActiveBean;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.modle.CommonModle;
import cn.dalbevia.melmerex.request.api.active.ApiQueryActivityListByUserId;
import cn.dalbevia.melmerex.utils.config.H5Util;
import cn.wq.baseActivity.base.ui.list.fragments.TabFragment;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

import java.util.List;

import melmerex.request.interfaces.SwRequestCallback;

public class TabFragmentListu6d3bu52a8u4efbu52a1 extends TabFragment<TabFragmentListu6d3bu52a8u4efbu52a1Delegate, BountyActiveBean> {

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setNeedLoadMore(false);
        // With both flags off, the empty onRefresh and onLoadMore below are not expected to fetch
        // anything.
        setNeedRefresh(false);
    }

    @Override
    protected void initData() {
        super.initData();

        ApiQueryActivityListByUserId apiQueryActivityListByUserId = new ApiQueryActivityListByUserId(getBaseActivity(), UserCache.getUserID());
        // This list has no pull-to-refresh, so the request shows its own loading indicator.
        apiQueryActivityListByUserId.isNeedLoading(true);
        apiQueryActivityListByUserId.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String result) {
                // Raw cast: the data bean is taken to be a list of BountyActiveBean.
                setApiData((List) apiQueryActivityListByUserId.getDataBean(), false);
            }

            @Override
            public void swFail(String error) {
                System.err.println(error);
                // The network-error flag is passed so the base fragment can treat a lost
                // connection apart from other failures.
                setApiError(error, false, apiQueryActivityListByUserId.isNetworkError());
            }
        });
    }

    @Override
    public void onViewHolderListener(int position, BaseViewHolder holder, BountyActiveBean o, int viewType) {

        // Assumes the delegate creates its own ViewHolder type for every row.
        TabFragmentListu6d3bu52a8u4efbu52a1Delegate.ViewHolder viewHolder = (TabFragmentListu6d3bu52a8u4efbu52a1Delegate.ViewHolder) holder;
        viewHolder.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Codes are matched exactly and are case-sensitive, checked in this order.
                if (o.getActionCode().equals("tuijian")) {
                    SwInviteActivity.startActivity(getBaseActivity());
                } else if (o.getActionCode().equals("pingjia")) {
                    CommonModle.go小程序(getActivity(),"YOUR_MINI_PROGRAM_ID","/integralactivity/appraise/appraise");
                } else if (o.getActionCode().equals("neitui")) {

                    // The user ID travels as extend data; the same H5Util URL is set on the bean
                    // and passed again as the page address below.
                    ShareBean shareBean = new ShareBean(ImShareType.未知);
                    shareBean.setExtendData(UserCache.getUserID());
                    shareBean.setTitle("优质服务评价");
                    shareBean.setUrl(H5Util.内推H5);

                    // An empty Intent is handed over for the result.
                    Intent intentResult = new Intent();
                    SwShareWebActivity.startActivityForResult(getBaseActivity(), shareBean.getTitle(), H5Util.内推H5, shareBean,intentResult, SwShareWebActivity.class, "分享到", null);

                }

            }
        });
    }

    @Override
    public String getTitle() {
        // Title depends on the user's employee status when it is asked for.
        return UserCache.isEmployee() ? "奖励规则" : "活动任务";
    }

    @Override
    protected Class<TabFragmentListu6d3bu52a8u4efbu52a1Delegate> getDelegateClass() {
        return TabFragmentListu6d3bu52a8u4efbu52a1Delegate.class;
    }

    @Override
    public void onRefresh(boolean isPullDown) {

    }

    @Override
    public void onLoadMore(boolean isPullUp) {

    }


}
