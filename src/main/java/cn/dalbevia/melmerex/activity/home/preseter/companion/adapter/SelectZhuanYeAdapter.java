/*
 * Shows a single-choice list of ShowBean items in a RecyclerView, one data-bound row per item.
 * setBeans loads the items, and binding paints each row's text and selected state. A click moves
 * the selection to the tapped item, redraws and reports to OnItemClick. The selection is stored on
 * the beans themselves.
 */
package cn.dalbevia.melmerex.activity.home.preseter.companion.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.databinding.ItemSelectZhuanyeDialogButtonBinding;
import cn.wq.baseActivity.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class SelectZhuanYeAdapter extends RecyclerView.Adapter<SelectZhuanYeAdapter.ViewHolder> {
    /**
     * Holds the caller's bean references, not copies, so selection changes reach the caller's
     * objects.
     */
    private List<ShowBean> beans = new ArrayList<>();
    private BaseActivity activity;

    public SelectZhuanYeAdapter(BaseActivity activity) {
        this.activity = activity;
    }

    OnItemClick onItemClick;

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    /**
     * Clears before adding, so a null argument throws only after the old items are already gone.
     */
    public <T extends ShowBean> void setBeans(List<T> beans) {
        this.beans.clear();
        this.beans.addAll(beans);
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemSelectZhuanyeDialogButtonBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.item_select_zhuanye_dialog_button, null, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final ShowBean bean = beans.get(position);
        if (bean == null) {
            return;
        }
        // This works because onCreateViewHolder inflated the row through DataBindingUtil.
        ItemSelectZhuanyeDialogButtonBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.selectTv.setText(bean.getShowString());
        // Both branches set the state explicitly because a reused row may still show another
        // item's selection.
        if (bean.isSelect()) {
            binding.selectTv.setSelected(true);
            binding.selectTag.setVisibility(View.VISIBLE);
        } else {
            binding.selectTv.setSelected(false);
            binding.selectTag.setVisibility(View.GONE);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener a click changes nothing. Example: with A, B and C, and B
                // selected, tapping C sets all three false, sets C true, redraws and calls back
                // with (beans, C, 2).
                if (onItemClick != null) {
                    clearAllSelect();
                    bean.setSelect(true);
                    notifyDataSetChanged();
                    onItemClick.onItemClick(beans, bean, position);
                }
            }
        });
    }

    /**
     * Does not redraw, so a caller outside the click path must notify the adapter itself.
     */
    public void clearAllSelect() {
        for (ShowBean bean : beans) {
            bean.setSelect(false);
        }
    }

    @Override
    public int getItemCount() {
        return beans == null ? 0 : beans.size();
    }

    public interface OnItemClick {
        void onItemClick(List<ShowBean> beans, ShowBean bean, int position);
    }

    public interface ShowBean {
        String getShowString();

        boolean isSelect();

        void setSelect(boolean select);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
