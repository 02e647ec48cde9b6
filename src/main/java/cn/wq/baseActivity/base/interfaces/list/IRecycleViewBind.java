package cn.wq.baseActivity.base.interfaces.list;

import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

/**
 * Binds the data of one list position into its view holder.
 */
public interface IRecycleViewBind {
    void onBindViewHolderData(int viewType, BaseViewHolder holder, int position);
}
