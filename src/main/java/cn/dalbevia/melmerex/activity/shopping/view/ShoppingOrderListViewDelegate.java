/*
 * Shows the user's sign-up order records as a list. getViewHolder inflates the order item layout,
 * and setData maps one order bean onto a row. The status code is resolved to an OrderStateEnum
 * once, and that value picks the status text, its colour, the price label and whether the action
 * button shows and what it says. The button is hidden first and shown again only by the branches
 * that need it, so a reused row does not keep a stale button.
 */
package cn.dalbevia.melmerex.activity.shopping.view;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.bean.enums.OrderStateEnum;
import cn.dalbevia.melmerex.bean.shopping.ShoppingOrderBean;
import cn.dalbevia.melmerex.views.common.image.SwImageView;
import cn.wq.baseActivity.base.interfaces.list.IRecycleViewBind;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListViewDelegateOld;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

public class ShoppingOrderListViewDelegate extends BaseRecycleListViewDelegateOld {

    public class ViewHolder extends BaseViewHolder {
        TextView time;
        TextView state;
        SwImageView img;
        TextView content;
        TextView priceMark;
        TextView type;
        TextView price;
        public TextView peopleInfoButton;

        ViewHolder(View view, IRecycleViewBind iRecycleViewBind) {
            super(view, iRecycleViewBind);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * A null bean returns before any view is touched, so the row keeps its previous content.
     */
    public void setData(ViewHolder holder, int position, ShoppingOrderBean bean) {
        if (bean == null) {
            return;
        }
        OrderStateEnum ose = OrderStateEnum.find(bean.getStatus());
        // When find returns null, a fallback label is shown, and the state later falls into the
        // last else branch, which empties the price fields.
        String stateStr = ose == null ? "未知" : ose.getDescription();

        // The thumbnail uses a 120 by 90 design size with a corner radius of 8.
        holder.img.setDesignImage(bean.getMainPic(), 120, 90, R.mipmap.img_mycenter_detail_default);
        holder.img.setCornersRadius(8);
        holder.state.setText(stateStr);
        holder.content.setText(bean.getProductName());
        holder.time.setText("报名时间：" + bean.getCreateTime());
        holder.type.setText(bean.getClassifyName());

        // The button is reset on every bind; only the unpaid, paid and closed branches can make it
        // visible again.
        holder.peopleInfoButton.setVisibility(View.GONE);

        // Unpaid: amber status text, an amount-due label with the real price, and a pay-now
        // button.
        if (ose == OrderStateEnum.UNPAID) {
            holder.state.setTextColor(Color.parseColor("#f5a505"));
            holder.priceMark.setText("应付金额：¥");
            holder.price.setText(bean.getRealPrice());

            holder.peopleInfoButton.setText("立即支付");
            holder.peopleInfoButton.setVisibility(View.VISIBLE);

        } else if (ose == OrderStateEnum.PAID) {
            // Paid: the button offers to complete the sign-up details and shows only while the
            // customer name or phone is empty. For example, a name with an empty phone shows it;
            // both filled hides it.
            holder.state.setTextColor(Color.parseColor("#333333"));
            holder.priceMark.setText("已支付金额：¥");
            holder.price.setText(bean.getRealPrice());

            holder.peopleInfoButton.setText("完善报名信息");
            if (ose == OrderStateEnum.PAID && (TextUtils.isEmpty(bean.getCustName()) || TextUtils.isEmpty(bean.getCustPhoneNo()))) {
                holder.peopleInfoButton.setVisibility(View.VISIBLE);
            } else {
                holder.peopleInfoButton.setVisibility(View.GONE);
            }

        } else if (ose == OrderStateEnum.HAS_CLOSED ||
                ose == OrderStateEnum.HAS_SYS_CLOSED) {
            // Closed by the user or by the system: the same look as unpaid, but the button says
            // pay again.
            holder.state.setTextColor(Color.parseColor("#f5a505"));
            holder.priceMark.setText("应付金额：¥");
            holder.price.setText(bean.getRealPrice());

            holder.peopleInfoButton.setText("重新支付");
            holder.peopleInfoButton.setVisibility(View.VISIBLE);

        } else if (ose == OrderStateEnum.REFUND_SUCCESS) {
            // Refund succeeded: grey text and an amount-actually-paid label; the button stays
            // hidden from the reset above.
            holder.state.setTextColor(Color.parseColor("#333333"));
            holder.priceMark.setText("实际支付：¥");
            holder.price.setText(bean.getRealPrice());

        } else {
            // Any other state, including a null enum, clears both the price label and the price.
            holder.state.setTextColor(Color.parseColor("#333333"));
            holder.priceMark.setText("");
            holder.price.setText("");
        }

    }

    @Override
    public void initWidget() {
        super.initWidget();
        setToolbarTitle("我的报名记录");
        setToolbarLeftButton(R.mipmap.base_back, "");
        setToolbarBackgroundColorRes(R.color.baseColorPrimaryDark);
        setStatusBarColorRes(R.color.baseColorPrimaryDark);

    }

    @Override
    public BaseViewHolder getViewHolder(ViewGroup parent, int viewType, IRecycleViewBind binder) {
        // The item is inflated against parent without attaching it, as RecyclerView adds the view
        // itself; the binder is passed on to BaseViewHolder.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_shopping_order, parent, false);
        return new ViewHolder(view, binder);
    }

}
