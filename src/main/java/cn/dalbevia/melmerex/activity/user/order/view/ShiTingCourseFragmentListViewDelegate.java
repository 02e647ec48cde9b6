/*
 * Binds a recommended course list in which one row holds a whole group of courses. getViewHolder
 * inflates the row layout through data binding. onBindData then clears the row and adds one plain
 * TextView for each course in the item. The empty-state holder is picked up in initWidget and kept
 * public.
 */
package cn.dalbevia.melmerex.activity.user.order.view;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.user.order.bean.u8bd5u542cu8bfeu7a0bBean;
import cn.wq.baseActivity.base.interfaces.list.IRecycleViewBind;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListDataViewDelegate;
import cn.wq.baseActivity.util.EmptyViewHolder;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

/**
 * 试听课程（更多课程推荐）：一行列出一组推荐课程的名称与价格。
 */
public class ShiTingCourseFragmentListViewDelegate extends BaseRecycleListDataViewDelegate<u8bd5u542cu8bfeu7a0bBean> {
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
        // Only the root view is kept. The binding object is not used again when binding rows.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.item_shi_ting_course_fragment_list, parent, false);
        return new BaseViewHolder(binding.getRoot(), iRecycleViewBind);
    }

    @Override
    public void onBindData(int viewType, BaseViewHolder holder, u8bd5u542cu8bfeu7a0bBean data, int position, int itemCount) {
        if (data == null) {
            return;
        }
        // The row's root view has to be a LinearLayout, or this cast throws.
        LinearLayout root = (LinearLayout) holder.itemView;
        // Clears the previous item's course views. Without this, a recycled row would keep adding
        // course lines.
        root.removeAllViews();
        for (u8bd5u542cu8bfeu7a0bBean.Course course : data.getCourses()) {
            TextView textView = new TextView(getActivity());
            // Padding values are in pixels, so the spacing changes with screen density.
            textView.setPadding(24, 16, 24, 16);
            // A course with price 99 shows as its name, two spaces and "¥99". A null price shows
            // the name only.
            textView.setText(course.getProductName() + (course.getPrice() == null ? "" : "  ¥" + course.getPrice()));
            root.addView(textView);
        }
    }
}
