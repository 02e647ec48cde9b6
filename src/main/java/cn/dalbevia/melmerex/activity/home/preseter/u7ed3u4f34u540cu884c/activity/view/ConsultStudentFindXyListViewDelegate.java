/*
 * Builds each row from a data-binding layout and binds it to its
 * StudentJbRecordFragmentListApiBean on every bind, on top of the base list view delegate, whose
 * toolbar gets a title and a back button.
 */
package cn.dalbevia.melmerex.activity.home.preseter.u7ed3u4f34u540cu884c.activity.view;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.home.preseter.u7ed3u4f34u540cu884c.bean.StudentJbRecordFragmentListApiBean;
import cn.dalbevia.melmerex.databinding.ItemActivityFindXyBuddyConsultStudentBinding;
import cn.wq.baseActivity.base.interfaces.list.IRecycleViewBind;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListDataViewDelegate;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

/**
 * 我的学生找校友情况: rows of item_activity_find_xy_buddy_consult_student, each bound to its StudentJbRecordFragmentListApiBean.
 */
public class ConsultStudentFindXyListViewDelegate extends BaseRecycleListDataViewDelegate<StudentJbRecordFragmentListApiBean> {

    @Override
    public void initWidget() {
        super.initWidget();
        setToolbarTitle("我的学生找校友情况");
        setToolbarLeftButton(R.mipmap.base_back, "");
    }

    @Override
    public BaseViewHolder getViewHolder(ViewGroup parent, int viewType, IRecycleViewBind bind) {
        // The row is not attached here; the RecyclerView attaches it, and parent only gives the
        // layout params.
        ItemActivityFindXyBuddyConsultStudentBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.item_activity_find_xy_buddy_consult_student, parent, false);
        return new BaseViewHolder(binding.getRoot(), bind);
    }

    @Override
    public void onBindData(int viewType, BaseViewHolder holder, StudentJbRecordFragmentListApiBean data, int position, int count) {
        // Works only because getViewHolder made itemView through DataBindingUtil; a plain inflated
        // view would have no binding.
        ItemActivityFindXyBuddyConsultStudentBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.setBean(data);
        // Pushes the bean's values immediately, so recycled rows never show stale data for a
        // frame.
        binding.executePendingBindings();
    }
}
