/*
 * Shows a paged list of items fetched from ApiListDmWaitHandleFragmentList; tapping a row opens
 * SwDanMuJbDetailConsultActivity with that row's bean. onRefresh and onLoadMore both call getData,
 * which passes the result to setApiData along with a flag saying whether this is a refresh. The
 * fragment opts into event bus delivery and starts a new refresh whenever an
 * EbJbtxu6211u5df2u5904u7406 event arrives.
 */
package cn.dalbevia.melmerex.activity.home.preseter.u7ed3u4f34u540cu884c.activity.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import cn.dalbevia.melmerex.activity.home.preseter.u7ed3u4f34u540cu884c.activity.SwDanMuJbDetailConsultActivity;
import cn.dalbevia.melmerex.activity.home.preseter.u7ed3u4f34u540cu884c.activity.view.DmWaitHandleFragmentListViewDelegate;
import cn.dalbevia.melmerex.activity.home.preseter.companion.api.ApiListDmWaitHandleFragmentList;
import cn.dalbevia.melmerex.activity.home.preseter.u7ed3u4f34u540cu884c.bean.StudentJbRecordFragmentListApiBean;
import cn.dalbevia.melmerex.broadcast.bean.eventBus.EbJbtxu6211u5df2u5904u7406;
import cn.wq.baseActivity.base.ui.list.fragments.TabFragment;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import melmerex.request.interfaces.SwRequestCallback;

public class DmWaitHandleFragmentList extends TabFragment<DmWaitHandleFragmentListViewDelegate, StudentJbRecordFragmentListApiBean> {

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getViewDelegate().getRecycler().setBackgroundColor(Color.parseColor("#f5f5f5"));
        getViewDelegate().setShowToolbar(false);
        // Puts the title on the host activity's toolbar, because the line above hides this
        // fragment's own toolbar.
        getBaseActivity().getViewDelegate().setToolbarTitle("待处理");
        // Loads the first page as soon as the view exists.
        startRefresh();
    }

    @Override
    public void onRefresh(boolean isShowLoading) {
        getData(true);
    }

    @Override
    public void onLoadMore(boolean isShowLoading) {
        getData(false);
    }

    @Override
    protected Class<DmWaitHandleFragmentListViewDelegate> getDelegateClass() {
        return DmWaitHandleFragmentListViewDelegate.class;
    }

    @Override
    protected void bindEvenListener() {
        super.bindEvenListener();
    }

    @Override
    public void onViewHolderListener(int position, BaseViewHolder holder, final StudentJbRecordFragmentListApiBean bean, int viewType) {
        // The listener captures the bean bound at this position, so a recycled holder gets a fresh
        // listener carrying its new bean.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SwDanMuJbDetailConsultActivity.startActivity(getBaseActivity(), bean);
            }
        });
    }

    private void getData(boolean isRefresh) {
        // The request carries no page value, so load-more and refresh send the same call and
        // differ only in the isRefresh flag passed on.
        ApiListDmWaitHandleFragmentList api = new ApiListDmWaitHandleFragmentList(getActivity());
        api.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String response) {
                List showList = new ArrayList();
                // A null or empty result still reaches setApiData as an empty list, so the base
                // class receives a success call either way.
                if (api.getDataBean() != null && api.getDataBean().size() > 0) {
                    showList.addAll(api.getDataBean());
                }
                setApiData(showList, isRefresh);
            }

            @Override
            public void swFail(String error) {
                // Passes the error text together with whether the failure was a network error.
                setApiError(error, isRefresh, api.isNetworkError());
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBusReceive(EbJbtxu6211u5df2u5904u7406 bean) {
        // A null event is ignored.
        if (bean == null) return;
        startRefresh();
    }

    @Override
    public String getTitle() {
        return "待处理";
    }

    @Override
    public boolean isNeedEventbusNotify() {
        return true;
    }
}
