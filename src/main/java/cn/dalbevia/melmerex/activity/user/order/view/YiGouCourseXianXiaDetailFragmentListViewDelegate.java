/*
 * Binds each scheduled session of an offline course as one timeline row. getViewHolder inflates
 * the row through data binding, and onBindData gets it back. The session's number, subject, time
 * span and teacher are filled in. The end time is compared with the current clock to pick a grey
 * line for finished sessions or a red line for coming ones. The header is shown only above the
 * first row.
 */
package cn.dalbevia.melmerex.activity.user.order.view;

import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.user.order.bean.OfflineCourseDetailBean;
import cn.dalbevia.melmerex.databinding.ItemYiGouCourseXianxiaDetailFragmentListBinding;
import cn.dalbevia.melmerex.utils.data.TimeUtil;
import cn.wq.baseActivity.base.interfaces.list.IRecycleViewBind;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListDataViewDelegate;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

import java.util.Date;

/**
 * 线下课程安排：每节课的序号、科目、时间与老师；已上完的课为灰色时间线，未上的为红色。
 */
public class YiGouCourseXianXiaDetailFragmentListViewDelegate extends BaseRecycleListDataViewDelegate<OfflineCourseDetailBean> {

    @Override
    public BaseViewHolder getViewHolder(ViewGroup parent, int viewType, IRecycleViewBind iRecycleViewBind) {
        ItemYiGouCourseXianxiaDetailFragmentListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.item_yi_gou_course_xianxia_detail_fragment_list, parent, false);
        return new BaseViewHolder(binding.getRoot(), iRecycleViewBind);
    }

    @Override
    public void onBindData(int viewType, BaseViewHolder holder, OfflineCourseDetailBean data, int position, int itemCount) {
        if (data == null) {
            return;
        }
        ItemYiGouCourseXianxiaDetailFragmentListBinding binding = DataBindingUtil.getBinding(holder.itemView);
        // An empty number falls back to a 1-based count, so position 0 shows "第1节".
        binding.number.setText(TextUtils.isEmpty(data.getNumber()) ? "第" + (position + 1) + "节" : data.getNumber());
        binding.subjectName.setText(data.getSubjectName());
        binding.name.setText(data.getSubjectName());
        // Both times are parsed with the same pattern. The start shows month, day and clock time,
        // while the end shows only the clock time.
        binding.time.setText(TimeUtil.formatTime(data.getSubjectBeginTime(), "yyyy-MM-dd HH:mm:ss", "MM月dd日 HH:mm") + " - "
                + TimeUtil.formatTime(data.getSubjectEndTime(), "yyyy-MM-dd HH:mm:ss", "HH:mm"));
        binding.teacher.setText(data.getTeacherName());
        // The teacher row is hidden when there is no teacher name.
        binding.teacherLayout.setVisibility(TextUtils.isEmpty(data.getTeacherName()) ? View.GONE : View.VISIBLE);
        Date end = TimeUtil.stringToDate(data.getSubjectEndTime());
        // A session counts as finished only if its end time parses and lies before now. An end
        // that does not parse keeps the red line.
        boolean finished = end != null && end.getTime() < System.currentTimeMillis();
        // Exactly one of the two lines is visible for any row.
        binding.grayLineLayout.setVisibility(finished ? View.VISIBLE : View.GONE);
        binding.redLineLayout.setVisibility(finished ? View.GONE : View.VISIBLE);
        // Only the first row shows the header. Every other row hides it, including recycled views.
        binding.headLayout.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
    }
}
