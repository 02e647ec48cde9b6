/*
 * Shows u7ebfu4e0bu8bfeu7a0bu8be6u60c5Bean items in RecyclerView rows built from the same
 * item_todaycourse_recycler layout, each with a time range ending in 开课, a subject title, and a
 * teacher label with an avatar picked from the bean's head picture name. setBeans copies the given
 * list into the adapter's own list and refreshes every row. Each bind resets and then fills its
 * row through the data binding. Taps go to the optional OnItemClick listener with the list, the
 * bean and its position.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.user.order.bean.u7ebfu4e0bu8bfeu7a0bu8be6u60c5Bean;
import cn.dalbevia.melmerex.databinding.ItemTodaycourseRecyclerBinding;
import cn.dalbevia.melmerex.utils.data.TimeUtil;
import cn.wq.baseActivity.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class TodayCourseAdapter extends RecyclerView.Adapter<TodayCourseAdapter.ViewHolder> {
    /**
     * The adapter owns this list and never reassigns it. getBeans returns it live, so outside
     * edits need a notify call to show.
     */
    private List<u7ebfu4e0bu8bfeu7a0bu8be6u60c5Bean> beans = new ArrayList<>();

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    OnItemClick onItemClick;

    public List<u7ebfu4e0bu8bfeu7a0bu8be6u60c5Bean> getBeans() {
        return beans;
    }

    /**
     * beans must be non-null, because addAll would throw on null. An empty list simply clears the
     * rows.
     */
    public void setBeans(List<u7ebfu4e0bu8bfeu7a0bu8be6u60c5Bean> beans) {
        this.beans.clear();
        this.beans.addAll(beans);
        notifyDataSetChanged();
    }

    private BaseActivity activity;

    public TodayCourseAdapter(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public TodayCourseAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemTodaycourseRecyclerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.item_todaycourse_recycler, parent, false);
        ViewHolder holder = new ViewHolder(binding.getRoot());
        return holder;
    }

    @Override
    public void onBindViewHolder(TodayCourseAdapter.ViewHolder holder, final int position) {
        // Holders here stay recyclable, so every view property set below must be set on every bind
        // to keep another bean's values from leaking into this row.
        final u7ebfu4e0bu8bfeu7a0bu8be6u60c5Bean bean = beans.get(position);
        if (bean==null){
            return;
        }
        ItemTodaycourseRecyclerBinding binding = DataBindingUtil.getBinding(holder.itemView);

        // The start time shows month, day, hours and minutes, and the end time only hours and
        // minutes. 开课 is appended after the end time.
        String text = TimeUtil.formatTime(bean.getSubjectBeginTime(), "yyyy-MM-dd HH:mm:ss", "MM月dd日 HH:mm")+" - ";
        text += TimeUtil.formatTime(bean.getSubjectEndTime(), "yyyy-MM-dd HH:mm:ss", "HH:mm ");
        text += "开课";

        // Clearing the drawable first makes a recycled row with no matching picture name show no
        // avatar.
        binding.teacher.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        if (bean.getHeadPicfileName() != null) {
            // The checks run in the order 1, 2, 3 and the first hit wins, so a name containing
            // both 1 and 2 gets pic_tx1. A name with none of these digits keeps no avatar.
            if (bean.getHeadPicfileName().contains("1")) {
                binding.teacher.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.pic_tx1, 0, 0, 0);
            } else if (bean.getHeadPicfileName().contains("2")) {
                binding.teacher.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.pic_tx2, 0, 0, 0);
            } else if (bean.getHeadPicfileName().contains("3")) {
                binding.teacher.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.pic_tx3, 0, 0, 0);
            }
        }


        binding.title.setText(bean.getSubjectName());
        binding.content.setText(text);
        // The full name is set first and then replaced by its first character plus 老师 when it is
        // non-empty. An empty or null name leaves the text as given.
        binding.teacher.setText(bean.getTeacherName());


        if (!TextUtils.isEmpty(bean.getTeacherName())&&bean.getTeacherName().length()>0){
            binding.teacher.setText(bean.getTeacherName().substring(0,1)+"老师");
        }
        // Both branches set visibility, because a reused holder may still carry GONE from an
        // earlier last row.
        if (position== getItemCount()-1){
            binding.line.setVisibility(View.GONE);
        }else {
            binding.line.setVisibility(View.VISIBLE);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClick!=null){
                    onItemClick.onItemClick(beans,bean,position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        if (beans == null) {
            return 0;
        } else {
            return beans.size();
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface OnItemClick{
        void onItemClick(List<u7ebfu4e0bu8bfeu7a0bu8be6u60c5Bean> beans, u7ebfu4e0bu8bfeu7a0bu8be6u60c5Bean bean,int position);
    }
}
