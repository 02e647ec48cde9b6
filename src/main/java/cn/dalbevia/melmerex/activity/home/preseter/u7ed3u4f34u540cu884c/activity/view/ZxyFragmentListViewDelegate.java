/*
 * Supplies the row view for a list whose items are Strings: every row inflates the fixed layout
 * item_companions_zxy, and this class writes nothing from the String into the row.
 */
package cn.dalbevia.melmerex.activity.home.preseter.u7ed3u4f34u540cu884c.activity.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.dalbevia.melmerex.R;
import cn.wq.baseActivity.base.interfaces.list.IRecycleViewBind;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListDataViewDelegate;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

/**
 * The single row of the consultant's 找校友 tab.
 */
public class ZxyFragmentListViewDelegate extends BaseRecycleListDataViewDelegate<String> {

    @Override
    public BaseViewHolder getViewHolder(ViewGroup parent, int viewType, IRecycleViewBind bind) {
        // attachToRoot is false because the RecyclerView adds the row itself.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_companions_zxy, parent, false);
        return new BaseViewHolder(view, bind);
    }
}
