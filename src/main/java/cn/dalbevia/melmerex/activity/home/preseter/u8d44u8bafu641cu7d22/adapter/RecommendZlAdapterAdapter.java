/*
 * Shows MoreZtBean items in a RecyclerView as data-bound rows with a remote image and a title.
 * setBeans replaces the list and redraws every row. A tap on a row only forwards the list, the
 * bean and its position to the OnItemClick listener, so any navigation is left to whoever
 * registered it.
 */
package cn.dalbevia.melmerex.activity.home.preseter.u8d44u8bafu641cu7d22.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.tab.fragment.u8d44u8baf.bean.MoreZtBean;
import cn.dalbevia.melmerex.databinding.ItemRecommendzladapterBinding;
import cn.dalbevia.melmerex.utils.data.UrlUtil;
import cn.wq.baseActivity.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class RecommendZlAdapterAdapter extends RecyclerView.Adapter<RecommendZlAdapterAdapter.ViewHolder> {
    private List<MoreZtBean> beans = new ArrayList<>();
    private BaseActivity activity;
    OnItemClick onItemClick;

    public RecommendZlAdapterAdapter(BaseActivity activity) {
        this.activity = activity;
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    /**
     * Copies into the adapter's own list, so the caller may reuse or change its list afterwards;
     * passing null makes addAll throw.
     */
    public void setBeans(List<MoreZtBean> beans) {
        this.beans.clear();
        this.beans.addAll(beans);
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemRecommendzladapterBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.item_recommendzladapter, parent, false);
        ViewHolder holder = new ViewHolder(dataBinding.getRoot());
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        MoreZtBean bean = beans.get(position);
        if (bean == null)
            return;
        ItemRecommendzladapterBinding dataBinding = DataBindingUtil.getBinding(holder.itemView);
        // The picture path is turned into a full address by UrlUtil.getImgUrl before loading, and
        // R.mipmap.img_default_1_1 is passed as the fallback image.
        dataBinding.swImage.setDesignImage(UrlUtil.getImgUrl(bean.getPicPath()),204,204, R.mipmap.img_default_1_1);
        dataBinding.name.setText(bean.getTitle());
        // The binding's root is the same view the holder wraps, so this listener covers the whole
        // row. It is replaced on every bind, which keeps the captured bean and position current
        // for recycled rows.
        dataBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a registered listener a tap does nothing.
                if (onItemClick != null) {
                    onItemClick.onItemClick(beans,bean, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return beans == null ? 0 : beans.size();
    }

    /**
     * Holds only the row view; the binding is looked up from it on each bind.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        ViewHolder(View view) {
            super(view);
        }
    }

    public interface OnItemClick {
        void onItemClick(List<MoreZtBean> beans,MoreZtBean bean, int position);
    }

}
