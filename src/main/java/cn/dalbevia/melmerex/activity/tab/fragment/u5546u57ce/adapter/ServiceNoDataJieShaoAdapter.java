/*
 * Adapter over a private copy of the stage beans: setBeans clears that copy and refills it from
 * the given list, so later changes to the caller's list do not show. Each bind records its holder
 * in holderMap under the row position. It first drops any older position that still points to the
 * same recycled holder, so every holder appears under at most one key. The service page reads
 * holders through getHolderMap.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.tab.fragment.SwServiceNewFragment;
import cn.wq.baseActivity.base.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 无合同时服务页的阶段介绍：每行一个阶段（择校评估、方案确认……）的时间线标记、标题与该阶段的服务产品数。
 * getHolderMap 按行号保存已绑定的行，服务页据此把当前行的标记变为黄色。
 */
public class ServiceNoDataJieShaoAdapter extends RecyclerView.Adapter<ServiceNoDataJieShaoAdapter.ViewHolder> {
    private final BaseActivity activity;
    private final List<SwServiceNewFragment.ServiceNoDataBean> beans = new ArrayList<>();
    private final Map<Integer, ViewHolder> holderMap = new HashMap<>();

    public ServiceNoDataJieShaoAdapter(BaseActivity activity) {
        this.activity = activity;
    }

    public void setBeans(List<SwServiceNewFragment.ServiceNoDataBean> beans) {
        // A null argument just empties the list; notifyDataSetChanged then redraws every row.
        this.beans.clear();
        if (beans != null) {
            this.beans.addAll(beans);
        }
        notifyDataSetChanged();
    }

    /**
     * Returns the live map, not a copy; its contents change on every bind.
     */
    public Map<Integer, ViewHolder> getHolderMap() {
        return holderMap;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_service_no_data_jieshao, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Walks a copy of the keys, because removing entries while iterating keySet directly would
        // throw ConcurrentModificationException. Example: a holder bound at row 5 and later
        // rebound at row 0 loses key 5 and gains key 0.
        for (Integer key : new ArrayList<>(holderMap.keySet())) {
            if (holderMap.get(key) == holder) {
                holderMap.remove(key);
            }
        }
        // Rows whose holders were recycled for other positions drop out of the map, so a lookup
        // for an off-screen row can return null.
        holderMap.put(position, holder);
        SwServiceNewFragment.ServiceNoDataBean bean = beans.get(position);
        holder.title.setText(bean.getTitle());
        // A null goods list counts as 0, and 0 shows empty text instead of a count; for example, 3
        // goods show "3个服务产品".
        int size = bean.getShoppingGoodsBeans() == null ? 0 : bean.getShoppingGoodsBeans().size();
        holder.content.setText(size > 0 ? size + "个服务产品" : "");
        // At bind time only row 0 gets the yellow marker and every other row starts gray; the
        // holders in getHolderMap have public views, so their marker can be changed later.
        holder.img.setImageResource(position == 0 ? R.mipmap.img_serve_timeline_yelllow : R.mipmap.img_serve_timeline_gray);
    }

    @Override
    public int getItemCount() {
        return beans.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView img;
        public TextView title;
        public TextView content;

        public ViewHolder(View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.img);
            title = itemView.findViewById(R.id.title);
            content = itemView.findViewById(R.id.content);
        }
    }
}
