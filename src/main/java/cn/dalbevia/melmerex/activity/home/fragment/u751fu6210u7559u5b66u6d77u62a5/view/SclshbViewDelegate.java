/*
 * Renders each admission as one item_sclshb row. getViewHolder inflates the row through data
 * binding, and onBindData later looks that binding up from the row view. It fills in the student
 * name, the Chinese college name and the applied speciality.
 */
package cn.dalbevia.melmerex.activity.home.fragment.u751fu6210u7559u5b66u6d77u62a5.view;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.bean.service.ContractCollegeBean;
import cn.dalbevia.melmerex.databinding.ItemSclshbBinding;
import cn.wq.baseActivity.base.interfaces.list.IRecycleViewBind;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListDataViewDelegate;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

/**
 * 生成留学海报（SclxhbFragment）的列表：每行一条录取（item_sclshb）
 */
public class SclshbViewDelegate extends BaseRecycleListDataViewDelegate<ContractCollegeBean> {

    @Override
    public void initWidget() {
        super.initWidget();
        // The host SwActivityLoadFragment shows the toolbar with the search box.
        setShowToolbar(false);
    }

    @Override
    public BaseViewHolder getViewHolder(ViewGroup parent, int viewType, IRecycleViewBind bind) {
        // Inflated with DataBindingUtil so that DataBindingUtil.getBinding can find the binding
        // again in onBindData; a row inflated with a plain LayoutInflater would return null from
        // that lookup.
        ItemSclshbBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.item_sclshb, parent, false);
        return new BaseViewHolder(binding.getRoot(), bind);
    }

    @Override
    public void onBindData(int viewType, BaseViewHolder holder, ContractCollegeBean data, int position, int count) {
        // A null item leaves the recycled row showing whatever it held before.
        if (data == null) {
            return;
        }
        ItemSclshbBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.name.setText(data.getCstmName());
        binding.college.setText(data.getCollegeNameCn());
        binding.speciality.setText(data.getApplySpeciality());
    }
}
