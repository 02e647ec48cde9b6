/*
 * Fills a SwOrderConfirmActivity.ViewHolder from one inflated item_voucher_use row with its
 * 选择可用优惠券, 优惠title and 额度 text views; the activity builds one such holder for each selected
 * voucher after the first and writes name and amount into it. unbind nulls the three fields and
 * throws if it already ran.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalbevia.melmerex.R;

public class SwOrderConfirmActivity$ViewHolder_ViewBinding implements Unbinder {
  private SwOrderConfirmActivity.ViewHolder target;

  public SwOrderConfirmActivity$ViewHolder_ViewBinding(SwOrderConfirmActivity.ViewHolder target, View source) {
    this.target = target;

    // Each id must exist in the row as a TextView, or construction throws.
    target.选择可用优惠券 = Utils.findRequiredViewAsType(source, R.id.选择可用优惠券, "field '选择可用优惠券'", TextView.class);
    target.优惠title = Utils.findRequiredViewAsType(source, R.id.优惠title, "field '优惠title'", TextView.class);
    target.额度 = Utils.findRequiredViewAsType(source, R.id.额度, "field '额度'", TextView.class);
  }

  @Override
  public void unbind() {
    SwOrderConfirmActivity.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.选择可用优惠券 = null;
    target.优惠title = null;
    target.额度 = null;
  }
}
