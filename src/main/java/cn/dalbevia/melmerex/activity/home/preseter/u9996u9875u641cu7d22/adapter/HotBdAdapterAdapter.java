/*
 * Lists mixed objects as numbered titles and forwards row clicks. The number is the row position
 * plus one, and the title comes from getShowTitle, which checks the object's type at bind time. A
 * click hands the listener the same object and position that were bound.
 */
package cn.dalbevia.melmerex.activity.home.preseter.u9996u9875u641cu7d22.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.home.preseter.u9996u9875u641cu7d22.bean.HotBdAdapterBean;
import cn.dalbevia.melmerex.bean.recommend.RecommendBase;

import java.util.ArrayList;
import java.util.List;

/**
 * 热门榜单：专题文章和快讯的标题，按顺序编号（1、2、3…）
 */
public class HotBdAdapterAdapter extends RecyclerView.Adapter<HotBdAdapterAdapter.ViewHolder> {

    public interface OnItemClick {
        void onItemClick(Object bean, int position);
    }

    Context context;
    /**
     * Elements are plain Objects. Only HotBdAdapterBean and RecommendBase get a title, and any
     * other type shows an empty one.
     */
    List<Object> beans = new ArrayList<>();
    OnItemClick onItemClick;

    public HotBdAdapterAdapter(Context context) {
        this.context = context;
    }

    /**
     * The raw List parameter accepts a list of any element type. It is kept by reference, and a
     * null becomes an empty list.
     */
    public void setBeans(List beans) {
        this.beans = beans == null ? new ArrayList<Object>() : beans;
        notifyDataSetChanged();
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    /**
     * 显示的标题：快讯用它的榜单标题，专题文章用文章标题
     */
    static String getShowTitle(Object bean) {
        // HotBdAdapterBean is tested first, so an object that is both types shows its
        // getHotShowTitle.
        if (bean instanceof HotBdAdapterBean) {
            return ((HotBdAdapterBean) bean).getHotShowTitle();
        } else if (bean instanceof RecommendBase) {
            return ((RecommendBase) bean).getTitle();
        }
        return "";
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_hot_bd, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final Object bean = beans.get(position);
        // Position 0 shows "1", and position 9 shows "10".
        holder.number.setText(String.valueOf(position + 1));
        holder.title.setText(getShowTitle(bean));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener, clicks do nothing.
                if (onItemClick != null) {
                    onItemClick.onItemClick(bean, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return beans.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView number;
        public TextView title;

        public ViewHolder(View itemView) {
            super(itemView);
            number = itemView.findViewById(R.id.number);
            title = itemView.findViewById(R.id.title);
        }
    }
}
