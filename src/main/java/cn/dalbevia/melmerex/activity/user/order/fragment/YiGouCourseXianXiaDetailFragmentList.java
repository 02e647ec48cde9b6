/*
 * Shows the class schedule for one offline course as a single-page list and scrolls it to the
 * first session that has not yet ended. The caller must set classID through setClassID before the
 * fragment loads, because every request sends it. startRefresh in onViewCreated leads through
 * onRefresh to getData, which passes the server result to TabFragment's setApiData and then picks
 * a scroll target. An EbReceiveSuccess event from the event bus starts the same refresh again.
 */
package cn.dalbevia.melmerex.activity.user.order.fragment;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import cn.dalbevia.melmerex.activity.user.order.api.ApiOfflineCourseDetailList;
import cn.dalbevia.melmerex.activity.user.order.bean.OfflineCourseDetailBean;
import cn.dalbevia.melmerex.activity.user.order.view.YiGouCourseXianXiaDetailFragmentListViewDelegate;
import cn.dalbevia.melmerex.broadcast.bean.eventBus.EbReceiveSuccess;
import cn.dalbevia.melmerex.utils.data.TimeUtil;
import cn.wq.baseActivity.base.ui.list.fragments.TabFragment;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

import com.andview.refreshview.utils.LogUtils;

import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import melmerex.request.interfaces.SwRequestCallback;

public class YiGouCourseXianXiaDetailFragmentList extends TabFragment<YiGouCourseXianXiaDetailFragmentListViewDelegate, OfflineCourseDetailBean> {
    /**
     * Request key for the schedule API, read by getData on every load; className is only stored
     * and returned here.
     */
    String classID;
    String className;

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getClassID() {
        return classID;
    }

    public void setClassID(String classID) {
        this.classID = classID;
    }

    @Override
    public void onViewCreated(View rootView, Bundle savedInstanceState) {
        super.onViewCreated(rootView, savedInstanceState);
        // The fragment hides its own toolbar and writes the title into the host activity's toolbar
        // instead.
        getViewDelegate().setShowToolbar(false);
        // The whole schedule arrives in one response, so paging is turned off.
        setNeedLoadMore(false);
        getBaseActivity().getViewDelegate().setToolbarTitle("课程安排");
        // The first load goes through the same onRefresh path as a pull-to-refresh.
        startRefresh();
    }

    @Override
    public void onRefresh(boolean isFirst) {
        getData(true);
    }

    @Override
    public void onLoadMore(boolean isFirst) {
        // The isFirst argument is ignored; this always passes false so setApiData treats the
        // result as a follow-up load.
        getData(false);
    }

    @Override
    protected Class<YiGouCourseXianXiaDetailFragmentListViewDelegate> getDelegateClass() {
        return YiGouCourseXianXiaDetailFragmentListViewDelegate.class;
    }

    @Override
    protected void bindEvenListener() {
        super.bindEvenListener();
    }

    @Override
    public void onViewHolderListener(int position, BaseViewHolder holder, OfflineCourseDetailBean itemBean, int viewType) {
        //课程信息单体布局
        ViewDataBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    private void getData(boolean isFirst) {
        // The second constructor argument is always an empty string here; only the class ID varies
        // between requests.
        ApiOfflineCourseDetailList api = new ApiOfflineCourseDetailList(getActivity(), getClassID(), "");
        api.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String dataContent) {
                // The list is filled first, so the positions chosen below index into the rows just
                // shown.
                setApiData(api.getDataBean(), isFirst);
                //这里定位位置
                if (api.getDataBean() != null) {
                    // Becomes true once an entry with an end time in the future is found; the loop
                    // then stops at that entry.
                    boolean notExist = false;
                    for (int i = 0; i < api.getDataBean().size(); i++) {
                        OfflineCourseDetailBean detailBean = api.getDataBean().get(i);
                        Date offDate = TimeUtil.stringToDate(detailBean.getSubjectEndTime());
                        // Milliseconds from the session end to now; for example, if now is 10:00
                        // and the session ends at 11:00, the offset is minus one hour, so the
                        // session is still running or upcoming.
                        long offset = new Date().getTime() - offDate.getTime();
                        if (offset < 0) {
                            //定位显示
                            int position = i;
                            // The scroll is posted to run after the current main-thread work, so
                            // it runs after the list has taken the data set above.
                            getViewDelegate().getRecycler().post(new Runnable() {
                                @Override
                                public void run() {
                                    LogUtils.i("dbg 0909 position:" + position);
                                    getViewDelegate().getRecycler().scrollToPosition(position);
                                    LinearLayoutManager manager = (LinearLayoutManager) getViewDelegate().getRecycler().getLayoutManager();
                                    // The cast requires the recycler to use a LinearLayoutManager;
                                    // an offset of 0 puts the chosen row at the top edge instead
                                    // of merely bringing it into view.
                                    manager.scrollToPositionWithOffset(position, 0);
                                }
                            });
                            notExist = true;
                            break;
                        }
                    }

                    // If every session has ended, the list jumps to the last one; with three
                    // entries that is index 2. An empty list gets no scroll.
                    if (!notExist && api.getDataBean().size() > 0) {
                        getViewDelegate().getRecycler().scrollToPosition(api.getDataBean().size() - 1);
                    }
                }
            }

            @Override
            public void swFail(String msg) {
                // The network-error flag from the API lets TabFragment pick which error state to
                // show.
                setApiError(msg, isFirst, api.isNetworkError());
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBusReceive(EbReceiveSuccess event) {
        if (event == null) {
            return;
        }
        // Any non-null EbReceiveSuccess reloads the schedule from the server.
        startRefresh();
    }

    @Override
    public boolean isNeedEventbusNotify() {
        // Tells TabFragment that this fragment wants event-bus notifications, which the @Subscribe
        // handler above depends on.
        return true;
    }

    @Override
    public String getTitle() {
        return "课程安排";
    }
}
