/*
 * Base list fragment for filtered searches. Once its view exists it turns on pull-to-refresh and
 * load-more and loads at once. Tapping the head layout asks the host activity to switch filter
 * conditions. Later changes to the search-unit flag reload the list only when the view is already
 * created; before that, the flag is just stored until onViewCreated starts its own refresh.
 */
package cn.dalbevia.melmerex.activity.common.preseter.filter.fragment;

import android.os.Bundle;
import android.view.View;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.common.preseter.filter.fragment.view.BaseFilterViewDelegate;
import cn.dalbevia.melmerex.activity.common.preseter.filter.interfaces.IFilterActivity;
import cn.dalbevia.melmerex.activity.common.preseter.search.fragment.BaseSearchFragment;

/**
 * 条件头搜索界面
 *
 */

public abstract class BaseFilterFragment<T extends BaseFilterViewDelegate<Data>, Data> extends BaseSearchFragment<T, Data> {
    boolean isSearchUnit = false;//是否是单位搜索

    /**
     * Returns this so calls can be chained.
     */
    public BaseFilterFragment setSearchUnit(boolean searchUnit) {
        isSearchUnit = searchUnit;
        if (isViewCreated()) {
            startRefresh();
        }
        return this;
    }

    public boolean isSearchUnit() {
        return isSearchUnit;
    }

    //其他Fragment已经点击了单位搜索
    public boolean isOtherSearchUnitClick(boolean isSearchUnit) {
        return false;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //支持下拉刷新
        setNeedRefresh(true);
        setNeedLoadMore(true);
        //页面加载后自动刷新
        startRefresh();
    }

    @Override
    protected void bindEvenListener() {
        super.bindEvenListener();
        //点击切换查询条件的监听
        getView(R.id.headLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //点击切换查询条件，通知 主Activity进行处理
                ((IFilterActivity) getActivity()).switchFilterLayout();
            }
        });
    }


    @Override
    public String getEmptyContent() {
        return "请稍后再试！";
    }

    @Override
    public String getEmptyTitle() {
        return "暂无数据";
    }

}
