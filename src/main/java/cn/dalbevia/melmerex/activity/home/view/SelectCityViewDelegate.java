/*
 * Single-choice city list grouped by pinyin initial, on the older list base class. The caller
 * creates rows through getViewHolder and fills each with setData. It also passes whether the row
 * starts a new letter group, so only the first row of each group shows its letter heading.
 */
package cn.dalbevia.melmerex.activity.home.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.bean.home.SelectCityBean;
import cn.wq.baseActivity.base.interfaces.list.IRecycleViewBind;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListViewDelegateOld;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

/**
 * 选择办理城市（单选）：按拼音首字母分组
 */
public class SelectCityViewDelegate extends BaseRecycleListViewDelegateOld {

    @Override
    public void initWidget() {
        super.initWidget();
        setToolbarTitle("选择城市");
        setToolbarLeftButton(R.mipmap.base_back, "");
    }

    @Override
    public BaseViewHolder getViewHolder(ViewGroup parent, int viewType, IRecycleViewBind bind) {
        // Shares item_select_country_city with SelectCountryViewDelegate, which holds a heading, a
        // name and a selection mark.
        return new ViewHolder(LayoutInflater.from(getActivity()).inflate(R.layout.item_select_country_city, parent, false), bind);
    }

    /**
     * @param isVisibility 本行是否显示字母标题（该字母的第一行）
     */
    public void setData(ViewHolder holder, int index, SelectCityBean bean, boolean isVisibility) {
        // GONE rather than INVISIBLE removes the heading's space, so rows after the first sit
        // directly under the row before.
        holder.head.setVisibility(isVisibility ? View.VISIBLE : View.GONE);
        // The heading text is set even while hidden, so a recycled row that becomes a group start
        // shows its own letter.
        holder.head.setText(bean.getSelectCityTypeEnum().getPinyin());
        holder.name.setText(bean.getSelectCityTypeEnum().getCity());
        // This bind hides the selection mark every time. INVISIBLE keeps its space, so the names
        // stay lined up.
        holder.select.setVisibility(View.INVISIBLE);
    }

    public static class ViewHolder extends BaseViewHolder {
        public TextView head;
        public TextView name;
        public View select;

        public ViewHolder(View itemView, IRecycleViewBind bind) {
            super(itemView, bind);
            head = itemView.findViewById(R.id.head);
            name = itemView.findViewById(R.id.name);
            select = itemView.findViewById(R.id.select);
        }
    }
}
