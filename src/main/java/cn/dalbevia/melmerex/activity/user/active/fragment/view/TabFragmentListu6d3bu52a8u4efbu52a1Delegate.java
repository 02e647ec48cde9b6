/*
 * Renders a list of BountyActiveBean items, one row each. getViewHolder inflates
 * item_user_gift_bounty_active into the inner ViewHolder. onBindData copies a bean's title,
 * subtitle and button name into that row's three text views. Unlike the record delegates, it sets
 * no click listener or visibility.
 */
package cn.dalbevia.melmerex.activity.user.active.fragment.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.bean.user.student.BountyActiveBean;
import cn.wq.baseActivity.base.interfaces.list.IRecycleViewBind;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListDataViewDelegate;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

/**
 * 活动任务
 */
public class TabFragmentListu6d3bu52a8u4efbu52a1Delegate extends BaseRecycleListDataViewDelegate<BountyActiveBean> {

    @Override
    public BaseViewHolder getViewHolder(ViewGroup parent, int viewType, IRecycleViewBind bind) {
        // attachToRoot is false, so parent only supplies layout params and the list attaches the
        // row itself.
        View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.item_user_gift_bounty_active, parent, false);
        return new ViewHolder(inflate, bind);
    }

    /**
     * All three views are overwritten on each call, so a recycled holder shows nothing left over
     * from its previous bean.
     */
    @Override
    public void onBindData(int position, BaseViewHolder holder, BountyActiveBean bean, int start, int end) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.reason.setText(bean.getTitle());
        viewHolder.bounty.setText(bean.getSubTitle());
        viewHolder.button.setText(bean.getBtnName());
    }

    /**
     * The public fields are filled by ButterKnife.bind in the constructor, and each id must exist
     * in the inflated row.
     */
    public class ViewHolder extends BaseViewHolder {
        @BindView(R.id.reason)
        public TextView reason;
        @BindView(R.id.bounty)
        public TextView bounty;
        @BindView(R.id.button)
        public TextView button;

        public ViewHolder(View itemView, IRecycleViewBind bind) {
            super(itemView, bind);
            ButterKnife.bind(this, itemView);
        }
    }
}
