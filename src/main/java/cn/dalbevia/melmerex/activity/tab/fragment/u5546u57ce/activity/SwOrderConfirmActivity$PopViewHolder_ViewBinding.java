/*
 * Fills a SwOrderConfirmActivity.PopViewHolder from the inflated voucher popup: the constructor
 * resolves the close icon, the row container addViewLayout, the 不使用优惠券 row with its text and check
 * image, and the 取消 and 确定 buttons, and unbind drops all seven references. The activity later adds
 * one row per voucher into addViewLayout and switches the 不使用优惠券img image between the checked and
 * unchecked icons.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalbevia.melmerex.R;

public class SwOrderConfirmActivity$PopViewHolder_ViewBinding implements Unbinder {
  private SwOrderConfirmActivity.PopViewHolder target;

  public SwOrderConfirmActivity$PopViewHolder_ViewBinding(SwOrderConfirmActivity.PopViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the quoted field, when the id is absent or the view
    // has another class, so the popup layout must contain every one of these ids with these types.
    target.close = Utils.findRequiredViewAsType(source, R.id.close, "field 'close'", ImageView.class);
    target.addViewLayout = Utils.findRequiredViewAsType(source, R.id.addViewLayout, "field 'addViewLayout'", LinearLayout.class);
    target.不使用优惠券Layout = Utils.findRequiredViewAsType(source, R.id.不使用优惠券Layout, "field '不使用优惠券Layout'", LinearLayout.class);
    target.不使用优惠券 = Utils.findRequiredViewAsType(source, R.id.不使用优惠券, "field '不使用优惠券'", TextView.class);
    target.不使用优惠券img = Utils.findRequiredViewAsType(source, R.id.不使用优惠券img, "field '不使用优惠券img'", ImageView.class);
    target.取消 = Utils.findRequiredViewAsType(source, R.id.取消, "field '取消'", TextView.class);
    target.确定 = Utils.findRequiredViewAsType(source, R.id.确定, "field '确定'", TextView.class);
  }

  @Override
  public void unbind() {
    SwOrderConfirmActivity.PopViewHolder target = this.target;
    // A local copy is kept and this.target nulled before the fields are cleared, so a second
    // unbind finds null and throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.close = null;
    target.addViewLayout = null;
    target.不使用优惠券Layout = null;
    target.不使用优惠券 = null;
    target.不使用优惠券img = null;
    target.取消 = null;
    target.确定 = null;
  }
}
