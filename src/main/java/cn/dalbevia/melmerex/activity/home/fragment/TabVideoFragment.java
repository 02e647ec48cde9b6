/*
 * Shows one category's trial videos as a paged list that refreshes on pull-down and loads more at
 * the end, and each row opens its video when tapped. The category comes from videoTypeBean, which
 * the owner sets through setVideoTypeBean. getData reads the category's classify id for every
 * request, and getTitle reads its name for the tab label. onRefresh and onLoadMore both go through
 * getData. getData passes the result or the error back to the inherited list logic together with
 * the refresh flag, so a new first page can be told apart from an appended one.
 */
package cn.dalbevia.melmerex.activity.home.fragment;

import android.os.Bundle;
import android.view.View;

import cn.dalbevia.melmerex.activity.home.view.TabVideoViewDelegate;
import cn.dalbevia.melmerex.bean.home.VideoBean;
import cn.dalbevia.melmerex.bean.home.VideoTypeBean;
import cn.dalbevia.melmerex.modle.CommonModle;
import cn.dalbevia.melmerex.request.api.home.ApiVideos;
import cn.wq.baseActivity.base.ui.list.fragments.TabFragment;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

import java.util.List;

import melmerex.request.interfaces.SwRequestCallback;

/**
 * 试听课  TabVideoFragment
 */
public class TabVideoFragment extends TabFragment<TabVideoViewDelegate, VideoBean> {

    /**
     * Must be set before any refresh or load-more runs, because getData dereferences it without a
     * null check; only getTitle tolerates null.
     */
    VideoTypeBean videoTypeBean;

    public VideoTypeBean getVideoTypeBean() {
        return videoTypeBean;
    }

    public void setVideoTypeBean(VideoTypeBean videoTypeBean) {
        this.videoTypeBean = videoTypeBean;
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setNeedRefresh(true);
        setNeedLoadMore(true);
        // The first load starts as soon as the view exists, so videoTypeBean has to be set before
        // the fragment's view is created.
        startRefresh();
    }

    @Override
    protected void bindEvenListener() {
        super.bindEvenListener();
    }


    @Override
    public void onViewHolderListener(int position, BaseViewHolder viewHolderP, final VideoBean bean, int viewType) {
        TabVideoViewDelegate.ViewHolder viewHolder = (TabVideoViewDelegate.ViewHolder) viewHolderP;
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The bean captured at bind time is the one opened, so each row opens its own
                // video.
                CommonModle.goWebVideoActivity(getBaseActivity(),bean);
            }
        });
    }


    @Override
    protected Class<TabVideoViewDelegate> getDelegateClass() {
        return TabVideoViewDelegate.class;
    }

    @Override
    public void onRefresh(boolean isPullDown) {
        getData(true);
    }

    @Override
    public void onLoadMore(boolean isPullDown) {
        getData(false);
    }

    protected void getData(final boolean isRefresh) {
        // page and pageSize are inherited paging counters sent as strings; for example, page 3
        // with size 20 becomes "3" and "20". The other three parameters are empty strings.
        final ApiVideos apiVideos = new ApiVideos(getBaseActivity(), videoTypeBean.getClassifyId(), "", page + "", pageSize + "", "");
        apiVideos.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String Message) {
                // The data bean is passed on as an untyped List, and the isRefresh captured from
                // the call decides whether it replaces or extends the shown items.
                setApiData((List) apiVideos.getDataBean(), isRefresh);
            }

            @Override
            public void swFail(String e) {
                setApiError(e, isRefresh, apiVideos.isNetworkError());
            }
        });
    }


    @Override
    public String getTitle() {
        // Falls back to a fixed label when no category has been set.
        return videoTypeBean == null ? "未知" : videoTypeBean.getClassifyName();
    }

    @Override
    public String getEmptyContent() {
        return "去别的分类看看吧";
    }

    @Override
    public String getEmptyTitle() {
        return "暂无试听课";
    }

}
