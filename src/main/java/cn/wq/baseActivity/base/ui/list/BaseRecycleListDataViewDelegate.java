package cn.wq.baseActivity.base.ui.list;

import java.util.ArrayList;
import java.util.List;

import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

/**
 * List delegate that binds each item itself: onBindData gets the item of the position.
 */
public abstract class BaseRecycleListDataViewDelegate<D> extends BaseRecycleListViewDelegateOld {

    /**
     * Shows data in holder; count is the number of items in the list.
     */
    public void onBindData(int viewType, BaseViewHolder holder, D data, int position, int count) {
    }

    @SuppressWarnings("unchecked")
    private DataAdapter<D> getDataAdapter() {
        Object adapter = getRecycler() == null ? null : getRecycler().getAdapter();
        return adapter instanceof DataAdapter ? (DataAdapter<D>) adapter : null;
    }

    /**
     * The item at a data position (headers not counted), or null.
     */
    public D getItem(int position) {
        DataAdapter<D> adapter = getDataAdapter();
        return adapter == null ? null : adapter.getItem(position);
    }

    public List<D> getDatas() {
        DataAdapter<D> adapter = getDataAdapter();
        return adapter == null ? new ArrayList<D>() : adapter.getDataList();
    }

    /**
     * The view type that the presenter gives the item at a data position.
     */
    public int getItemViewType(int position) {
        DataAdapter<D> adapter = getDataAdapter();
        return adapter == null ? 0 : adapter.getDataViewType(position);
    }
}
