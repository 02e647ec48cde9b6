/*
 * Shows a grid or list of u5458u5de5u529fu80fdEnum entries, each row being an item_ygzx text view
 * with the entry's description and an icon drawn above it. setBeans replaces the whole list, while
 * addBean and delBean change one entry and refresh all rows. Taps go to the optional OnItemClick
 * listener with the list, the entry and its position. The nested enum pairs each entry with its
 * icon and label, and findByDesciption maps a label back to an entry.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.databinding.ItemYgzxBinding;
import cn.wq.baseActivity.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class YgzxAdapter extends RecyclerView.Adapter<YgzxAdapter.ViewHolder> {
    private List<u5458u5de5u529fu80fdEnum> beans = new ArrayList<>();

    public void setOnItemClick(YgzxAdapter.OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    OnItemClick onItemClick;

    /**
     * beans must be non-null, because addAll would throw on null. Unlike addBean, this path does
     * not drop duplicates.
     */
    public void setBeans(List<u5458u5de5u529fu80fdEnum> beans) {
        this.beans.clear();
        this.beans.addAll(beans);
        notifyDataSetChanged();
    }

    /**
     * The contains check keeps each entry in the list at most once. Adding one already present
     * does nothing and triggers no refresh.
     */
    public void addBean(u5458u5de5u529fu80fdEnum bean){
        if (!beans.contains(bean)){
            beans.add(bean);
            notifyDataSetChanged();
        }
    }
    /**
     * Nothing is refreshed when the entry is absent. Otherwise only its first occurrence is
     * removed.
     */
    public void delBean(u5458u5de5u529fu80fdEnum bean){
        if (beans.contains(bean)){
            beans.remove(bean);
            notifyDataSetChanged();
        }
    }

    /**
     * Returns the live list, so outside edits need a notify call to show.
     */
    public List<u5458u5de5u529fu80fdEnum> getBeans() {
        return beans;
    }

    private BaseActivity activity;

    public YgzxAdapter(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public YgzxAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating through DataBindingUtil lets onBindViewHolder get the binding back from
        // itemView.
        ItemYgzxBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.item_ygzx, parent, false);
        ViewHolder holder = new ViewHolder(binding.getRoot());
        return holder;
    }

    @Override
    public void onBindViewHolder(YgzxAdapter.ViewHolder holder, final int position) {
        final u5458u5de5u529fu80fdEnum bean = beans.get(position);
        if (bean == null) {
            return;
        }
        ItemYgzxBinding binding = DataBindingUtil.getBinding(holder.itemView);
        // Text and icon are set on every bind, so a recycled holder never keeps the previous
        // entry's values.
        binding.ygzxTv.setText(bean.getDesciption());
        // The icon goes in the top slot, so it is drawn above the label.
        binding.ygzxTv.setCompoundDrawablesWithIntrinsicBounds(0, bean.getRes(), 0, 0);

        // The root view here is the same view as holder.itemView. The captured position comes from
        // this bind.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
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
        if (beans == null) {
            return 0;
        } else {
            return beans.size();
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ViewHolder(View view) {
            super(view);
        }
    }

    public interface OnItemClick {
        void onItemClick(List<u5458u5de5u529fu80fdEnum> beans, u5458u5de5u529fu80fdEnum bean, int position);
    }

    /**
     * Each constant carries an icon resource and a label equal to its own name. 未知 shares its icon
     * with 案例生成器.
     */
    public enum u5458u5de5u529fu80fdEnum {
        未知(R.mipmap.user_gw_icon_alscq, "未知"),
        二维码(R.mipmap.user_gw_icon_ewm, "二维码"),
        资料审核(R.mipmap.user_gw_icon_zlsh, "资料审核"),
        背提资料(R.mipmap.user_gw_icon_btzl, "背提资料"),
        案例生成器(R.mipmap.user_gw_icon_alscq, "案例生成器"),
        留学海报(R.mipmap.user_gw_icon_lxhb, "留学海报"),
        留学客户(R.mipmap.user_gw_icon_lxkh, "留学客户"),
        背提客户(R.mipmap.user_gw_icon_btkh, "背提客户"),
        海外新生群(R.mipmap.user_gw_icon_hwxsq, "海外新生群"),
        接机住宿(R.mipmap.user_gw_icon_jjzs, "接机住宿");
        private int res;
        private String desciption;

        u5458u5de5u529fu80fdEnum(int res, String desciption) {
            this.res = res;
            this.desciption = desciption;
        }

        public int getRes() {
            return res;
        }

        public String getDesciption() {
            return desciption;
        }

        /**
         * The search is a linear scan over all constants, in declaration order. A null or unknown
         * label matches nothing, because equals returns false for both, and the method falls back
         * to 未知, so it never returns null.
         */
        public static u5458u5de5u529fu80fdEnum findByDesciption(String desciption) {
            for (u5458u5de5u529fu80fdEnum bean : u5458u5de5u529fu80fdEnum.values()) {
                if (bean.getDesciption().equals(desciption)) {
                    return bean;
                }
            }
            return 未知;
        }
    }

}
