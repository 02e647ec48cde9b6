/*
 * Builds a list screen on the older base list delegate, where each row shows one activity name.
 * This delegate does not override onBindData. Instead, callers pass the holder and bean to setData
 * themselves.
 */
package cn.dalbevia.melmerex.activity.home.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.bean.home.CityActivityMyPreordainBean;
import cn.wq.baseActivity.base.interfaces.list.IRecycleViewBind;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListViewDelegateOld;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

/**
 * 我的预约（同城活动）：每行一个已预约的活动
 */
public class CityActivityMyPreordainViewDelegate extends BaseRecycleListViewDelegateOld {

    @Override
    public void initWidget() {
        super.initWidget();
        setToolbarTitle("我的预约");
        setToolbarLeftButton(R.mipmap.base_back, "");
    }

    @Override
    public BaseViewHolder getViewHolder(ViewGroup parent, int viewType, IRecycleViewBind bind) {
        return new ViewHolder(LayoutInflater.from(getActivity()).inflate(R.layout.item_city_activity_my_preordain, parent, false), bind);
    }

    /**
     * A null bean returns early, so a recycled row keeps the previous name.
     */
    public void setData(ViewHolder holder, int position, CityActivityMyPreordainBean bean) {
        if (bean == null) {
            return;
        }
        holder.name.setText(bean.getActivityName());
    }

    /**
     * Holds only the name text view of the row.
     */
    public static class ViewHolder extends BaseViewHolder {
        public TextView name;

        public ViewHolder(View itemView, IRecycleViewBind bind) {
            super(itemView, bind);
            name = itemView.findViewById(R.id.name);
        }
    }
}
