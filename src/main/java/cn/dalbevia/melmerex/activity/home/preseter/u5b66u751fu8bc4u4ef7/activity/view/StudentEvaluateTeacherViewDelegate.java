/*
 * Shows one contract's teacher evaluations under a 学生评价 toolbar with a back button. Each row is
 * bound through the item_student_evaluate_teacher data binding: the binding is created in
 * getViewHolder and looked up again in onBindData.
 */
package cn.dalbevia.melmerex.activity.home.preseter.u5b66u751fu8bc4u4ef7.activity.view;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.bean.user.ServiceStudentEvaluateBean;
import cn.dalbevia.melmerex.databinding.ItemStudentEvaluateTeacherBinding;
import cn.wq.baseActivity.base.interfaces.list.IRecycleViewBind;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListDataViewDelegate;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

/**
 * The evaluations of the teachers of one contract.
 */
public class StudentEvaluateTeacherViewDelegate extends BaseRecycleListDataViewDelegate<ServiceStudentEvaluateBean.DataListBean> {

    @Override
    public void initWidget() {
        super.initWidget();
        setToolbarTitle("学生评价");
        // Only the icon is set here; StudentEvaluateTeacherFragment doesn't attach a click
        // listener to this button.
        setToolbarLeftButton(R.mipmap.base_back, "");
    }

    @Override
    public BaseViewHolder getViewHolder(ViewGroup parent, int viewType, IRecycleViewBind bind) {
        // Inflating through DataBindingUtil attaches the binding to the root view, so onBindData
        // can find it again with getBinding.
        ItemStudentEvaluateTeacherBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.item_student_evaluate_teacher, parent, false);
        return new BaseViewHolder(binding.getRoot(), bind);
    }

    @Override
    public void onBindData(int viewType, BaseViewHolder holder, ServiceStudentEvaluateBean.DataListBean data, int position, int count) {
        ItemStudentEvaluateTeacherBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.setBean(data);
        // Runs the bindings right away, so a recycled row shows its new bean before it is drawn.
        binding.executePendingBindings();
    }
}
