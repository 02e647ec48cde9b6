/*
 * Shows a contract's progress as one card per MyContractBean in a linked view pager. The
 * constructor inflates a contract detail layout off-screen once, to compute a left padding that
 * every card applies to its progress area. setData copies the beans in and notifies the pager;
 * instantiateItem inflates a card, fills it from the bean at that position, and inserts it into
 * the container in position order; destroyItem removes it. A tap anywhere on a card reports the
 * bean, position and holder to the listener set by setOnButtonClickListener.
 */
package cn.dalbevia.melmerex.activity.tab.adapter;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.service.view.MyContractDetailViewDelegate;
import cn.dalbevia.melmerex.bean.contract.MyContractBean;
import cn.dalbevia.melmerex.bean.enums.ContractType;
import cn.dalbevia.melmerex.utils.view.ViewUtil;
import cn.dalbevia.melmerex.views.common.image.util.DisplayUtil;
import cn.dalbevia.melmerex.views.common.progress.RoundProgressBar;
import cn.dalbevia.melmerex.views.common.viewpager.LinkedViewPager.LinkedPagerAdapter;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.util.image.ImageUtil;

import com.lidroid.xutils.util.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class ServiceCardAdapter extends LinkedPagerAdapter {

    /**
     * Owned by the adapter: setData copies into it, so later changes to the caller's list do not
     * reach the pages until setData is called again.
     */
    List<MyContractBean> myContractBeans = new ArrayList<>();

    BaseActivity baseActivity;

    /**
     * May stay null; card taps are then ignored.
     */
    OnItemButtonListener onButtonClickListener;

    /**
     * Pixel offset computed once in the constructor and applied to every card's progress area and
     * next-stage label.
     */
    int leftPadding;

    public ServiceCardAdapter(BaseActivity baseActivity) {
        this.baseActivity = baseActivity;

        // The layout is inflated with no parent and never attached; it exists only so its outer
        // width can be measured. Worked example for the value below: an outer width of 200 with a
        // 40-wide tip icon and a 24-wide complete icon gives 200 - 20 + 12 = 192.
        View mContractHeadView = LayoutInflater.from(baseActivity).inflate(R.layout.item_service_my_contract_detail,
                null,false);

        // 计算进度区域的左边距
        MyContractDetailViewDelegate.ViewHolder viewHolder = new MyContractDetailViewDelegate.ViewHolder(mContractHeadView, null);

        viewHolder.leftMarkLayoutWidth.setPadding(DisplayUtil.getScreenRealLength(10), 0, 0, 0);  // 给外层加padding
        leftPadding = ViewUtil.getViewUnDisplayWidth(viewHolder.leftMarkLayoutWidth)  // 获取外层宽度
                - (ImageUtil.getDrawableResourceWidth(baseActivity, R.mipmap.icon_service_tip) / 2)
                + ImageUtil.getDrawableResourceWidth(baseActivity, R.mipmap.icon_details_complete_down) / 2;


    }

    /**
     * A null list is ignored and keeps the current cards; an empty list clears them all.
     */
    public void setData(List<MyContractBean> myContractBeans) {
        if (myContractBeans != null) {
            this.myContractBeans.clear();
            this.myContractBeans.addAll(myContractBeans);
            this.notifyDataSetChanged();
        }
    }

    @Override
    public int getCount() {
        return myContractBeans == null ? 0 : myContractBeans.size();
    }

    public void setOnButtonClickListener(OnItemButtonListener onButtonClickListener) {
        this.onButtonClickListener = onButtonClickListener;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        LogUtils.i("wq 0628 ServiceCardAdapter：" + position);
        View itemView = LayoutInflater.from(baseActivity).
                inflate(R.layout.item_tab_fragment_user_service_has_contract_head, container, false);
        final ViewHolder viewHolder = new ViewHolder(itemView);
        itemView.setTag(viewHolder);
        // Clears the progress area's background so the card layout's own background shows through.
        viewHolder.progress_layout.setBackgroundDrawable(null);

        // Only the left padding is replaced; top, right and bottom keep the layout's values.
        viewHolder.progress_layout.setPadding(leftPadding,
                viewHolder.progress_layout.getPaddingTop(),
                viewHolder.progress_layout.getPaddingRight(),
                viewHolder.progress_layout.getPaddingBottom());

        // The next-stage label is shifted DisplayUtil.getScreenRealLength(26) left of the progress
        // area; its other three paddings are copied from progress_layout, not from its own.
        viewHolder.下一阶段.setPadding(leftPadding - DisplayUtil.getScreenRealLength(26),
                viewHolder.progress_layout.getPaddingTop(),
                viewHolder.progress_layout.getPaddingRight(),
                viewHolder.progress_layout.getPaddingBottom());

        // Position must be within the list, otherwise get throws.
        final MyContractBean bean = myContractBeans.get(position);

        // Fixing the max at 100 means getPercent is read as a value from 0 to 100.
        viewHolder.roundProgrees.setMax(100);
        viewHolder.roundProgrees.setProgress(bean.getPercent());
        viewHolder.leftProgressTv.setText(bean.getConSubStatus());
        viewHolder.leftProgressPrompt.setText(bean.getConSubStatus());
        viewHolder.leftProgress.setText("当前阶段");
        // The label is set in three steps and each later step overrides the earlier: a prefixed
        // text by default, the bare next status when the current status contains 成行 or 结束, and an
        // empty text when the status is empty or contains 完成. Because the empty check runs last, a
        // status containing both 结束 and 完成 ends up blank.
        viewHolder.下一阶段.setText("下一阶段：" + bean.getConNextSubStatus());
        if (!TextUtils.isEmpty(bean.getConSubStatus()) && (bean.getConSubStatus().contains("成行") || bean.getConSubStatus().contains("结束"))) {
            viewHolder.下一阶段.setText(bean.getConNextSubStatus());
        }
        if (TextUtils.isEmpty(bean.getConSubStatus()) || bean.getConSubStatus().contains("完成")) {
            viewHolder.下一阶段.setText("");
        }

        viewHolder.contractNum.setText(bean.getConNo());
        viewHolder.entrustPersonName.setText(bean.getCstmName());
        // Each part is added only for the exact string "1", so null fields add nothing; both flags
        // give both labels, the first with its trailing space, and neither gives an empty type.
        String type = ("1".equals(bean.getApplySchool()) ? "入学 " : "") + ("1".equals(bean.getApplyVisa()) ? "签证" : "");

        viewHolder.contractType.setText(type);
        viewHolder.countryName.setText(bean.getCountryName());
        viewHolder.date.setText(bean.getSignDate());

        // The listener field is read when the tap happens, so a listener set after the card was
        // built still receives it.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onButtonClickListener != null) {
                    onButtonClickListener.onClickButton(bean, position, viewHolder);
                }
            }
        });

        // Cards of type 主合同, SuperIGO项目 or 背景提升 show the button row; the last two also swap the
        // country label for a contract type label and show the raw type string. All other types
        // hide the button row and show the type text instead; 文书 and 短签 additionally hide the
        // progress status area.
        if (ContractType.findType(bean.getType()) == ContractType.主合同 || ContractType.findType(bean.getType()) == ContractType.SuperIGO项目 || ContractType.findType(bean.getType()) == ContractType.背景提升) {
            viewHolder.card_button_layout.setVisibility(View.VISIBLE);
            viewHolder.下一阶段.setVisibility(View.VISIBLE);
            if (ContractType.findType(bean.getType()) == ContractType.背景提升 || ContractType.findType(bean.getType()) == ContractType.SuperIGO项目) {
                viewHolder.countryNameKey.setText("合同类型：");
                viewHolder.countryName.setText(bean.getType());
            }
        } else {
            viewHolder.card_button_layout.setVisibility(View.GONE);
            if (ContractType.findType(bean.getType()) == ContractType.文书 || ContractType.findType(bean.getType()) == ContractType.短签) {
                viewHolder.progressStatusLayout.setVisibility(View.GONE);
            }
            viewHolder.progressType.setVisibility(View.VISIBLE);
            viewHolder.progressType.setText(bean.getType());
        }
        // The view goes before the first page of a later position, so the child order stays the
        // position order; the card lookups find a card by the position kept in its tag. If addView
        // fails, the exception is only printed, and the view is returned without being attached.
        viewHolder.position = position;
        // Every child of the container is assumed to carry a ViewHolder tag, as set above; a child
        // without one would fail the cast below. Example: with cards for positions 0 and 2
        // attached, position 1 stops at index 1.
        int index = 0;
        while (index < container.getChildCount() && ((ViewHolder) container.getChildAt(index).getTag()).position < position) {
            index++;
        }
        try {
            container.addView(itemView, index);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The returned view is the page key that isViewFromObject and destroyItem receive.
        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object is the card view returned by instantiateItem, so removing it detaches that
        // card.
        container.removeView((View) object);

    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Pages are matched by identity, because instantiateItem uses the card view itself as the
        // key.
        return view == object;
    }

    public interface OnItemButtonListener {
        void onClickButton(MyContractBean bean, int position, ViewHolder viewHolder);
    }

    /**
     * Inner rather than static because its constructor reads the adapter's baseActivity. The
     * public fields are the ones a click listener may change on the card.
     */
    public class ViewHolder {
        public TextView button;
        public TextView 下一阶段;
        public View bottomLayout;
        public View progress_layout;
        public View line_top;

        RoundProgressBar roundProgrees;
        View card_button_layout;
        View progressStatusLayout;
        TextView progressType;
        TextView progress0;
        TextView leftProgress;
        TextView leftProgressTv;
        TextView leftProgressPrompt;
        FrameLayout leftProgressLayout;
        TextView contractNum;
        TextView entrustPersonName;
        TextView contractType;
        TextView countryNameKey;
        TextView countryName;
        TextView date;
        LinearLayout rightProgressLayout;
        /**
         * Set in instantiateItem before insertion and read by the ordering loop when later cards
         * are inserted.
         */
        public int position;

        ViewHolder(View view) {
            // Binding must come first, since roundProgrees is null until then.
            ButterKnife.bind(this, view);

            Drawable drawable = baseActivity.getResources().getDrawable(R.mipmap.icon_service_tip);
            LogUtils.i("wq 0515 drawable.getIntrinsicWidth():" + drawable.getIntrinsicWidth());
            // The cast assumes the ring's parent is a FrameLayout. Both width and height take the
            // icon's intrinsic width, so the ring is a square of that size.
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) roundProgrees.getLayoutParams();
            layoutParams.width = drawable.getIntrinsicWidth();
            layoutParams.height = drawable.getIntrinsicWidth();
            roundProgrees.setLayoutParams(layoutParams);
        }
    }
}
