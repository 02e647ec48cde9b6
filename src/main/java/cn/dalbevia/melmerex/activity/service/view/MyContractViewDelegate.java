/*
 * Renders contract rows from MyContractBean into item_my_contract, whose views the ViewHolder gets
 * through ButterKnife. onBindData forwards each list row to setData, which is public so other
 * lists can fill the same row. Two flags shape every row: isNeedItemLayout switches the row
 * background between a frame colour and transparent, and isNeedMark shows or hides the mark.
 * Subclasses can change both flags, while outside callers can change only the first, through
 * setNeedItemLayout.
 */
package cn.dalbevia.melmerex.activity.service.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.bean.contract.MyContractBean;
import cn.wq.baseActivity.base.interfaces.list.IRecycleViewBind;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListDataViewDelegate;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

/**
 * 合同列表: one row per contract (student, number, country, state, sign date); the client lists
 * reuse its row through setData.
 */
public class MyContractViewDelegate extends BaseRecycleListDataViewDelegate<MyContractBean> {
    /**
     * Whether the row keeps its own frame (itemLayout) around the contract.
     */
    protected boolean isNeedItemLayout = true;
    /**
     * Whether the row shows the state mark.
     */
    protected boolean isNeedMark = false;

    /**
     * Affects only rows bound afterwards; rows already on screen keep their old background until
     * they are rebound.
     */
    public void setNeedItemLayout(boolean needItemLayout) {
        isNeedItemLayout = needItemLayout;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        setToolbarTitle("我的合同");
        setToolbarLeftButton(R.mipmap.base_back, "");
    }

    @Override
    public BaseViewHolder getViewHolder(ViewGroup parent, int viewType, IRecycleViewBind bind) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_my_contract, parent, false);
        return new ViewHolder(view, bind);
    }

    @Override
    public void onBindData(int viewType, BaseViewHolder holder, MyContractBean data, int position, int count) {
        // This cast holds because getViewHolder always creates this ViewHolder type.
        setData((ViewHolder) holder, position, data);
    }

    /**
     * Fills the contract part of a row.
     */
    public void setData(ViewHolder holder, int position, MyContractBean bean) {
        // Values go to setText without null checks, so holder and bean must both be non-null or
        // this method throws.
        holder.cstmName.setText(bean.getCstmName());
        holder.conNo.setText(bean.getConNo());
        holder.country.setText(bean.getCountryName());
        holder.conStatus.setText(bean.getConStatus());
        holder.signDate.setText(bean.getSignDate());
        // Both the background and the mark are set on every bind, so a recycled row never keeps
        // the previous row's look.
        holder.itemLayout.setBackgroundResource(isNeedItemLayout ? R.color.companions_item_frame : android.R.color.transparent);
        holder.mark.setVisibility(isNeedMark ? View.VISIBLE : View.GONE);
    }

    public static class ViewHolder extends BaseViewHolder {
        public LinearLayout itemLayout;
        public LinearLayout contractLayout;
        public TextView cstmName;
        public TextView conNo;
        public TextView country;
        public TextView conStatus;
        public TextView signDate;
        public ImageView mark;
        public ImageView phoneButton;

        public ViewHolder(View itemView, IRecycleViewBind bind) {
            super(itemView, bind);
            // Fills the fields through the matching ViewBinding class; every listed view must
            // exist in the row layout, or binding fails here.
            ButterKnife.bind(this, itemView);
        }
    }
}
