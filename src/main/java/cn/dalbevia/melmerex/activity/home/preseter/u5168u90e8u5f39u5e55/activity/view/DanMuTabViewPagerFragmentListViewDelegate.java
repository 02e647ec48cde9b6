/*
 * Builds and fills the rows of the danmaku list, with three kinds of rows. getViewHolder picks a
 * layout from the view type, and it compares that type with the ItemUiDanMuType values. onBindData
 * then chooses its branch from the class of the generated binding attached to the row, not from
 * the view type. Each branch casts the data to the bean class that goes with that layout:
 * DanMuTabViewPagerApiBean for danmaku and title rows, and ReplyListBean for replies.
 */
package cn.dalbevia.melmerex.activity.home.preseter.u5168u90e8u5f39u5e55.activity.view;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.home.preseter.u5168u90e8u5f39u5e55.bean.DanMuTabViewPagerApiBean;
import cn.dalbevia.melmerex.activity.home.preseter.u5168u90e8u5f39u5e55.bean.IDanMuBean;
import cn.dalbevia.melmerex.activity.home.preseter.u5168u90e8u5f39u5e55.bean.enums.ItemUiDanMuType;
import cn.dalbevia.melmerex.databinding.ItemDanMuTabViewPagerFragmentListBinding;
import cn.dalbevia.melmerex.databinding.ItemDanMuTabViewPagerFragmentListReplyBinding;
import cn.dalbevia.melmerex.databinding.ItemDanMuTabViewPagerFragmentListTitleBinding;
import cn.wq.baseActivity.base.interfaces.list.IRecycleViewBind;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListDataViewDelegate;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

/**
 * The danmaku list: a title row, then each danmaku followed by its replies; the row type is the
 * item's ItemUiDanMuType value.
 */
public class DanMuTabViewPagerFragmentListViewDelegate extends BaseRecycleListDataViewDelegate<IDanMuBean> {

    @Override
    public BaseViewHolder getViewHolder(ViewGroup parent, int viewType, IRecycleViewBind bind) {
        int layout;
        // Any view type other than the 弹幕 and 回复 values falls through to the title layout.
        if (viewType == ItemUiDanMuType.弹幕.getValue()) {
            layout = R.layout.item_dan_mu_tab_view_pager_fragment_list;
        } else if (viewType == ItemUiDanMuType.回复.getValue()) {
            layout = R.layout.item_dan_mu_tab_view_pager_fragment_list_reply;
        } else {
            layout = R.layout.item_dan_mu_tab_view_pager_fragment_list_title;
        }
        // Data-binding inflation with attachToParent false, since the RecyclerView adds the row
        // itself. This keeps a binding on the root view that onBindData can fetch.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), layout, parent, false);
        return new BaseViewHolder(binding.getRoot(), bind);
    }

    @Override
    public void onBindData(int viewType, BaseViewHolder holder, IDanMuBean data, int position, int count) {
        // The binding class, fixed by the layout chosen in getViewHolder, decides which branch
        // runs and which cast is made.
        ViewDataBinding binding = DataBindingUtil.getBinding(holder.itemView);
        if (binding instanceof ItemDanMuTabViewPagerFragmentListBinding) {
            // A danmaku row's data must be a DanMuTabViewPagerApiBean; a different IDanMuBean
            // class here would throw ClassCastException.
            DanMuTabViewPagerApiBean bean = (DanMuTabViewPagerApiBean) data;
            ItemDanMuTabViewPagerFragmentListBinding item = (ItemDanMuTabViewPagerFragmentListBinding) binding;
            item.name.setText(showName(bean));
            item.content.setText(bean.getContent());
            item.date.setText(bean.getCreateTime());
        } else if (binding instanceof ItemDanMuTabViewPagerFragmentListReplyBinding) {
            DanMuTabViewPagerApiBean.ReplyListBean bean = (DanMuTabViewPagerApiBean.ReplyListBean) data;
            ItemDanMuTabViewPagerFragmentListReplyBinding item = (ItemDanMuTabViewPagerFragmentListReplyBinding) binding;
            // For sender "A" and receiver "B" the label reads "A" plus the type text, then " 回复
            // B". A null receiver name leaves nothing after "回复 ".
            item.name.setText(showName(bean) + " 回复 " + (bean.getReceiverName() == null ? "" : bean.getReceiverName()));
            item.content.setText(bean.getContent());
        } else if (binding instanceof ItemDanMuTabViewPagerFragmentListTitleBinding) {
            DanMuTabViewPagerApiBean bean = (DanMuTabViewPagerApiBean) data;
            // The title row is the answer bean itself. An empty or null total yields "共条弹幕", and
            // "25" yields "共25条弹幕".
            String total = TextUtils.isEmpty(bean.getTotal()) ? "" : bean.getTotal();
            ((ItemDanMuTabViewPagerFragmentListTitleBinding) binding).title.setText("共" + total + "条弹幕");
        }
    }

    /**
     * The sender's name followed by 同学 or 老师.
     */
    private String showName(IDanMuBean bean) {
        // A null name becomes an empty string, so only the type text from getSendUserType is
        // shown.
        String name = bean.getSendName() == null ? "" : bean.getSendName();
        return name + bean.getSendUserType().getUiShowText();
    }
}
