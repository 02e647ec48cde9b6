/*
 * Shows a single summary card whose count comes from ApiListDmjbFragmentList, with buttons that
 * open a tutorial, a pending list and a record list. getData wraps the returned value in a new
 * DmjbFragmentListApiBean and passes a one-item list to setApiData, so each successful call yields
 * exactly one card. The left and right buttons host DmWaitHandleFragmentList and
 * StudentJbRecordFragmentList inside SwActivityLoadFragment.
 */
package cn.dalbevia.melmerex.activity.home.preseter.u7ed3u4f34u540cu884c.activity.fragment;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import cn.dalbevia.melmerex.activity.common.preseter.loadFragment.SwActivityLoadFragment;
import cn.dalbevia.melmerex.activity.home.preseter.SwJieBanTongXingJiaoChengActivity;
import cn.dalbevia.melmerex.activity.home.preseter.u7ed3u4f34u540cu884c.activity.view.DmjbFragmentListViewDelegate;
import cn.dalbevia.melmerex.activity.home.preseter.companion.api.ApiListDmjbFragmentList;
import cn.dalbevia.melmerex.activity.home.preseter.u7ed3u4f34u540cu884c.bean.DmjbFragmentListApiBean;
import cn.dalbevia.melmerex.databinding.ItemDmjbFragmentListBinding;
import cn.dalbevia.melmerex.request.utils.JsonBeanUtil;
import cn.wq.baseActivity.base.ui.list.fragments.TabFragment;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import melmerex.request.interfaces.SwRequestCallback;

public class DmjbFragmentList extends TabFragment<DmjbFragmentListViewDelegate, DmjbFragmentListApiBean> {
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // White background, unlike the grey one used by the pending list it links to.
        getViewDelegate().getRecycler().setBackgroundColor(Color.WHITE);
        getViewDelegate().setShowToolbar(false);
        // Triggers the first load right away.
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
    protected Class<DmjbFragmentListViewDelegate> getDelegateClass() {
        return DmjbFragmentListViewDelegate.class;
    }

    @Override
    protected void bindEvenListener() {
        super.bindEvenListener();
    }

    @Override
    public void onViewHolderListener(int position, BaseViewHolder holder, final DmjbFragmentListApiBean bean, int viewType) {
        // Reads the binding already attached to the row view, so the row layout must have been
        // inflated through data binding.
        ItemDmjbFragmentListBinding viewBinding = DataBindingUtil.getBinding(holder.itemView);
        viewBinding.lookJiaoCheng.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SwJieBanTongXingJiaoChengActivity.startActivity(getBaseActivity());
            }
        });
        viewBinding.leftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new fragment instance is created on each tap and handed to the hosting
                // activity.
                SwActivityLoadFragment.startActivityForResult(getBaseActivity(), true, new DmWaitHandleFragmentList(), null);
            }
        });
        viewBinding.rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SwActivityLoadFragment.startActivityForResult(getBaseActivity(), true, new StudentJbRecordFragmentList(), null);
            }
        });
    }

    private void getData(boolean isRefresh) {
        ApiListDmjbFragmentList api = new ApiListDmjbFragmentList(getActivity());
        api.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String response) {
                List showList = new ArrayList();
                DmjbFragmentListApiBean bean = new DmjbFragmentListApiBean();
                // JsonBeanUtil.getInteger is given 0 as its default, and the result is turned into
                // text with + ""; a returned value of 5 sets the count to "5".
                bean.setCount(JsonBeanUtil.getInteger(api.getDataBean(), 0) + "");
                showList.add(bean);
                // One card is added on every successful call, whatever the value.
                setApiData(showList, isRefresh);
            }

            @Override
            public void swFail(String error) {
                setApiError(error, isRefresh, api.isNetworkError());
            }
        });
    }

    @Override
    public String getTitle() {
        return "弹幕结伴";
    }
}
