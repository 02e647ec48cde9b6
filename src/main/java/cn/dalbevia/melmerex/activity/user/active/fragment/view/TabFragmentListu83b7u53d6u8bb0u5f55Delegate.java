/*
 * Renders a list of GiftBountyBean.LxAppReferrerGetRecordBean items. getViewHolder inflates
 * item_user_gift_bounty_get into the inner ViewHolder, and onBindData writes a bean's reason,
 * signed bounty and creation date into it. initWidget and setShowEmpty only call their base
 * versions.
 */
package cn.dalbevia.melmerex.activity.user.active.fragment.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.bean.user.GiftBountyBean;
import cn.wq.baseActivity.base.interfaces.list.IRecycleViewBind;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListDataViewDelegate;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

/**
 * 获取记录
 */
public class TabFragmentListu83b7u53d6u8bb0u5f55Delegate extends BaseRecycleListDataViewDelegate<GiftBountyBean.LxAppReferrerGetRecordBean> {

    /**
     * Only defers to the base class, as setShowEmpty below does.
     */
    @Override
    public void initWidget() {
        super.initWidget();
    }

    @Override
    public void setShowEmpty(boolean showEmpty) {
        super.setShowEmpty(showEmpty);
    }

    @Override
    public BaseViewHolder getViewHolder(ViewGroup parent, int viewType, IRecycleViewBind bind) {
        // The row is inflated against parent for layout params but not attached; the list adds it.
        View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.item_user_gift_bounty_get, parent, false);
        return new ViewHolder(inflate, bind);
    }

    /**
     * Each call sets all three views, so rows on recycled holders always show their own bean.
     */
    @Override
    public void onBindData(int position, BaseViewHolder holder, GiftBountyBean.LxAppReferrerGetRecordBean bean, int start, int end) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.reason.setText(bean.getReason());
        // A bounty type of 1 gets "积分" and any other type "推荐金", each after a leading plus sign.
        // Example: a bounty of 20 with type 2 shows "+20推荐金".
        if (bean.getBountyType() == 1) {
            viewHolder.bounty.setText("+" + bean.getBounty() + "积分");
        } else {
            viewHolder.bounty.setText("+" + bean.getBounty() + "推荐金");
        }
        // The date string is shown exactly as the bean returns it, without any formatting here.
        viewHolder.createDate.setText(bean.getCreateDate());
    }

    class ViewHolder extends BaseViewHolder {
        @BindView(R.id.reason)
        TextView reason;

        @BindView(R.id.bounty)
        TextView bounty;

        @BindView(R.id.createDate)
        TextView createDate;

        public ViewHolder(View itemView, IRecycleViewBind bind) {
            super(itemView, bind);
            ButterKnife.bind(this, itemView);
        }
    }
}
