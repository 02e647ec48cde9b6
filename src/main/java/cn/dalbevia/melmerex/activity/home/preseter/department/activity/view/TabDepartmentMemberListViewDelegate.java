/*
 * Supplies the rows of a recycler list of unit members to the base list delegate. Every row
 * inflates item_companions_text and shows the member's empName in its title view and the unit's
 * full name in its content view. viewType is ignored, so all rows share one layout.
 */
package cn.dalbevia.melmerex.activity.home.preseter.department.activity.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.home.preseter.department.bean.u90e8u95e8u6210u5458Bean;
import cn.wq.baseActivity.base.interfaces.list.IRecycleViewBind;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListDataViewDelegate;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

/**
 * 部门成员: the consultants of the picked unit, one row each.
 */
public class TabDepartmentMemberListViewDelegate extends BaseRecycleListDataViewDelegate<u90e8u95e8u6210u5458Bean> {

    @Override
    public BaseViewHolder getViewHolder(ViewGroup parent, int viewType, IRecycleViewBind bind) {
        // Inflating against the parent with attachToRoot false gives the row layout params from
        // the RecyclerView, while leaving its attachment to the list.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_companions_text, parent, false);
        return new BaseViewHolder(view, bind);
    }

    /**
     * The two text views are looked up by id on every bind rather than cached in the holder, and
     * clientCount is never shown.
     */
    @Override
    public void onBindData(int viewType, BaseViewHolder holder, u90e8u95e8u6210u5458Bean data, int position, int count) {
        ((TextView) holder.itemView.findViewById(R.id.title)).setText(data.getEmpName());
        ((TextView) holder.itemView.findViewById(R.id.content)).setText(data.getUnitFullName());
    }
}
