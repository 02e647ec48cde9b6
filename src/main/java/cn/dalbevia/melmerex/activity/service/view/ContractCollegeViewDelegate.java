/*
 * Renders the applied-colleges list with one row per ContractCollegeBean, inflating
 * item_service_contract_college and keeping its four text views in ViewHolder. setData does not
 * override a base method, so the owning page must call it for each row; it skips items of any
 * other type without a message. The toolbar carries a text button 联系顾问 on the right.
 */
package cn.dalbevia.melmerex.activity.service.view;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.bean.service.ContractCollegeBean;
import cn.wq.baseActivity.base.interfaces.list.IRecycleViewBind;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListViewDelegateOld;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

/**
 * 申请院校列表：每行院校名（中文，无则英文）、国家、申请专业与申请状态；右上角联系顾问。
 */
public class ContractCollegeViewDelegate extends BaseRecycleListViewDelegateOld {
    @Override
    public void initWidget() {
        super.initWidget();
        setToolbarTitle("申请院校");
        setToolbarTitleColor(Color.BLACK);
        setToolbarLeftButton(R.mipmap.base_back, "");
        setToolbarRightButton(0, "联系顾问");
        setToolbarBackgroundColorRes(R.color.baseColorPrimaryDark);
        setStatusBarColorRes(R.color.baseColorPrimaryDark);
    }

    @Override
    public BaseViewHolder getViewHolder(ViewGroup parent, int viewType, IRecycleViewBind listener) {
        // Inflating with the parent and attachToRoot set to false gives the row the RecyclerView's
        // layout params without adding it to the parent, which the RecyclerView does itself.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_service_contract_college, parent, false);
        return new ViewHolder(view, listener);
    }

    public void setData(ViewHolder holder, int position, Object item) {
        if (!(item instanceof ContractCollegeBean)) {
            return;
        }
        ContractCollegeBean bean = (ContractCollegeBean) item;
        // The Chinese name wins whenever it is non-empty. An empty or null Chinese name falls back
        // to the English name, which is shown as is even when it is null.
        holder.school.setText(TextUtils.isEmpty(bean.getCollegeNameCn()) ? bean.getCollegeNameEn() : bean.getCollegeNameCn());
        // Each remaining field is written on every bind, with null turned into an empty string, so
        // a recycled row is fully overwritten.
        holder.country.setText(bean.getCountryName() == null ? "" : bean.getCountryName());
        holder.profession.setText(bean.getApplySpeciality() == null ? "" : bean.getApplySpeciality());
        holder.status.setText(bean.getStatus() == null ? "" : bean.getStatus());
    }

    /**
     * This is an inner, non-static class, so each holder keeps a reference to the enclosing
     * delegate.
     */
    public class ViewHolder extends BaseViewHolder {
        public TextView school;
        public TextView country;
        public TextView profession;
        public TextView status;

        ViewHolder(View itemView, IRecycleViewBind listener) {
            super(itemView, listener);
            school = itemView.findViewById(R.id.school);
            country = itemView.findViewById(R.id.country);
            profession = itemView.findViewById(R.id.profession);
            status = itemView.findViewById(R.id.status);
        }
    }
}
