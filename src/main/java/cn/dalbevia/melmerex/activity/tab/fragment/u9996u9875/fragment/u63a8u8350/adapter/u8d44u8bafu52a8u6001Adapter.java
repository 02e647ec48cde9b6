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
import cn.dalbevia.melmerex.bean.recommend.RecommendBean;
import cn.wq.baseActivity.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 资讯动态：专栏文章和一条快讯，每行一篇的标题。
 */
public class u8d44u8bafu52a8u6001Adapter extends RecyclerView.Adapter<u8d44u8bafu52a8u6001Adapter.ViewHolder> {
    private List<RecommendBean> beans = new ArrayList<>();
    private BaseActivity activity;
    OnItemClick onItemClick;

    public u8d44u8bafu52a8u6001Adapter(BaseActivity aty) {
        activity = aty;
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    /**
     * A null list empties the rows.
     */
    public void setBeans(List<? extends RecommendBean> ls) {
        beans.clear();
        if (ls != null) {
            beans.addAll(ls);
        }
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.item_home_recommend_dajialook_articles_recycler, parent, false);
        return new ViewHolder((LinearLayout) binding.getRoot());
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final RecommendBean bean = beans.get(position);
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
        void onItemClick(List<RecommendBean> ls, RecommendBean item, int position);
    }
}
