/*
 * Base fragment for showing filter results. The host hands it a filter map and a close callback,
 * and each new map triggers a reload once the view exists. It reuses the parent's refresh and
 * head-click setup, hides the extended head, and passes taps on the close layout to the registered
 * callback.
 */
package cn.dalbevia.melmerex.activity.common.preseter.filter.fragment;

import android.os.Bundle;
import android.view.View;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.common.preseter.filter.fragment.view.BaseFilterResultViewDelegate;
import cn.dalbevia.melmerex.activity.common.preseter.filter.interfaces.IFilterFragmentResult;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListDataViewDelegate;

import java.util.Map;

/**
 * 专门用户条件查询的结果界面
 *
 */


public abstract class BaseFilterResultFragment<T extends BaseFilterResultViewDelegate<Data>, Data> extends BaseFilterFragment<T, Data> implements IFilterFragmentResult {
    IFilterFragmentResult.CloseInterface closeInterface;
    Map<String, String> filterParamMap;

    @Override
    public void setCloseInterface(IFilterFragmentResult.CloseInterface closeInterface) {
        this.closeInterface = closeInterface;
    }

    @Override
    public void setFilterMap(Map<String, String> filterMap) {
        // Keeps the caller's map reference as is, not a copy.
        this.filterParamMap = filterMap;
        if (isViewCreated()) {
            startRefresh();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //不显示扩展扩展头部
        ((BaseRecycleListDataViewDelegate) getViewDelegate()).getExtendHeadLayout().setVisibility(View.GONE);
    }

    @Override
    protected void bindEvenListener() {
        super.bindEvenListener();
        getView(R.id.closeLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no callback registered, tapping close does nothing.
                if (closeInterface != null) {
                    closeInterface.onCloseCallback();
                }
            }
        });
    }
}
