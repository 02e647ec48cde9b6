/*
 * Renders the single-choice list for SwSelectStringListActivity on top of the base recycler list
 * delegate. The base class asks getViewHolder for each row and then calls onBindData to fill it,
 * and this class only inflates item_select_string and writes the bean's text.
 */
package cn.dalbevia.melmerex.activity.common.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.common.preseter.SwSelectStringListActivity;
import cn.wq.baseActivity.base.interfaces.list.IRecycleViewBind;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListDataViewDelegate;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

/**
 * Single-choice list: one row per bean showing its getSelectStr().
 */
public class SwSelectStringListViewDelegate extends BaseRecycleListDataViewDelegate<SwSelectStringListActivity.SwSelectBean> {

    @Override
    public void initWidget() {
        super.initWidget();
        setToolbarTitle("请选择");
        setToolbarLeftButton(R.mipmap.base_back, "");
    }

    @Override
    public BaseViewHolder getViewHolder(ViewGroup parent, int viewType, IRecycleViewBind bind) {
        // Inflating with attachToRoot false lets the RecyclerView, not the inflater, add the row
        // to parent.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_select_string, parent, false);
        return new BaseViewHolder(view, bind);
    }

    /**
     * Writes getSelectStr into the selectStr TextView, or empty text for a null bean, so a
     * recycled row never keeps a stale label.
     */
    @Override
    public void onBindData(int position, BaseViewHolder holder, SwSelectStringListActivity.SwSelectBean bean, int rAdapterPosition, int sAdapterPosition) {
        ((TextView) holder.itemView.findViewById(R.id.selectStr)).setText(bean == null ? "" : bean.getSelectStr());
    }
}
