/*
 * Shows a paged list of CeYiCeShoppingProductBean rows under a head view that is added once in
 * initWidget. The rows reuse the item_ce_yi_ce_result layout that the result screen uses, with the
 * button area hidden on every row.
 */
package cn.dalbevia.melmerex.activity.home.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.bean.shopping.CeYiCeShoppingProductBean;
import cn.wq.baseActivity.base.interfaces.list.IRecycleViewBind;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListDataViewDelegate;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

/**
 * 测一测更多结果：热门词和项目列表（分页）
 */
public class CeYiCeMoreListViewDelegate extends BaseRecycleListDataViewDelegate<CeYiCeShoppingProductBean> {

    @Override
    public void initWidget() {
        super.initWidget();
        setToolbarTitle("更多项目");
        setToolbarLeftButton(R.mipmap.base_back, "");
        // The head is inflated against the extend head layout so it gets that parent's layout
        // params, then added by hand. Calling initWidget twice would add a second head.
        View head = LayoutInflater.from(getActivity()).inflate(R.layout.item_ce_yi_ce_more_head, getExtendHeadLayout(), false);
        getExtendHeadLayout().addView(head);
    }

    @Override
    public BaseViewHolder getViewHolder(ViewGroup parent, int viewType, IRecycleViewBind bind) {
        return new ViewHolder(LayoutInflater.from(getActivity()).inflate(R.layout.item_ce_yi_ce_result, parent, false), bind);
    }

    @Override
    public void onBindData(int viewType, BaseViewHolder holder, CeYiCeShoppingProductBean data, int position, int count) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // Hidden on every bind, even when data is null, because this row layout shows the button
        // area on the result screen.
        viewHolder.buttonLayout.setVisibility(View.GONE);
        // With null data the texts are left as they were, so a recycled row keeps the previous
        // item's title and content.
        if (data != null) {
            viewHolder.title.setText(data.getProductName());
            viewHolder.content.setText(data.getIntroduction());
        }
    }

    /**
     * Holds the title, the content and the button area that this screen always hides.
     */
    public static class ViewHolder extends BaseViewHolder {
        public TextView title;
        public TextView content;
        public View buttonLayout;

        public ViewHolder(View itemView, IRecycleViewBind bind) {
            super(itemView, bind);
            title = itemView.findViewById(R.id.title);
            content = itemView.findViewById(R.id.content);
            buttonLayout = itemView.findViewById(R.id.buttonLayout);
        }
    }
}
