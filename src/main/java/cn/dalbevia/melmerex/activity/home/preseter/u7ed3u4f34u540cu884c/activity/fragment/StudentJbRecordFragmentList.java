/*
 * Lists the student's pairing records in a single non-paged load and opens a detail screen when a
 * row is tapped. It reloads when an EbJbtxu6211u5df2u5904u7406 event arrives. Pull-to-refresh,
 * load-more and event-driven reloads all reach getData, which passes either the records or the
 * error on to the TabFragment base.
 */
package cn.dalbevia.melmerex.activity.home.preseter.u7ed3u4f34u540cu884c.activity.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import cn.dalbevia.melmerex.activity.home.preseter.u7ed3u4f34u540cu884c.activity.SwDanMuJbDetailConsultActivity;
import cn.dalbevia.melmerex.activity.home.preseter.u7ed3u4f34u540cu884c.activity.view.StudentJbRecordFragmentListViewDelegate;
import cn.dalbevia.melmerex.activity.home.preseter.companion.api.ApiListStudentJbRecordFragmentList;
import cn.dalbevia.melmerex.activity.home.preseter.u7ed3u4f34u540cu884c.bean.StudentJbRecordFragmentListApiBean;
import cn.dalbevia.melmerex.broadcast.bean.eventBus.EbJbtxu6211u5df2u5904u7406;
import cn.wq.baseActivity.base.ui.list.fragments.TabFragment;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import melmerex.request.interfaces.SwRequestCallback;

public class StudentJbRecordFragmentList extends TabFragment<StudentJbRecordFragmentListViewDelegate, StudentJbRecordFragmentListApiBean> {

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getViewDelegate().getRecycler().setBackgroundColor(Color.parseColor("#f5f5f5"));
        getViewDelegate().setShowToolbar(false);
        setNeedLoadMore(false);//不支持加载更多
        // The host activity's toolbar takes its title from getTitle, and the first load starts as
        // soon as setup finishes.
        getBaseActivity().getViewDelegate().setToolbarTitle(getTitle());

        startRefresh();
    }

    @Override
    public void onRefresh(boolean isReflash) {
        getData(true);
    }

    @Override
    public void onLoadMore(boolean isReflash) {
        // Reached only if the base still asks for more despite load-more being off; it fetches the
        // same full list with isFirst false.
        getData(false);
    }

    @Override
    protected Class<StudentJbRecordFragmentListViewDelegate> getDelegateClass() {
        return StudentJbRecordFragmentListViewDelegate.class;
    }

    @Override
    protected void bindEvenListener() {
        super.bindEvenListener();
    }

    @Override
    public void onViewHolderListener(int viewType, BaseViewHolder holder, final StudentJbRecordFragmentListApiBean bean, int position) {
        // The whole row is clickable and passes its bound bean directly to the detail screen.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //查看详情
                SwDanMuJbDetailConsultActivity.startActivity(getBaseActivity(), bean);
            }
        });
    }

    private void getData(final boolean isFirst) {
        final ApiListStudentJbRecordFragmentList api = new ApiListStudentJbRecordFragmentList(getActivity());
        api.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String method) {
                final List<StudentJbRecordFragmentListApiBean> list = new ArrayList<>();
                // A null or empty result gives an empty list, so the base gets zero rows here
                // rather than a placeholder.
                if (api.getDataBean() != null && api.getDataBean().size() > 0) {
                    list.addAll(api.getDataBean());
                }
                setApiData(list, isFirst);
            }

            @Override
            public void swFail(String error) {
                // A failure goes to setApiError along with whether the request flagged a network
                // error, unlike a successful empty result.
                setApiError(error, isFirst, api.isNetworkError());
            }
        });
    }

    /**
     * Delivered on the main thread whichever thread posts the event, so startRefresh runs there. A
     * null event is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBusReceive(EbJbtxu6211u5df2u5904u7406 event) {
        if (event == null) return;
        //请求接口，刷新界面
        startRefresh();
    }

    @Override
    public String getTitle() {
        return "学生结伴记录";
    }

    @Override
    public boolean isNeedEventbusNotify() {
        // Returns true to mark this fragment as needing event bus notification, which
        // eventBusReceive depends on.
        return true;
    }
}
