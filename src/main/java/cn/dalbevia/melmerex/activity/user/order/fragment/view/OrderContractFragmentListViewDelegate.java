/*
 * Shows a list of contract orders in two row layouts and fills each row from a ContractOrderBean.
 * getViewHolder inflates item_contract_order for view type 1 and item_contract_shopping_order for
 * any other type. onBindData branches on the same view type to cast the holder and fill it, so
 * both calls must receive the same type for a given row. Both branches compute the amount already
 * paid and the amount still due from the total price, the payment list and the coupon, then choose
 * texts and visibility from the order state.
 */
package cn.dalbevia.melmerex.activity.user.order.fragment.view;

import android.text.TextUtils;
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
import cn.dalbevia.melmerex.bean.enums.ContractType;
import cn.dalbevia.melmerex.bean.enums.OrderStateEnum;
import cn.dalbevia.melmerex.bean.order.ContractOrderBean;
import cn.dalbevia.melmerex.request.utils.JsonBeanUtil;
import cn.dalbevia.melmerex.utils.data.DoubleUtil;
import cn.wq.baseActivity.base.interfaces.list.IRecycleViewBind;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListDataViewDelegate;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

public class OrderContractFragmentListViewDelegate extends BaseRecycleListDataViewDelegate<ContractOrderBean> {

    @Override
    public void initWidget() {
        super.initWidget();
        // The toolbar title is the delegate's simple class name,
        // OrderContractFragmentListViewDelegate.
        setToolbarTitle(getClass().getSimpleName());
        setToolbarBackgroundColorRes(R.color.baseColorPrimaryDark);
        setStatusBarColorRes(R.color.baseColorPrimaryDark);
    }

    @Override
    public BaseViewHolder getViewHolder(ViewGroup viewGroup, int viewType, IRecycleViewBind viewBind) {
        View v;
        // Only 1 selects the contract layout; every other value, including 0 or negatives, falls
        // to the shopping layout.
        if (viewType == 1) {
            v = LayoutInflater.from(getActivity()).inflate(R.layout.item_contract_order, viewGroup, false);
            return new OrderContractFragmentListViewDelegate.ViewHolder(v, viewBind);
        } else {
            v = LayoutInflater.from(getActivity()).inflate(R.layout.item_contract_shopping_order, viewGroup, false);
            return new OrderContractFragmentListViewDelegate.ViewHolderShopping(v, viewBind);
        }
    }

    @Override
    public void onBindData(int viewType, BaseViewHolder viewHolder, ContractOrderBean data, int position, int itemCount) {
        // A null bean returns before any view is touched, so a reused holder keeps the texts and
        // visibility of the row it showed before.
        if (data == null) {
            return;
        }
        // Shown after the pay time label when getPayTime() returns null.
        String emptyVo = "";
        if (viewType == 1) {

            ViewHolder holder = (ViewHolder) viewHolder;
            ContractType contractType = ContractType.findType(data.getConType());
            // The contract layout always shows the image tag and hides the text tag.
            holder.typeTopImg.setVisibility(View.VISIBLE);
            holder.typeTopText.setVisibility(View.GONE);
            // The literal "预付款" con type is tested before the enum comparisons, so it gets the
            // deposit images whatever findType returns for it; a type matching none of the
            // branches falls to the same images as 主合同.
            if ("预付款".equals(data.getConType())) {
                holder.typeTopImg.setImageResource(R.mipmap.img_orderlist_tag_subsist);
                holder.typeMiddleImg.setImageResource(R.mipmap.img_orderlist_deposit);
            } else if (contractType == ContractType.商城) {//商城
                holder.typeTopImg.setImageResource(R.mipmap.img_orderlist_tag_mall);
                holder.typeMiddleImg.setImageResource(R.mipmap.img_orderlist_deposit);
            } else if (contractType == ContractType.主合同) {//出国
                holder.typeTopImg.setImageResource(R.mipmap.img_orderlist_tag_oversea);
                holder.typeMiddleImg.setImageResource(R.mipmap.img_orderlist_school);
            } else if (contractType == ContractType.文书) {//文书
                holder.typeTopImg.setImageResource(R.mipmap.img_orderlist_tag_writing);
                holder.typeMiddleImg.setImageResource(R.mipmap.img_orderlist_texts);
            } else if (contractType == ContractType.背景提升 || contractType == ContractType.SuperIGO项目) {
                holder.typeTopImg.setImageResource(R.mipmap.img_orderlist_tag_upgrade);
                holder.typeMiddleImg.setImageResource(R.mipmap.img_orderlist_promote);
            } else if (contractType == ContractType.短签) {//短签
                holder.typeTopImg.setImageResource(R.mipmap.img_orderlist_tag_visa);
                holder.typeMiddleImg.setImageResource(R.mipmap.img_orderlist_shortsign);
            } else {
                holder.typeTopImg.setImageResource(R.mipmap.img_orderlist_tag_oversea);
                holder.typeMiddleImg.setImageResource(R.mipmap.img_orderlist_school);
            }
            // When find gives null, the status text is emptied, and further down the row is
            // treated as having no detail line.
            OrderStateEnum state = OrderStateEnum.find(data.getStatus());
            if (state == null) {
                holder.status.setText("");
            } else {
                holder.status.setText(state.getDescription());
            }
            holder.title.setText(data.getProductName());
            holder.price.setText("¥" + DoubleUtil.DecimalTo2(JsonBeanUtil.getDouble(data.getTotalPrice(), 0.0)));

            // Worked example: a total of 100.0 with payments of 30.0 and 20.0 gives 已支付 50.0 and
            // 待支付总价 50.0; a coupon of 10.0 then leaves 需要支付金额 at 40.0. Amounts that getDouble
            // cannot read take the 0.0 fallback passed in.
            double 优惠前总价 = JsonBeanUtil.getDouble(data.getTotalPrice(), 0.0);
            double 已支付 = 0;
            double 待支付总价 = 优惠前总价;
            // A null payment list counts as nothing paid, so the amount due stays the full total.
            if (data.getPayInfoList() != null) {
                for (ContractOrderBean.PayInfoListBean payInfoBean : data.getPayInfoList()) {
                    double itemPrice = JsonBeanUtil.getDouble(payInfoBean.getPayAmount(), 0.0);
                    已支付 += itemPrice;
                    待支付总价 -= itemPrice;
                }
            }
            //减去优惠卷
            double 需要支付金额 = 待支付总价 - +JsonBeanUtil.getDouble(data.getCouponPrice(), 0.0);

            // 需要支付金额 subtracts the coupon once, because the unary plus keeps its sign. With total
            // 100, paid 50 and coupon 10 it is 40, and a coupon larger than what is left makes it
            // negative.
            holder.已支付.setText("已支付金额：" + DoubleUtil.DecimalTo2(已支付));
            holder.money.setText("¥" + DoubleUtil.DecimalTo2(需要支付金额));
            // The tag stores the unrounded double next to the two-decimal text that is shown.
            holder.money.setTag(需要支付金额);
            holder.tetailLine2.setText("支付时间：" + ((data.getPayTime() != null) ? data.getPayTime() : emptyVo));
            // The contract number line is hidden when the number is null or empty.
            if (TextUtils.isEmpty(data.getConNo())) {
                holder.tetailLine1Right.setVisibility(View.GONE);
            } else {
                holder.tetailLine1Right.setVisibility(View.VISIBLE);
                holder.tetailLine1Right.setText("合同号：" + data.getConNo());
            }
            // Only UNPAID shows the amount due and the button row; every other state, null
            // included, shows the real price instead and hides the buttons.
            if (state == OrderStateEnum.UNPAID) {//待支付
                holder.tetailLine1.setText("待支付金额：¥" + DoubleUtil.DecimalTo2(需要支付金额));
                holder.buttonLayout.setVisibility(View.VISIBLE);
            } else {
                holder.tetailLine1.setText("实付款：¥" + DoubleUtil.DecimalTo2(JsonBeanUtil.getDouble(data.getRealPrice(), 0.0)));
                holder.buttonLayout.setVisibility(View.GONE);
            }
            // detailLineLayout stays hidden for null, UNPAID, HAS_SYS_CLOSED and PAID, and appears
            // for any other state.
            if (state == null || state == OrderStateEnum.UNPAID || state == OrderStateEnum.HAS_SYS_CLOSED || state == OrderStateEnum.PAID) {
                holder.detailLineLayout.setVisibility(View.GONE);
            } else {
                holder.detailLineLayout.setVisibility(View.VISIBLE);
            }


        } else {
            // Shopping rows repeat the paid and due arithmetic of the contract branch, but 实付款
            // here shows the sum of payments rather than the bean's real price.
            ViewHolderShopping holder = (ViewHolderShopping) viewHolder;

            OrderStateEnum state = OrderStateEnum.find(data.getStatus());
            if (state == null) {
                holder.status.setText("");
            } else {
                holder.status.setText(state.getDescription());
            }
            holder.title.setText(data.getProductName());

            double 优惠前总价 = JsonBeanUtil.getDouble(data.getTotalPrice(), 0.0);
            double 已支付 = 0;
            double 待支付总价 = 优惠前总价;
            if (data.getPayInfoList() != null) {
                for (ContractOrderBean.PayInfoListBean payInfoBean : data.getPayInfoList()) {
                    double itemPrice = JsonBeanUtil.getDouble(payInfoBean.getPayAmount(), 0.0);
                    已支付 += itemPrice;
                    待支付总价 -= itemPrice;
                }
            }
            //减去优惠卷
            double 需要支付金额 = 待支付总价 - +JsonBeanUtil.getDouble(data.getCouponPrice(), 0.0);

            // The coupon line appears only for a coupon above zero, but its text is set either
            // way.
            if (JsonBeanUtil.getDouble(data.getCouponPrice(), 0.0) <= 0.0) {
                holder.使用优惠.setVisibility(View.GONE);
            } else {
                holder.使用优惠.setVisibility(View.VISIBLE);
            }
            holder.使用优惠.setText("使用优惠：¥" + DoubleUtil.DecimalTo2(data.getCouponPrice()));
            holder.实付款.setText("实付款：" + DoubleUtil.DecimalTo2(已支付));
            holder.money.setText("¥" + DoubleUtil.DecimalTo2(需要支付金额));
            holder.money.setTag(需要支付金额);

            // Every toggled view is first hidden and the button row shown, then the state branch
            // reveals its own views. Without this reset, a recycled holder would keep views left
            // over from an earlier row in another state.
            holder.待支付Layout.setVisibility(View.GONE);
            holder.实付款.setVisibility(View.GONE);
            holder.payButton.setVisibility(View.GONE);
            holder.联系我的顾问.setVisibility(View.GONE);
            holder.等待顾问联系.setVisibility(View.GONE);
            holder.buttonLayout.setVisibility(View.VISIBLE);

            // PAID shows the paid text and exactly one advisor view: 联系我的顾问 when
            // getLxAppEmpInfoVoList() has at least one entry, and 等待顾问联系 when it is null or empty.
            if (state == OrderStateEnum.PAID) {
                holder.实付款.setVisibility(View.VISIBLE);
                if (data.getLxAppEmpInfoVoList() != null && data.getLxAppEmpInfoVoList().size() > 0) {
                    holder.联系我的顾问.setVisibility(View.VISIBLE);
                } else {
                    holder.等待顾问联系.setVisibility(View.VISIBLE);
                }
            } else if (state == OrderStateEnum.UNPAID) {
                // UNPAID reveals the due-amount block and the pay button.
                holder.待支付Layout.setVisibility(View.VISIBLE);
                holder.payButton.setVisibility(View.VISIBLE);
            } else if (state == OrderStateEnum.HAS_SYS_CLOSED) {
                // A system-closed order hides the whole button row. Any state not matched above,
                // null included, leaves the row visible with all its children hidden.
                holder.buttonLayout.setVisibility(View.GONE);
            }

        }
    }

    /**
     * Holder for the contract layout; money, payButton and closeButton are public so that code
     * outside this class can reach them.
     */
    public class ViewHolder extends BaseViewHolder {

        @BindView(R.id.typeTopImg)
        ImageView typeTopImg;
        @BindView(R.id.status)
        TextView status;
        @BindView(R.id.typeTopText)
        TextView typeTopText;
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.price)
        TextView price;
        @BindView(R.id.typeMiddleImg)
        ImageView typeMiddleImg;
        @BindView(R.id.tetailLine1)
        TextView tetailLine1;
        @BindView(R.id.tetailLine1Right)
        TextView tetailLine1Right;
        @BindView(R.id.detailLineLayout1)
        LinearLayout detailLineLayout1;
        @BindView(R.id.detailLineLayout)
        LinearLayout detailLineLayout;
        @BindView(R.id.tetailLine2)
        TextView tetailLine2;
        @BindView(R.id.moneyTag)
        TextView moneyTag;
        @BindView(R.id.已支付)
        TextView 已支付;
        @BindView(R.id.money)
        public TextView money;
        @BindView(R.id.payButton)
        public TextView payButton;
        @BindView(R.id.closeButton)
        public TextView closeButton;
        @BindView(R.id.buttonLayout)
        FrameLayout buttonLayout;

        /**
         * ButterKnife.bind locates the matching _ViewBinding class for this holder and fills the
         * annotated fields, so closeButton is non-null only after it. The close button is hidden
         * once here, and onBindData never shows it.
         */
        ViewHolder(View itemView, IRecycleViewBind iRecycleViewBind) {
            super(itemView, iRecycleViewBind);
            ButterKnife.bind(this, itemView);
            //不显示关闭订单按钮
            closeButton.setVisibility(View.GONE);
        }
    }

    /**
     * Holder for the shopping layout, bound the same way; 待支付Layout is kept as a plain View, and
     * money, payButton and 联系我的顾问 are public.
     */
    public class ViewHolderShopping extends BaseViewHolder {

        @BindView(R.id.typeTopText)
        TextView typeTopText;
        @BindView(R.id.typeTopImg)
        ImageView typeTopImg;
        @BindView(R.id.status)
        TextView status;
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.typeMiddleImg)
        ImageView typeMiddleImg;
        @BindView(R.id.实付款)
        TextView 实付款;
        @BindView(R.id.使用优惠)
        TextView 使用优惠;
        @BindView(R.id.moneyTag)
        TextView moneyTag;
        @BindView(R.id.money)
        public TextView money;
        @BindView(R.id.payButton)
        public TextView payButton;
        @BindView(R.id.联系我的顾问)
        public TextView 联系我的顾问;
        @BindView(R.id.等待顾问联系)
        TextView 等待顾问联系;
        @BindView(R.id.待支付Layout)
        View 待支付Layout;
        @BindView(R.id.buttonLayout)
        FrameLayout buttonLayout;

        /**
         * Binds the fields and sets no visibility; onBindData decides the visibility toggles per
         * row.
         */
        ViewHolderShopping(View itemView, IRecycleViewBind iRecycleViewBind) {
            super(itemView, iRecycleViewBind);
            ButterKnife.bind(this, itemView);
        }
    }

}
