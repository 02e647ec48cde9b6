/*
 * Drives a coupon list screen. initWidget styles the toolbar and status bar, getViewHolder
 * inflates one row per item, and onBindData fills a row from a VoucherActivityApiBean. Rows are
 * reused, so onBindData first hides every status-dependent view and then shows only those the
 * coupon record's status calls for. The rule section opens or closes from the bean's isShowRule
 * flag, and the header background appears only on the first row.
 */
package cn.dalbevia.melmerex.activity.user.u4f18u60e0u5238.activity.view;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.user.u4f18u60e0u5238.bean.VoucherActivityApiBean;
import cn.dalbevia.melmerex.bean.enums.WhetherType;
import cn.dalbevia.melmerex.bean.enums.CouponStatus;
import cn.dalbevia.melmerex.utils.data.TimeUtil;
import cn.wq.baseActivity.base.interfaces.list.IRecycleViewBind;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListDataViewDelegate;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

public class VoucherActivityViewDelegate extends BaseRecycleListDataViewDelegate<VoucherActivityApiBean> {


    @Override
    public void initWidget() {
        super.initWidget();
        setToolbarTitle("我的优惠券");
        setToolbarTitleColor(Color.BLACK);
        setToolbarLeftButton(R.mipmap.base_back, "");
        setToolbarBackgroundColorRes(R.color.baseColorPrimaryDark);
        setStatusBarColorRes(R.color.baseColorPrimaryDark);
    }

    @Override
    public BaseViewHolder getViewHolder(ViewGroup parent, int viewType, IRecycleViewBind bind) {
        // attachToRoot is false because the list adds the row itself; parent is still passed so
        // the row's layout params are resolved against it.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_activity_voucher, parent, false);
        return new ViewHolder(view, bind);
    }

    @Override
    public void onBindData(int viewType, BaseViewHolder baseHolder, final VoucherActivityApiBean bean, int position, int realPosition) {
        // A null item returns at once, so the row keeps whatever it showed from its last bind.
        if (bean == null) {
            return;
        }
        final ViewHolder viewHolder = (ViewHolder) baseHolder;
        // Holders are reused across positions, so all five status views are hidden up front. Each
        // status branch below then shows only its own views, and a status that no branch matches
        // leaves them all hidden.
        viewHolder.撤销赠送.setVisibility(View.GONE);
        viewHolder.赠送朋友.setVisibility(View.GONE);
        viewHolder.立即使用.setVisibility(View.GONE);
        viewHolder.不可用.setVisibility(View.GONE);
        viewHolder.tag1.setVisibility(View.GONE);


        // When getLxAppCoupon() is null, the title, validity, price and rule text are cleared, so
        // the row does not keep its previous text.
        if (bean.getLxAppCoupon() != null) {
            //标题
            viewHolder.title.setText(bean.getLxAppCoupon().getCouponName());
            //有效期
            viewHolder.有效期.setText("有效期：" + TimeUtil.formatTimeToDay(bean.getLxAppCoupon().getUsedStartTime(), "yyyy-MM-dd HH:mm:ss") + " 至 " + TimeUtil.formatTimeToDay(bean.getLxAppCoupon().getUsedEndTime(), "yyyy-MM-dd HH:mm:ss"));
            //价格
            viewHolder.price.setText(bean.getLxAppCoupon().getMoney());
            //满x可用
            viewHolder.满X可用.setText("满" + bean.getLxAppCoupon().getUsedLimitMoney() + "可用");
            //规则
            viewHolder.使用规则.setText(bean.getLxAppCoupon().getUsedRule());
        } else {
            viewHolder.title.setText("");
            viewHolder.有效期.setText("");
            viewHolder.price.setText("");
            viewHolder.满X可用.setText("");
            viewHolder.使用规则.setText("");
        }

        //设置展开和收起图标
        if (bean.isShowRule()) {
            // When the rule is expanded, the up icon shows with the rule text; when collapsed, the
            // down icon shows and the text is hidden. The flag is kept on the bean rather than the
            // holder, so each item keeps its own state when rows are reused.
            viewHolder.ruleImg.setImageResource(R.mipmap.icon_coupon_up);
            viewHolder.使用规则Layout.setVisibility(View.VISIBLE);
        } else {
            viewHolder.ruleImg.setImageResource(R.mipmap.icon_coupon_down);
            viewHolder.使用规则Layout.setVisibility(View.GONE);
        }


        if (bean.getLxAppCouponRecord() != null) {
            // The record's raw status is mapped to the enum. With no record at all, every status
            // view stays hidden from the reset above.
            CouponStatus status = CouponStatus.findType(bean.getLxAppCouponRecord().getStatus());

            if (status == CouponStatus.未使用) {
                // Example: an unused coupon whose getCanTransfer() is true shows 赠送朋友, 立即使用 and
                // tag1 with 可转赠. If that flag is false, or getLxAppCoupon() is null, only 立即使用
                // appears.
                if (bean.getLxAppCoupon() != null && WhetherType.isTrue(bean.getLxAppCoupon().getCanTransfer())) {
                    viewHolder.赠送朋友.setVisibility(View.VISIBLE);
                    viewHolder.tag1.setVisibility(View.VISIBLE);
                    viewHolder.tag1.setText("可转赠");
                }
                viewHolder.立即使用.setVisibility(View.VISIBLE);
            } else if (status == CouponStatus.已使用) {
                // The 已使用, 已转赠, 已占用 and 已失效 branches share the one 不可用 view and differ only in its
                // text.
                viewHolder.不可用.setVisibility(View.VISIBLE);
                viewHolder.不可用.setText("已使用");
            } else if (status == CouponStatus.转赠中) {
                // While a transfer is pending, the row offers 撤销赠送 and no 立即使用.
                viewHolder.撤销赠送.setVisibility(View.VISIBLE);
                viewHolder.tag1.setVisibility(View.VISIBLE);
                viewHolder.tag1.setText("赠送中");
            } else if (status == CouponStatus.已转赠) {
                viewHolder.不可用.setVisibility(View.VISIBLE);
                viewHolder.不可用.setText("已转赠");
            } else if (status == CouponStatus.已占用) {
                viewHolder.不可用.setVisibility(View.VISIBLE);
                viewHolder.不可用.setText("已占用");
            } else if (status == CouponStatus.已失效) {
                viewHolder.不可用.setVisibility(View.VISIBLE);
                viewHolder.不可用.setText("已失效");
            }
        }

        // headBg is set on every bind, so a first-row holder that is reused further down the list
        // does not keep it.
        if (position == 0) {
            viewHolder.headBg.setVisibility(View.VISIBLE);
        } else {
            viewHolder.headBg.setVisibility(View.GONE);
        }

        bean.getLxAppCouponRecord();
    }

    public class ViewHolder extends BaseViewHolder {

        @BindView(R.id.ruleImg)
        ImageView ruleImg;
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.headBg)
        View headBg;
        @BindView(R.id.tag1)
        TextView tag1;
        @BindView(R.id.有效期)
        TextView 有效期;
        @BindView(R.id.price)
        TextView price;
        @BindView(R.id.满X可用)
        TextView 满X可用;
        @BindView(R.id.使用规则ButtonLayout)
        public LinearLayout 使用规则ButtonLayout;
        @BindView(R.id.赠送朋友)
        public TextView 赠送朋友;
        @BindView(R.id.撤销赠送)
        public TextView 撤销赠送;
        @BindView(R.id.不可用)
        TextView 不可用;
        @BindView(R.id.立即使用)
        public TextView 立即使用;
        @BindView(R.id.使用规则)
        TextView 使用规则;
        @BindView(R.id.使用规则Layout)
        public LinearLayout 使用规则Layout;

        ViewHolder(View build, IRecycleViewBind bind) {
            super(build, bind);
            ButterKnife.bind(this, build);
        }
    }
}
