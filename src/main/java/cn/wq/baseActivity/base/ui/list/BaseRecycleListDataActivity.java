package cn.wq.baseActivity.base.ui.list;

import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

/**
 * A paged list screen whose delegate binds each item (onBindData); the subclass adds the
 * listeners (onViewHolderListener).
 */
public abstract class BaseRecycleListDataActivity<T extends BaseRecycleListDataViewDelegate, D> extends BaseRecycleListActivityOld<T, D> {

    /**
     * Called for each bound item, after the delegate's onBindData, to add its listeners.
     */
    public abstract void onViewHolderListener(int viewType, BaseViewHolder holder, D bean, int position);

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolderData(int viewType, BaseViewHolder holder, int position) {
        D item = getAdapter().getItem(position);
        getViewDelegate().onBindData(viewType, holder, item, position, getAdapter().getDataList().size());
        onViewHolderListener(viewType, holder, item, position);
    }
}
