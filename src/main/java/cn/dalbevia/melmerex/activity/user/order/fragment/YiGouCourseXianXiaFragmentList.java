/*
 * Lists the offline courses the logged-in user has bought and opens a course's detail screen when
 * its row is tapped. Each load skips the server when no user is logged in and shows the empty
 * state, which offers a button leading elsewhere. Otherwise it posts EbUpdateTodayOfflineCourse
 * and requests the course list, handing the result or error to TabFragment. Both
 * EbUpdateTabContract and EbReceiveSuccess events start a fresh load.
 */
package cn.dalbevia.melmerex.activity.user.order.fragment;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.View;

import cn.dalbevia.melmerex.activity.user.order.api.ApiOfflineCourseList;
import cn.dalbevia.melmerex.activity.user.order.bean.OfflineCourseBean;
import cn.dalbevia.melmerex.activity.user.order.view.YiGouCourseXianXiaFragmentListViewDelegate;
import cn.dalbevia.melmerex.broadcast.bean.eventBus.EbUpdateTabContract;
import cn.dalbevia.melmerex.broadcast.bean.eventBus.EbUpdateTodayOfflineCourse;
import cn.dalbevia.melmerex.broadcast.bean.eventBus.EbReceiveSuccess;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.modle.CommonModle;
import cn.dalbevia.melmerex.utils.three.YouMentUtil;
import cn.wq.baseActivity.base.ui.list.fragments.TabFragment;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import melmerex.request.interfaces.SwRequestCallback;

public class YiGouCourseXianXiaFragmentList extends TabFragment<YiGouCourseXianXiaFragmentListViewDelegate, OfflineCourseBean> {


    @Override
    public void onViewCreated(View rootView, Bundle savedInstanceState) {
        super.onViewCreated(rootView, savedInstanceState);
        getViewDelegate().getCommonRefresh().setNeedGlide(false);
        getViewDelegate().getCommonRefresh().disallowInterceptTouchEvent(true);
        // The fragment's own toolbar is hidden and its title cleared, since the tab title comes
        // from getTitle.
        getViewDelegate().setShowToolbar(false);
        // The course list comes in one response, so paging is turned off.
        setNeedLoadMore(false);
        getViewDelegate().setToolbarTitle("");
        ((YiGouCourseXianXiaFragmentListViewDelegate) getViewDelegate()).emptyViewHolder.emptyImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the empty-state image retries the load.
                startRefresh();
            }
        });
        startRefresh();
    }

    @Override
    public void onRefresh(boolean isFirst) {
        // Pull-to-refresh and startRefresh both reload the full list.
        getData(true);
    }

    @Override
    public void onLoadMore(boolean isFirst) {
        getData(false);
    }

    @Override
    protected Class<YiGouCourseXianXiaFragmentListViewDelegate> getDelegateClass() {
        return YiGouCourseXianXiaFragmentListViewDelegate.class;
    }

    @Override
    protected void bindEvenListener() {
        super.bindEvenListener();
    }

    @Override
    public void onViewHolderListener(int position, BaseViewHolder holder, OfflineCourseBean itemBean, int viewType) {
        //课程信息单体布局
        ViewDataBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Two statistics calls are sent per tap, the second with an extra argument of 1;
                // both fire before navigation.
                YouMentUtil.statisticsEvent("", "线下课程详情页", "", "线下课程详情页");
                YouMentUtil.statisticsEvent("", "线下课程详情页", "", "线下课程详情页", 1);
                // Opens the detail screen with this row's class ID and name, which that screen
                // needs to request the schedule.
                CommonModle.go线下课程详情(getBaseActivity(), itemBean.getClassId(), itemBean.getClassName());
            }
        });

        ((YiGouCourseXianXiaFragmentListViewDelegate) getViewDelegate()).emptyViewHolder.emptyImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Re-binds the same retry listener as in onViewCreated, once per item bind.
                startRefresh();
            }
        });
    }

    @Override
    public void onEmptyButtonListener() {
        // The empty-state button leads to a separate screen rather than retrying.
        CommonModle.go出国考试(getBaseActivity());
    }

    private void getData(boolean isFirst) {
        // Without a login, null data is passed so the empty state shows and no request is sent.
        if (!UserCache.isLogin()) {
            setApiData(null, isFirst);
            return;
        }
        // Posted on every load by a logged-in user, before the request and whether or not it
        // succeeds.
        EventBus.getDefault().post(new EbUpdateTodayOfflineCourse());
        ApiOfflineCourseList api = new ApiOfflineCourseList(getActivity());
        api.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String dataContent) {
                setApiData(api.getDataBean(), isFirst);
            }

            @Override
            public void swFail(String msg) {
                setApiError(msg, isFirst, api.isNetworkError());
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBusReceive(EbUpdateTabContract eb) {
        if (eb == null) {
            return;
        }
        // A non-null EbUpdateTabContract reloads the list.
        startRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBusReceive(EbReceiveSuccess event) {
        if (event == null) {
            return;
        }
        // A non-null EbReceiveSuccess also reloads the list.
        startRefresh();
    }

    @Override
    public boolean isNeedEmptyClick() {
        // The empty area itself does not react to taps; the button below is the action.
        return false;
    }

    @Override
    public boolean isNeedEmptyButton() {
        return true;
    }

    @Override
    public String getEmptyButton() {
        // Label for that empty-state button.
        return "查看更多推荐课程";
    }

    @Override
    public String getTitle() {
        // Full-width spaces pad the tab title on both sides.
        return "\u3000线下课程\u3000";
    }

    @Override
    public String getEmptyTitle() {
        // The empty state shows no title, only the content text below.
        return "";
    }

    @Override
    public String getEmptyContent() {
        return "目前暂无在读课程~";
    }
}
