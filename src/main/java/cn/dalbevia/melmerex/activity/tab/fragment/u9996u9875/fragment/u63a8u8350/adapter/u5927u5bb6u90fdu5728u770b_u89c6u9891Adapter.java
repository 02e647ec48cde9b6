package cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u63a8u8350.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.bean.home.VideoBean;
import cn.wq.baseActivity.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 大家都在看的视频：每行一个视频的标题。
 */
public class u5927u5bb6u90fdu5728u770b_u89c6u9891Adapter extends RecyclerView.Adapter<u5927u5bb6u90fdu5728u770b_u89c6u9891Adapter.ViewHolder> {
    private List<VideoBean> beans = new ArrayList<>();
    private BaseActivity activity;
    OnItemClick onItemClick;

    public u5927u5bb6u90fdu5728u770b_u89c6u9891Adapter(BaseActivity aty) {
        activity = aty;
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    /**
     * A null list empties the rows.
     */
    public void setBeans(List<? extends VideoBean> ls) {
        beans.clear();
        if (ls != null) {
            beans.addAll(ls);
        }
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.item_home_recommend_dajialook_video_recycler, parent, false);
        return new ViewHolder((LinearLayout) binding.getRoot());
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final VideoBean bean = beans.get(position);
        if (bean == null) {
            return;
        }
        holder.title.setText(bean.getTitle());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClick != null) {
                    onItemClick.onItemClick(beans, bean, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return beans.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView title;

        ViewHolder(LinearLayout layout) {
            super(layout);
            title = new TextView(layout.getContext());
            title.setTextColor(0xFF333333);
            title.setTextSize(15);
            title.setPadding(0, 12, 0, 12);
            layout.addView(title, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    public interface OnItemClick {
        void onItemClick(List<VideoBean> ls, VideoBean item, int position);
    }
}
