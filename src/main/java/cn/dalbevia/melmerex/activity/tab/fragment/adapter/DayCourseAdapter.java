/*
 * Shows u8bedu8a00u67d0u5929u8bfeu7a0bBean items in a RecyclerView, one item_todaycourse_recycler
 * row per bean, each with a time range, a title and a shortened teacher label. setBeans replaces
 * the adapter's own list and refreshes every row. onBindViewHolder fills each row through its data
 * binding and passes taps to the optional OnItemClick listener, along with the whole list, the
 * tapped bean and its position. The activity is only the context for inflating rows.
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
import cn.dalbevia.melmerex.activity.user.order.bean.u8bedu8a00u67d0u5929u8bfeu7a0bBean;
import cn.dalbevia.melmerex.databinding.ItemTodaycourseRecyclerBinding;
import cn.dalbevia.melmerex.utils.data.TimeUtil;
import cn.wq.baseActivity.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class DayCourseAdapter extends RecyclerView.Adapter<DayCourseAdapter.ViewHolder> {
    /**
     * The adapter owns this list and never reassigns it. getBeans hands out the live list, so a
     * caller who edits it must also notify the adapter.
     */
    private List<u8bedu8a00u67d0u5929u8bfeu7a0bBean> beans = new ArrayList<>();

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    OnItemClick onItemClick;

    public List<u8bedu8a00u67d0u5929u8bfeu7a0bBean> getBeans() {
        return beans;
    }

    /**
     * The list is cleared first, so null or empty input leaves no stale rows. Other input is
     * copied element by element, so later changes to the caller's list are not seen here.
     */
    public void setBeans(List<u8bedu8a00u67d0u5929u8bfeu7a0bBean> beans) {
        this.beans.clear();
        if (beans == null||beans.size()<=0) {
            notifyDataSetChanged();
            return;
        }
        this.beans.addAll(beans);

        notifyDataSetChanged();
    }

    private BaseActivity activity;

    public DayCourseAdapter(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public DayCourseAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating through DataBindingUtil is what lets onBindViewHolder get this binding back
        // from itemView with getBinding.
        ItemTodaycourseRecyclerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.item_todaycourse_recycler, parent, false);
        ViewHolder holder = new ViewHolder(binding.getRoot());
        return holder;
    }

    @Override
    public void onBindViewHolder(DayCourseAdapter.ViewHolder holder, final int position) {
        // A null entry returns before any view is set up, so that row keeps its freshly inflated
        // content and has no click listener.
        final u8bedu8a00u67d0u5929u8bfeu7a0bBean bean = beans.get(position);
        if (bean==null){
            return;
        }
        ItemTodaycourseRecyclerBinding binding = DataBindingUtil.getBinding(holder.itemView);
        // Views are therefore never handed to another position, so values left over from an
        // earlier bean cannot show here.
        holder.setIsRecyclable(false);//不复用

        // The start time keeps month, day, hours and minutes, but the end time keeps only hours
        // and minutes, so a range that crosses midnight does not show the end day.
        String text = TimeUtil.formatTime(bean.getBeginTimeStr(), "yyyy-MM-dd HH:mm:ss", "MM月dd日 HH:mm")+" - ";
        text += TimeUtil.formatTime(bean.getEndTimeStr(), "yyyy-MM-dd HH:mm:ss", "HH:mm ");

        // The default avatar is set before the text and is taken off again below if the teacher
        // text turns out empty.
        binding.teacher.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.pic_tx3, 0, 0, 0);

        binding.title.setText(bean.getScheduleName());
        binding.content.setText(text);
        binding.teacher.setText(bean.getTeacherName());

        if (TextUtils.isEmpty(binding.teacher.getText().toString())){
            binding.teacher.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
        }

        // Only the first character of the name is kept, followed by 老师, so a three-character name
        // shows as its first character plus 老师.
        if (!TextUtils.isEmpty(bean.getTeacherName())&&bean.getTeacherName().length()>0){
            binding.teacher.setText(bean.getTeacherName().substring(0,1)+"老师");
        }
        // Only the last row hides its divider. Every list change calls notifyDataSetChanged, so
        // the row that used to be last is rebound and shows its line again.
        if (position== getItemCount()-1){
            binding.line.setVisibility(View.GONE);
        }else {
            binding.line.setVisibility(View.VISIBLE);
        }
        // The listener captures the bean and position from this bind.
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

    /**
     * The callback receives the adapter's live list, not a copy.
     */
    public interface OnItemClick{
        void onItemClick(List<u8bedu8a00u67d0u5929u8bfeu7a0bBean> beans, u8bedu8a00u67d0u5929u8bfeu7a0bBean bean,int position);
    }
}
