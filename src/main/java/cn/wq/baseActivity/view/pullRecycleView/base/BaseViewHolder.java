/*
 * Wraps one list row's view as a RecyclerView holder, scales it with AutoUtils, and passes binding
 * on to an IRecycleViewBind callback when one was given. The adapter links each inner holder to
 * the sliding holder that wraps it.
 */
package cn.wq.baseActivity.view.pullRecycleView.base;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.wq.baseActivity.base.interfaces.list.IRecycleViewBind;

import com.zhy.autolayout.utils.AutoUtils;

/**
 * 基本的中介者
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {


    IRecycleViewBind iRecycleViewBind;
    SwBaseRecyclerViewAdapter.SldingViewHolder baseParentViewHolder;

    public BaseViewHolder(View itemView, IRecycleViewBind iRecycleViewBind) {
        super(itemView);
        // Tagging the view with its holder lets the adapter find this holder again from the child
        // view alone.
        itemView.setTag(this);
        AutoUtils.autoSize(itemView);
        this.iRecycleViewBind = iRecycleViewBind;
    }

    public void onBindViewHolder(int viewType, final int position) {
        if (iRecycleViewBind != null) {
            iRecycleViewBind.onBindViewHolderData(viewType, this, position);
        }
    }

    public SwBaseRecyclerViewAdapter.SldingViewHolder getBaseParentViewHolder() {
        return baseParentViewHolder;
    }

    public void setBaseParentViewHolder(SwBaseRecyclerViewAdapter.SldingViewHolder baseParentViewHolder) {
        this.baseParentViewHolder = baseParentViewHolder;
    }
}
