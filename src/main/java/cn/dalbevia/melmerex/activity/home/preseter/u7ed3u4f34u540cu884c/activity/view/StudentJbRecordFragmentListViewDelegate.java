/*
 * Renders StudentJbRecordFragmentListApiBean rows through data binding. getViewHolder inflates
 * item_student_jb_record_fragment_list for each new row. onBindData fills the name and school,
 * then derives the record state from status and receiveUserId and makes at most one of four state
 * views visible.
 */
package cn.dalbevia.melmerex.activity.home.preseter.u7ed3u4f34u540cu884c.activity.view;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.home.preseter.u7ed3u4f34u540cu884c.bean.StudentJbRecordFragmentListApiBean;
import cn.dalbevia.melmerex.activity.home.preseter.u7ed3u4f34u540cu884c.enums.u7ed3u4f34u540cu884cType;
import cn.dalbevia.melmerex.databinding.ItemStudentJbRecordFragmentListBinding;
import cn.wq.baseActivity.base.interfaces.list.IRecycleViewBind;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListDataViewDelegate;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

/**
 * 学生结伴记录: the danmaku companion requests of the consultant's students, one row each with
 * the student, the wish and the state of the request.
 */
public class StudentJbRecordFragmentListViewDelegate extends BaseRecycleListDataViewDelegate<StudentJbRecordFragmentListApiBean> {

    @Override
    public void initWidget() {
        super.initWidget();
        setToolbarLeftButton(R.mipmap.base_back, "");
    }

    @Override
    public BaseViewHolder getViewHolder(ViewGroup parent, int viewType, IRecycleViewBind bind) {
        // Inflates with attachToRoot false so the RecyclerView attaches the row itself. The
        // binding stays tied to the root view, which is how onBindData gets it back through
        // DataBindingUtil.getBinding(holder.itemView).
        ItemStudentJbRecordFragmentListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.item_student_jb_record_fragment_list, parent, false);
        return new BaseViewHolder(binding.getRoot(), bind);
    }

    @Override
    public void onBindData(int viewType, BaseViewHolder holder, StudentJbRecordFragmentListApiBean data, int position, int count) {
        ItemStudentJbRecordFragmentListBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.name.setText(data.getSenderUserName());
        binding.tag1.setText(data.getSchool());
        // The state depends on who is logged in. For example, status "NOCONFIRM" gives 待确认 when
        // UserCache.getUserID() equals receiveUserId and 待对方确认 otherwise, "REFUSE" shows only
        // contentOver, and an empty status gives 空, which hides all four views.
        u7ed3u4f34u540cu884cType type = u7ed3u4f34u540cu884cType.findDesciption(data.getStatus(), data.getReceiveUserId());
        binding.daiqueren.setVisibility(type == u7ed3u4f34u540cu884cType.待确认 ? View.VISIBLE : View.GONE);
        binding.daiduifangqueren.setVisibility(type == u7ed3u4f34u540cu884cType.待对方确认 ? View.VISIBLE : View.GONE);
        binding.contentSuccess.setVisibility(type == u7ed3u4f34u540cu884cType.已结伴 ? View.VISIBLE : View.GONE);
        binding.contentOver.setVisibility(type == u7ed3u4f34u540cu884cType.无法结伴 ? View.VISIBLE : View.GONE);
        // Both text views get the content on every bind because rows are recycled. Only the
        // visible one is seen, and stale text from an earlier row is always overwritten.
        binding.contentSuccess.setText(data.getContent());
        binding.contentOver.setText(data.getContent());
    }
}
