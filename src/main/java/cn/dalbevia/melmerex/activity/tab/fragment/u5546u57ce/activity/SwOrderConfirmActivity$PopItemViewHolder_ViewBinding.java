/*
 * Fills a SwOrderConfirmActivity.PopItemViewHolder from one inflated voucher row: the constructor
 * looks up img, name, price and item1Layout in source and stores them on the target, and unbind
 * clears them again. ButterKnife.bind in the holder's constructor creates this object, and unbind
 * may run only once, since a second call throws.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalbevia.melmerex.R;

public class SwOrderConfirmActivity$PopItemViewHolder_ViewBinding implements Unbinder {
  private SwOrderConfirmActivity.PopItemViewHolder target;

  public SwOrderConfirmActivity$PopItemViewHolder_ViewBinding(SwOrderConfirmActivity.PopItemViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source, or, for the typed ones, if the view has
    // another class; the quoted string only names the field in that error.
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.item1Layout = Utils.findRequiredView(source, R.id.item1Layout, "field 'item1Layout'");
  }

  @Override
  public void unbind() {
    SwOrderConfirmActivity.PopItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.name = null;
    target.price = null;
    target.item1Layout = null;
  }
}
