/*
 * Multiple-choice country list grouped by area, with a confirm button on the right of the toolbar.
 * The caller fills each row through setData and passes whether the row is the first of its area.
 * The selected state comes from the bean, so changing a choice means updating the bean and binding
 * the row again.
 */
package cn.dalbevia.melmerex.activity.home.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.bean.home.SelectCountryBean;
import cn.wq.baseActivity.base.interfaces.list.IRecycleViewBind;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListViewDelegateOld;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

/**
 * 选择意向国家（多选）：按地区分组，右上角确定
 */
public class SelectCountryViewDelegate extends BaseRecycleListViewDelegateOld {

    @Override
    public void initWidget() {
        super.initWidget();
        setToolbarTitle("选择国家");
        setToolbarLeftButton(R.mipmap.base_back, "");
        setToolbarRightButton(0, "确定");
    }

    @Override
    public BaseViewHolder getViewHolder(ViewGroup parent, int viewType, IRecycleViewBind bind) {
        return new ViewHolder(LayoutInflater.from(getActivity()).inflate(R.layout.item_select_country_city, parent, false), bind);
    }

    /**
     * @param isVisibility 本行是否显示地区标题（地区的第一行）
     */
    public void setData(ViewHolder holder, int index, SelectCountryBean bean, boolean isVisibility) {
        // GONE drops the area heading's space on every row except the first of its area.
        holder.head.setVisibility(isVisibility ? View.VISIBLE : View.GONE);
        holder.head.setText(bean.getSelectCountryTypeEnum().getArea());
        holder.name.setText(bean.getSelectCountryTypeEnum().getCountry());
        // setSelected lets the name's state-based styling follow the bean's choice.
        holder.name.setSelected(bean.isSelect());
        // INVISIBLE keeps the mark's space for unselected rows so names stay aligned. Both states
        // are set on every bind, so a recycled row never carries another row's tick.
        holder.select.setVisibility(bean.isSelect() ? View.VISIBLE : View.INVISIBLE);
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
