/*
 * Fills the widget fields of a contract-order ViewHolder from the views with matching ids in its
 * row, and clears them again on unbind. All seventeen lookups run in the constructor, so the
 * holder's fields are ready before its own constructor goes on to hide closeButton. unbind nulls
 * the same fields and works only once.
 */
package cn.dalbevia.melmerex.activity.user.order.fragment.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalbevia.melmerex.R;

public class OrderContractFragmentListViewDelegate$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; unbind nulls it, which is how a repeated unbind is detected.
   */
  private OrderContractFragmentListViewDelegate.ViewHolder target;

  public OrderContractFragmentListViewDelegate$ViewHolder_ViewBinding(
      OrderContractFragmentListViewDelegate.ViewHolder target, View source) {
    this.target = target;

    // Every call here finds the view by id under source and throws, naming the field in its
    // message, when the id is absent or the view has another type; for example, a layout without
    // tetailLine2 fails here rather than later in onBindData.
    target.typeTopImg = Utils.findRequiredViewAsType(source, R.id.typeTopImg, "field 'typeTopImg'", ImageView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
    target.typeTopText = Utils.findRequiredViewAsType(source, R.id.typeTopText, "field 'typeTopText'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.typeMiddleImg = Utils.findRequiredViewAsType(source, R.id.typeMiddleImg, "field 'typeMiddleImg'", ImageView.class);
    target.tetailLine1 = Utils.findRequiredViewAsType(source, R.id.tetailLine1, "field 'tetailLine1'", TextView.class);
    target.tetailLine1Right = Utils.findRequiredViewAsType(source, R.id.tetailLine1Right, "field 'tetailLine1Right'", TextView.class);
    // detailLineLayout1 and detailLineLayout are two separate LinearLayouts, each bound
    // separately; onBindData toggles only detailLineLayout.
    target.detailLineLayout1 = Utils.findRequiredViewAsType(source, R.id.detailLineLayout1, "field 'detailLineLayout1'", LinearLayout.class);
    target.detailLineLayout = Utils.findRequiredViewAsType(source, R.id.detailLineLayout, "field 'detailLineLayout'", LinearLayout.class);
    target.tetailLine2 = Utils.findRequiredViewAsType(source, R.id.tetailLine2, "field 'tetailLine2'", TextView.class);
    target.moneyTag = Utils.findRequiredViewAsType(source, R.id.moneyTag, "field 'moneyTag'", TextView.class);
    target.已支付 = Utils.findRequiredViewAsType(source, R.id.已支付, "field '已支付'", TextView.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
    target.payButton = Utils.findRequiredViewAsType(source, R.id.payButton, "field 'payButton'", TextView.class);
    target.closeButton = Utils.findRequiredViewAsType(source, R.id.closeButton, "field 'closeButton'", TextView.class);
    target.buttonLayout = Utils.findRequiredViewAsType(source, R.id.buttonLayout, "field 'buttonLayout'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    // Copying to a local and clearing the field before nulling the views makes a second call hit
    // the exception instead of running the clearing twice.
    OrderContractFragmentListViewDelegate.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.typeTopImg = null;
    target.status = null;
    target.typeTopText = null;
    target.title = null;
    target.price = null;
    target.typeMiddleImg = null;
    target.tetailLine1 = null;
    target.tetailLine1Right = null;
    target.detailLineLayout1 = null;
    target.detailLineLayout = null;
    target.tetailLine2 = null;
    target.moneyTag = null;
    target.已支付 = null;
    target.money = null;
    target.payButton = null;
    target.closeButton = null;
    target.buttonLayout = null;
  }
}
