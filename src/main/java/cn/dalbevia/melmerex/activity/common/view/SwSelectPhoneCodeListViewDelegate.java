/*
 * Shows a selectable list of country or region calling codes under a white toolbar with a close
 * button. Each row is inflated from item_select_phone_code. Its holder gets its two text fields
 * through ButterKnife, and onBindData writes the Chinese country name and the "+"-prefixed code
 * into them.
 */
package cn.dalbevia.melmerex.activity.common.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.bean.data.PhoneCodeBean;
import cn.wq.baseActivity.base.interfaces.list.IRecycleViewBind;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListDataViewDelegate;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

public class SwSelectPhoneCodeListViewDelegate extends BaseRecycleListDataViewDelegate<PhoneCodeBean> {

    @Override
    public void initWidget() {
        super.initWidget();

        setToolbarTitle("选择国家/地区");
        setToolbarLeftButton(R.mipmap.icon_navbar_close, "");
        setToolbarBackgroundColorRes(R.color.white);
        setStatusBarColorRes(R.color.white);

    }

    @Override
    public BaseViewHolder getViewHolder(ViewGroup parent, int viewType, IRecycleViewBind bind) {
        // The parent is passed only for layout params, with attachToRoot false, because the list
        // adds the row itself.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_select_phone_code, parent, false);
        return new ViewHolder(view, bind);
    }

    @Override
    public void onBindData(int position, BaseViewHolder holder, PhoneCodeBean bean, int rAdapterPosition, int sAdapterPosition) {
        // A null bean returns without touching the row's views.
        if (bean == null) {
            return;
        }

        ViewHolder viewHolder = ((ViewHolder) holder);
        viewHolder.name.setText(bean.getCountryNameCN());
        // For example, a code of 86 is shown as "+86".
        viewHolder.code.setText("+" + bean.getCode());
    }

    public class ViewHolder extends BaseViewHolder {
        TextView name;
        TextView code;


        ViewHolder(View view, IRecycleViewBind bind) {
            super(view, bind);
            // Fills name and code from the row view. These are the fields the matching ViewBinding
            // class assigns and later clears.
            ButterKnife.bind(this, view);
        }

    }

}
