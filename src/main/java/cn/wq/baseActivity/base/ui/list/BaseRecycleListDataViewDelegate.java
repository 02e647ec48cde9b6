package cn.wq.baseActivity.base.ui.list;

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
}
