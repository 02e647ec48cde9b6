/*
 * Connects each widget field of a ViewHolderShopping to the view with the matching id inside a
 * shopping-order row, and later drops those references. The constructor does every lookup at once,
 * so a holder is usable as soon as it returns. unbind reverses this by nulling the same fields,
 * and may be called only once per binding.
 */
package cn.dalbevia.melmerex.activity.user.order.fragment.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalbevia.melmerex.R;

public class OrderContractFragmentListViewDelegate$ViewHolderShopping_ViewBinding implements Unbinder {
  /**
   * Holder being filled; unbind sets it to null so that a second unbind can be detected.
   */
  private OrderContractFragmentListViewDelegate.ViewHolderShopping target;

  public OrderContractFragmentListViewDelegate$ViewHolderShopping_ViewBinding(
      OrderContractFragmentListViewDelegate.ViewHolderShopping target, View source) {
    this.target = target;

    // Each lookup searches source for the id and throws, naming the field, if the view is missing
    // or not of the requested class, so a layout lacking any of these ids cannot produce a
    // half-bound holder.
    target.typeTopText = Utils.findRequiredViewAsType(source, R.id.typeTopText, "field 'typeTopText'", TextView.class);
    target.typeTopImg = Utils.findRequiredViewAsType(source, R.id.typeTopImg, "field 'typeTopImg'", ImageView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.typeMiddleImg = Utils.findRequiredViewAsType(source, R.id.typeMiddleImg, "field 'typeMiddleImg'", ImageView.class);
    target.实付款 = Utils.findRequiredViewAsType(source, R.id.实付款, "field '实付款'", TextView.class);
    target.使用优惠 = Utils.findRequiredViewAsType(source, R.id.使用优惠, "field '使用优惠'", TextView.class);
    target.moneyTag = Utils.findRequiredViewAsType(source, R.id.moneyTag, "field 'moneyTag'", TextView.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
    target.payButton = Utils.findRequiredViewAsType(source, R.id.payButton, "field 'payButton'", TextView.class);
    target.联系我的顾问 = Utils.findRequiredViewAsType(source, R.id.联系我的顾问, "field '联系我的顾问'", TextView.class);
    target.等待顾问联系 = Utils.findRequiredViewAsType(source, R.id.等待顾问联系, "field '等待顾问联系'", TextView.class);
    target.buttonLayout = Utils.findRequiredViewAsType(source, R.id.buttonLayout, "field 'buttonLayout'", FrameLayout.class);
    // 待支付Layout is typed only as View, so the plain lookup without a class check is used.
    target.待支付Layout = Utils.findRequiredView(source, R.id.待支付Layout, "field '待支付Layout'");
  }

  @Override
  public void unbind() {
    OrderContractFragmentListViewDelegate.ViewHolderShopping target = this.target;
    // A second call throws here, since the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.typeTopText = null;
    target.typeTopImg = null;
    target.status = null;
    target.title = null;
    target.typeMiddleImg = null;
    target.实付款 = null;
    target.使用优惠 = null;
    target.moneyTag = null;
    target.money = null;
    target.payButton = null;
    target.联系我的顾问 = null;
    target.等待顾问联系 = null;
    target.buttonLayout = null;
    target.待支付Layout = null;
  }
}
