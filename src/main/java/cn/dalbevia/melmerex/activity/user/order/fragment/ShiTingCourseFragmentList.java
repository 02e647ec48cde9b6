/*
 * Shows a single-row list whose one u8bd5u542cu8bfeu7a0bBean wraps the whole result of
 * ApiListShiTingCourseFragmentList. The list has no toolbar and uses custom refresh-view settings.
 * It reloads on startRefresh, on a tap of the empty image and on each Ebu9886u53d6u6210u529f event
 * received on the main thread. Refresh and load-more issue the same request and differ only in the
 * flag passed on to setApiData or setApiError.
 */
package cn.dalbevia.melmerex.activity.user.order.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import cn.dalbevia.melmerex.activity.user.order.api.ApiListShiTingCourseFragmentList;
import cn.dalbevia.melmerex.activity.user.order.bean.u8bd5u542cu8bfeu7a0bBean;
import cn.dalbevia.melmerex.activity.user.order.view.ShiTingCourseFragmentListViewDelegate;
import cn.dalbevia.melmerex.broadcast.bean.eventBus.Ebu9886u53d6u6210u529f;
import cn.wq.baseActivity.base.ui.list.fragments.TabFragment;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

import com.lidroid.xutils.util.LogUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import melmerex.request.interfaces.SwRequestCallback;

public class ShiTingCourseFragmentList extends TabFragment<ShiTingCourseFragmentListViewDelegate, u8bd5u542cu8bfeu7a0bBean> {

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The refresh-view settings and hidden toolbar are applied before startRefresh, so the
        // first load already runs with them.
        getViewDelegate().getCommonRefresh().setNeedGlide(false);
        getViewDelegate().getCommonRefresh().disallowInterceptTouchEvent(true);
        getViewDelegate().setShowToolbar(false);
        startRefresh();
    }

    @Override
    public void onRefresh(boolean isRefresh) {
        // Fixed flags: true for refresh, false for load-more, whatever the caller passes.
        getData(true);
    }

    @Override
    public void onLoadMore(boolean isRefresh) {
        getData(false);
    }

    @Override
    protected Class<ShiTingCourseFragmentListViewDelegate> getDelegateClass() {
        return ShiTingCourseFragmentListViewDelegate.class;
    }


    @Override
    protected void bindEvenListener() {
        super.bindEvenListener();
    }

    @Override
    public void onViewHolderListener(int position, BaseViewHolder holder, u8bd5u542cu8bfeu7a0bBean bean, int viewType) {
        // The item view must have been inflated through data binding; otherwise
        // DataBindingUtil.getBinding returns null and this line throws. The tap only logs the
        // bean.
        DataBindingUtil.getBinding(holder.itemView).getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.i("dev 0726 bean:" + String.valueOf(bean));
            }
        });
        ((ShiTingCourseFragmentListViewDelegate) getViewDelegate()).emptyViewHolder.emptyImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startRefresh();
            }
        });
    }

    private void getData(boolean isRefresh) {
        // The request has no paging arguments, so load-more fetches the same list again.
        ApiListShiTingCourseFragmentList api = new ApiListShiTingCourseFragmentList(getActivity());

        api.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String message) {
                List<u8bd5u542cu8bfeu7a0bBean> baseMultiItemBeans = new ArrayList<>();
                // All returned items are wrapped into one bean, so setApiData always receives
                // exactly one item, whatever the response size.
                baseMultiItemBeans.add(new u8bd5u542cu8bfeu7a0bBean((List) api.getDataBean()));
                setApiData(baseMultiItemBeans, isRefresh);
            }

            @Override
            public void swFail(String message) {
                setApiError(message, isRefresh, api.isNetworkError());
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBusReceive(Ebu9886u53d6u6210u529f event) {
        // A null event is ignored; any other event triggers a full refresh.
        if (event == null) {
            return;
        }
        startRefresh();
    }

    @Override
    public String getTitle() {
        return " 更多课程推荐 ";
    }

    @Override
    public boolean isNeedEmptyClick() {
        return false;
    }

    @Override
    public boolean isNeedEventbusNotify() {
        // Returns true, the setting that goes with the @Subscribe handler above.
        return true;
    }

}
