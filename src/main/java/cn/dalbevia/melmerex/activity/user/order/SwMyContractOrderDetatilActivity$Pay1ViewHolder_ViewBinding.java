/*
 * Connects a Pay1ViewHolder to the views of one first-payment row. The constructor looks up each
 * required view by id inside the source view and stores it in the holder. unbind clears those
 * references. Each binding can be unbound once, because a second call throws.
 */
package cn.dalbevia.melmerex.activity.user.order;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalbevia.melmerex.R;

public class SwMyContractOrderDetatilActivity$Pay1ViewHolder_ViewBinding implements Unbinder {
  private SwMyContractOrderDetatilActivity.Pay1ViewHolder target;

  public SwMyContractOrderDetatilActivity$Pay1ViewHolder_ViewBinding(SwMyContractOrderDetatilActivity.Pay1ViewHolder target,
      View source) {
    this.target = target;

    // The lookup throws if this id is missing from the row or the view is not of the given type;
    // the quoted text names the field in that error.
    target.支付方式1 = Utils.findRequiredViewAsType(source, R.id.支付方式1, "field '支付方式1'", TextView.class);
    target.支付金额1 = Utils.findRequiredViewAsType(source, R.id.支付金额1, "field '支付金额1'", TextView.class);
    target.申请退款 = Utils.findRequiredViewAsType(source, R.id.申请退款, "field '申请退款'", TextView.class);
    target.已申请退款 = Utils.findRequiredViewAsType(source, R.id.已申请退款, "field '已申请退款'", TextView.class);
    target.支付方式1_布局 = Utils.findRequiredViewAsType(source, R.id.支付方式1_布局, "field '支付方式1_布局'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SwMyContractOrderDetatilActivity.Pay1ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before nulling the fields is what makes a repeated unbind hit the check
    // above.
    this.target = null;

    target.支付方式1 = null;
    target.支付金额1 = null;
    target.申请退款 = null;
    target.已申请退款 = null;
    target.支付方式1_布局 = null;
  }
}
