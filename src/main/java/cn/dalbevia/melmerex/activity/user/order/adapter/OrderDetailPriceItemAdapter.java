/*
 * Shows an order's payment entries as key/amount rows in a RecyclerView and reports row taps to an
 * optional listener. setBeans copies a list into the adapter's own list and refreshes everything.
 * onBindViewHolder fills each row from its data-binding object and decides whether to show the
 * bottom divider. That decision uses both the row position and the status of the order passed to
 * the constructor.
 */
package cn.dalbevia.melmerex.activity.user.order.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.bean.enums.OrderStateEnum;
import cn.dalbevia.melmerex.bean.order.ContractOrderBean;
import cn.dalbevia.melmerex.databinding.ItemOrderdetailpriceitemadapterRecyclerBinding;
import cn.wq.baseActivity.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class OrderDetailPriceItemAdapter extends RecyclerView.Adapter<OrderDetailPriceItemAdapter.ViewHolder> {
    /**
     * Owned list that setBeans refills. It starts empty, so the adapter shows zero rows until
     * setBeans is called.
     */
    private List<ContractOrderBean.PayInfoListBean> beans = new ArrayList<>();
    /**
     * Optional tap listener. When it is null, taps are ignored.
     */
    OnItemClick onItemClick;
    private BaseActivity activity;

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    /**
     * Copies the items rather than keeping the caller's list, so later edits to that list do not
     * reach the adapter until setBeans is called again. The argument must be non-null, because
     * ArrayList.addAll rejects null.
     */
    public void setBeans(List<ContractOrderBean.PayInfoListBean> beans) {
        this.beans.clear();
        this.beans.addAll(beans);
        notifyDataSetChanged();
    }

    public OrderDetailPriceItemAdapter(BaseActivity activity, ContractOrderBean contractOrderBean) {
        this.activity = activity;
        this.contractOrderBean = contractOrderBean;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passes false for attachToParent because RecyclerView attaches item views itself. The
        // binding stays attached to the root view, which is how onBindViewHolder retrieves it
        // later.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.item_orderdetailpriceitemadapter_recycler, parent, false);
        ViewHolder holder = new ViewHolder(binding.getRoot());
        return holder;
    }

    /**
     * Order whose status controls the divider. It must be non-null whenever a row reaches the
     * divider branch, because getStatus is called on it there.
     */
    ContractOrderBean contractOrderBean;

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final ContractOrderBean.PayInfoListBean bean = beans.get(position);
        // A null entry leaves the recycled view as it was, including any old text and click
        // listener.
        if (bean == null) {
            return;
        }
        ItemOrderdetailpriceitemadapterRecyclerBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.key.setText(bean.getPayMethod());
        binding.value.setText("¥" + bean.getPayAmount());
        // Shows the divider on the first row when there are several rows, and on the last row.
        // With 3 rows, positions 0 and 2 get it and position 1 does not. With 1 row, position 0 is
        // also the last row, so it gets it.
        if ((getItemCount() > 1 && position == 0) || position == getItemCount() - 1) {
            //付款详情列表显示下划线 状态为已关闭不显示
            binding.bottomLine.setVisibility(View.VISIBLE);
            // A closed order overrides the rule above and hides even those dividers.
            if (OrderStateEnum.find(contractOrderBean.getStatus()) == OrderStateEnum.HAS_CLOSED) {
                binding.bottomLine.setVisibility(View.GONE);
            }
        } else {
            binding.bottomLine.setVisibility(View.GONE);
        }
        // Replaces the listener on every bind, so a recycled view never keeps a callback for an
        // earlier row. The position is the one captured at bind time.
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
        if (beans == null) {
            return 0;
        } else {
            return beans.size();
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * The callback receives the adapter's whole list, the tapped entry and its position.
     */
    public interface OnItemClick {
        void onItemClick(List<ContractOrderBean.PayInfoListBean> beans, ContractOrderBean.PayInfoListBean bean, int position);
    }
}
