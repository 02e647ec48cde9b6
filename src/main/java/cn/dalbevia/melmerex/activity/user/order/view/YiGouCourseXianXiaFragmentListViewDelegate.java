/*
 * Binds rows of purchased offline classes. getViewHolder inflates each row through data binding,
 * and onBindData gets the binding back from the row view. It then fills the class name, time span
 * and status, and spreads the teacher names over six fixed text slots. The teacher area is hidden
 * when the list is null or empty. The empty-state holder is picked up in initWidget and kept
 * public.
 */
package cn.dalbevia.melmerex.activity.user.order.view;

import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.user.order.bean.OfflineCourseBean;
import cn.dalbevia.melmerex.databinding.ItemYiGouCourseXianxiaFragmentListBinding;
import cn.wq.baseActivity.base.interfaces.list.IRecycleViewBind;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListDataViewDelegate;
import cn.wq.baseActivity.util.EmptyViewHolder;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

/**
 * 已购线下课程：班级名、上课时间段、状态与最多六位任课老师。
 */
public class YiGouCourseXianXiaFragmentListViewDelegate extends BaseRecycleListDataViewDelegate<OfflineCourseBean> {
    /**
     * Stays null until initWidget has run.
     */
    public EmptyViewHolder emptyViewHolder;

    @Override
    public void initWidget() {
        super.initWidget();
        emptyViewHolder = getEmptyViewHolder();
    }

    @Override
    public BaseViewHolder getViewHolder(ViewGroup parent, int viewType, IRecycleViewBind iRecycleViewBind) {
        ItemYiGouCourseXianxiaFragmentListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.item_yi_gou_course_xianxia_fragment_list, parent, false);
        return new BaseViewHolder(binding.getRoot(), iRecycleViewBind);
    }

    @Override
    public void onBindData(int viewType, BaseViewHolder holder, OfflineCourseBean data, int position, int itemCount) {
        if (data == null) {
            return;
        }
        ItemYiGouCourseXianxiaFragmentListBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.name.setText(data.getClassName());
        // A null end is shown as empty, so both times null shows just " - ".
        binding.time.setText((data.getBeginTime() == null ? "" : data.getBeginTime()) + " - " + (data.getEndTime() == null ? "" : data.getEndTime()));
        binding.status.setText(data.getStatus() == null ? "" : data.getStatus());
        // There are six fixed slots, so names after the sixth are not shown.
        TextView[] teachers = {binding.teacher1, binding.teacher2, binding.teacher3, binding.teacher4, binding.teacher5, binding.teacher6};
        int count = data.getTeacherNames() == null ? 0 : data.getTeacherNames().size();
        // Each slot is set to shown or hidden on every bind, because rows are recycled. For
        // example, names ["A", "", "B"] show slot 1 as A, hide slot 2, show slot 3 as B and hide
        // slots 4 to 6.
        for (int i = 0; i < teachers.length; i++) {
            if (i < count && !TextUtils.isEmpty(data.getTeacherNames().get(i))) {
                teachers[i].setVisibility(View.VISIBLE);
                teachers[i].setText(data.getTeacherNames().get(i));
            } else {
                teachers[i].setVisibility(View.GONE);
            }
        }
        // The teacher area stays visible for any non-empty list, even when every name in it is
        // empty and all slots are hidden.
        binding.teacherLayout.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
    }
}
