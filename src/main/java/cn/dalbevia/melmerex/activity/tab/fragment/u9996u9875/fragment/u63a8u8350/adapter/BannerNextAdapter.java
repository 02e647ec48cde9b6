/*
 * Feeds a RecyclerView one row per IImgUrlStr in its list, each row inflated from the same
 * image-item layout through data binding. setBeans replaces the whole list and triggers a full
 * refresh, and getItemCount reports the list size.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u63a8u8350.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u63a8u8350.interfaces.IImgUrlStr;
import cn.wq.baseActivity.base.BaseActivity;

import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.List;

public class BannerNextAdapter extends RecyclerView.Adapter<BannerNextAdapter.ViewHolder> {
    /**
     * This is the adapter's own list: setBeans empties and refills it instead of keeping the
     * caller's list, so later changes to that list don't reach the adapter until setBeans runs
     * again.
     */
    private List<IImgUrlStr> beans = new ArrayList<>();
    private BaseActivity activity;
    OnItemClick onItemClick;
    RecyclerView recyclerView;

    public BannerNextAdapter(BaseActivity aty, RecyclerView recyclerView) {
        activity = aty;
        this.recyclerView = recyclerView;
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    /**
     * ls must not be null, because addAll throws on null before notifyDataSetChanged is reached.
     */
    public void setBeans(List<IImgUrlStr> ls) {
        beans.clear();
        beans.addAll(ls);
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating through DataBindingUtil attaches a binding to the root view. Passing false
        // keeps the row out of parent, since RecyclerView adds it itself.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.item_lxbjts_has_next_item_img, parent, false);
        ViewHolder viewHolder = new ViewHolder(binding.getRoot());
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Nothing is bound to the item view beyond its inflated layout
        final IImgUrlStr iImgUrlStr = beans.get(position);
        // Null entries are skipped, which leaves the row showing only its inflated layout.
        if (iImgUrlStr == null) {
            return;
        }
    }

    @Override
    public int getItemCount() {
        if (beans == null) {
            return 0;
        }
        return beans.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ViewHolder(View view) {
            super(view);
            // AutoUtils.autoSize rescales the inflated view's dimensions for the current screen
            // before ButterKnife binds any fields.
            AutoUtils.autoSize(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface OnItemClick {
        void onItemClick(List<IImgUrlStr> ls, IImgUrlStr item, int position);
    }
}
