/*
 * Shows the visa detail screen as a list in which each item has a country heading and a vertical
 * timeline of contract flow steps. getViewHolder inflates the item layout and wraps it in
 * ViewHolder. setData then fills that holder from a ContractVisaBean, inflating one ItemViewHolder
 * row per non-null step and choosing the row's icon and connector lines from its position and
 * status. The canSetColor flag restyles the first step as the start of the timeline.
 */
package cn.dalbevia.melmerex.activity.service.view;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.bean.service.ContractVisaBean;
import cn.wq.baseActivity.base.interfaces.list.IRecycleViewBind;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListViewDelegateOld;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

public class ContractVisaDetailViewDelegate extends BaseRecycleListViewDelegateOld {

    @Override
    public void initWidget() {
        super.initWidget();
        setToolbarTitle("签证详情");
        setToolbarTitleColor(Color.BLACK);
        setToolbarLeftButton(R.mipmap.base_back,"");
        setToolbarBackgroundColorRes(R.color.baseColorPrimaryDark);
        setStatusBarColorRes(R.color.baseColorPrimaryDark);
    }

    @Override
    public BaseViewHolder getViewHolder(ViewGroup parent, int viewType, IRecycleViewBind listener) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_service_contract_visa, parent, false);
        return new ViewHolder(view, listener);
    }

    /**
     * Rebuilds the timeline for one country, and only the final list entry can show as in
     * progress. For three steps where the third has status "0", rows one and two get the complete
     * icon with green lines, and row three gets the underway icon with a gray lower line and a
     * green upper line. If the third step's status were "-1", it would be drawn as complete like
     * the others.
     */
    public void setData(ViewHolder viewHolder, int dataPosition, ContractVisaBean bean,boolean canSetColor) {
        if (bean == null) {
            return;
        }
        // Padding values are in pixels: 30 above and 30 below the step rows.
        viewHolder.itemLayout.setPadding(0,30,0,30);
        viewHolder.head.setText(""+bean.getCountryName());
        // Clearing first stops rows from an earlier call on the same holder from piling up. It
        // runs before the null-list return, so a bean without steps shows an empty timeline.
        viewHolder.itemLayout.removeAllViews();
        if (bean.getLxContractFlowVOList() == null) {
            return;
        }
        for (int i = 0; i < bean.getLxContractFlowVOList().size(); i++) {
            ContractVisaBean.LxContractFlowVOListBean item = bean.getLxContractFlowVOList().get(i);
            // A null step is skipped but still counts toward i, so if the final entry is null, no
            // row gets the last-step styling.
            if (item == null) {
                continue;
            }
            // With a null root, the row's XML layout params are not applied, and addView gives it
            // the LinearLayout's default params instead.
            final View itemView = LayoutInflater.from(getActivity()).inflate(R.layout.item_service_contract_visa_item, null, false);
            viewHolder.itemLayout.addView(itemView);
            ItemViewHolder ivh = new ItemViewHolder(itemView);
            // Each value is concatenated with an empty string, so a null value displays as the
            // text "null".
            ivh.mark.setText(item.getLeftTitle()+"");
            ivh.title.setText(item.getRightTitle()+"");
            ivh.content.setText(item.getContent()+"");

            if (i == bean.getLxContractFlowVOList().size() - 1) {
                if ("-1".equals(item.getStatus())) {
                    ivh.markIcon.setImageResource(R.mipmap.icon_details_complete_middle);
                    ivh.markIconLine.setBackgroundResource(R.drawable.img_detail_line_green);
                    ivh.markIconLineTop30.setBackgroundResource(R.drawable.img_detail_line_green);
                } else {
                    ivh.markIcon.setImageResource(R.mipmap.icon_details_underway_up);
                    ivh.markIconLine.setBackgroundResource(R.drawable.img_detail_line_gray);
                    ivh.markIconLineTop30.setBackgroundResource(R.drawable.img_detail_line_green);
                }
            } else {
                ivh.markIcon.setImageResource(R.mipmap.icon_details_complete_middle);
                ivh.markIconLine.setBackgroundResource(R.drawable.img_detail_line_green);
                ivh.markIconLineTop30.setBackgroundResource(R.drawable.img_detail_line_green);
            }

            // This check runs after the icon choice above. With canSetColor, the first row
            // therefore always ends up with the down icon and no upper line, even when it is also
            // an unfinished last step.
            if(canSetColor&&i==0){
                ivh.markIconLineTop30.setVisibility(View.GONE);
                ivh.markIcon.setImageResource(R.mipmap.icon_details_complete_down);
            }
        }
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_visa_detail_recycleview_list;
    }

    public static class ViewHolder extends BaseViewHolder {
        TextView head;
        public LinearLayout headLayout;
        LinearLayout itemLayout;

        public ViewHolder(View itemView, IRecycleViewBind listener) {
            super(itemView, listener);
            ButterKnife.bind(this, itemView);
        }

        public View bottomDivider;
    }

    /**
     * Inner holder for one inflated step row. It is created per row inside setData and not kept
     * after that loop iteration, while its views stay in itemLayout.
     */
    class ItemViewHolder {
        @BindView(R.id.mark)
        TextView mark;
        @BindView(R.id.mark_icon_line_top30)
        TextView markIconLineTop30;
        @BindView(R.id.mark_icon_line)
        TextView markIconLine;
        @BindView(R.id.mark_icon_line_layout)
        FrameLayout markIconLineLayout;
        @BindView(R.id.mark_icon)
        ImageView markIcon;
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.content)
        TextView content;

        ItemViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
