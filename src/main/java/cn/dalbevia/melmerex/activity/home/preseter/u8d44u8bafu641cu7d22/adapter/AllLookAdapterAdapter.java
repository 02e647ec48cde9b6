/*
 * Feeds a ranked RecyclerView list of beans, with one data-bound row per bean. The first three
 * rows get a numbered drawable, a bold title and a visible hot icon, and later rows show their
 * one-based rank as text. setBeans replaces the whole list and redraws it. Each row click opens
 * SwRecommentWebActivity for that bean and then notifies the OnItemClick listener, if one is set.
 */
package cn.dalbevia.melmerex.activity.home.preseter.u8d44u8bafu641cu7d22.adapter;

import android.databinding.DataBindingUtil;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.tab.fragment.u8d44u8baf.bean.u6700u65b0u4e13u680fBean;
import cn.dalbevia.melmerex.activity.web.preseter.SwRecommentWebActivity;
import cn.dalbevia.melmerex.databinding.ItemHotbdadapterRecyclerBinding;
import cn.wq.baseActivity.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class AllLookAdapterAdapter extends RecyclerView.Adapter<AllLookAdapterAdapter.ViewHolder> {
    private List<u6700u65b0u4e13u680fBean> beans = new ArrayList<>();
    private BaseActivity activity;
    OnItemClick onItemClick;

    public AllLookAdapterAdapter(BaseActivity activity) {
        this.activity = activity;
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    /**
     * Copies the given items into the adapter's own list rather than keeping the caller's
     * reference, so later changes to the argument do not reach the adapter; a null argument makes
     * addAll throw.
     */
    public void setBeans(List<u6700u65b0u4e13u680fBean> beans) {
        this.beans.clear();
        this.beans.addAll(beans);
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating through DataBindingUtil is what lets onBindViewHolder later fetch the binding
        // from the row view with getBinding.
        ItemHotbdadapterRecyclerBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.item_hotbdadapter_recycler, parent, false);
        ViewHolder holder = new ViewHolder(dataBinding.getRoot());
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        u6700u65b0u4e13u680fBean bean = beans.get(position);
        if (bean == null)
            return;
        ItemHotbdadapterRecyclerBinding dataBinding = DataBindingUtil.getBinding(holder.itemView);


        // Both branches set the typeface, number text, drawable and hot-icon visibility because
        // rows are recycled: a row first bound at position 0 and reused at position 7 would
        // otherwise keep its bold title and numbered icon.
        if (position < 3) {
            dataBinding.number.setText("");
            dataBinding.title.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD)); // 加粗
            if (position == 0) {
                dataBinding.number.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_number1, 0, 0, 0);
            } else if (position == 1) {
                dataBinding.number.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_number2, 0, 0, 0);
            } else if (position == 2) {
                dataBinding.number.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_number3, 0, 0, 0);
            }
            dataBinding.hotIcon.setVisibility(View.VISIBLE);

        } else {
            dataBinding.title.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL)); // 非加粗
            // Rank is one-based, so position 3 shows "4".
            dataBinding.number.setText((position + 1) + "");
            dataBinding.number.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            dataBinding.hotIcon.setVisibility(View.INVISIBLE);
        }
        dataBinding.title.setText(bean.getTitle());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The web screen is started before the listener runs, and the listener receives
                // the adapter's internal list itself along with the position captured when the row
                // was bound.
                SwRecommentWebActivity.startActivityForResult(activity, bean, null);
                if (onItemClick != null) {
                    onItemClick.onItemClick(beans, bean, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return beans == null ? 0 : beans.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface OnItemClick {
        void onItemClick(List<u6700u65b0u4e13u680fBean> beans, u6700u65b0u4e13u680fBean bean, int position);
    }

}
