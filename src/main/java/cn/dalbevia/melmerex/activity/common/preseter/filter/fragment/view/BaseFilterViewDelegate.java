package cn.dalbevia.melmerex.activity.common.preseter.filter.fragment.view;

import android.view.LayoutInflater;

import cn.dalbevia.melmerex.R;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListDataViewDelegate;

/**
 * List of a filter screen's tab. Its head (R.id.headLayout, the first child of the extend head)
 * opens the filter drawer.
 */
public abstract class BaseFilterViewDelegate<Data> extends BaseRecycleListDataViewDelegate<Data> {

    @Override
    public void initWidget() {
        super.initWidget();
        getExtendHeadLayout().addView(LayoutInflater.from(getActivity()).inflate(R.layout.head_base_filter, getExtendHeadLayout(), false), 0);
    }
}
