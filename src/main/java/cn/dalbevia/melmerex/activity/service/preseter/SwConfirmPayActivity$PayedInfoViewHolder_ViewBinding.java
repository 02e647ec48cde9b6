/*
 * Fills the two TextView fields of a PayedInfoViewHolder from an item_confirm_payed row, failing
 * if either view is missing or has the wrong type, and clears them again in unbind.
 */
package cn.dalbevia.melmerex.activity.service.preseter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalbevia.melmerex.R;

public class SwConfirmPayActivity$PayedInfoViewHolder_ViewBinding implements Unbinder {
  private SwConfirmPayActivity.PayedInfoViewHolder target;

  public SwConfirmPayActivity$PayedInfoViewHolder_ViewBinding(
      SwConfirmPayActivity.PayedInfoViewHolder target, View source) {
    this.target = target;

    target.已支付Key = Utils.findRequiredViewAsType(source, R.id.已支付Key, "field '已支付Key'", TextView.class);
    target.已支付Value = Utils.findRequiredViewAsType(source, R.id.已支付Value, "field '已支付Value'", TextView.class);
  }

  @Override
  public void unbind() {
    SwConfirmPayActivity.PayedInfoViewHolder target = this.target;
    // A second unbind call throws, because target is set to null only on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.已支付Key = null;
    target.已支付Value = null;
  }
}
