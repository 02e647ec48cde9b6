/*
 * Attaches the views of one shopping row in the collection list to a
 * MyCollectListViewDelegate.ShoppingViewHolder, and detaches them again. The constructor finds
 * each id under the row's root view and stores it in the matching holder field. unbind sets those
 * fields back to null and may run only once.
 */
package cn.dalbevia.melmerex.activity.user.collect.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.views.common.image.SwImageView;

public class MyCollectListViewDelegate$ShoppingViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. unbind sets it to null, which is how a repeated unbind is detected.
   */
  private MyCollectListViewDelegate.ShoppingViewHolder target;

  @UiThread
  public MyCollectListViewDelegate$ShoppingViewHolder_ViewBinding(MyCollectListViewDelegate.ShoppingViewHolder target,
      View source) {
    this.target = target;

    // Each findRequired call throws if source lacks the id or holds a view of another type, so the
    // row layout must contain every id below. The quoted text names the field in that error.
    target.leftImg = Utils.findRequiredViewAsType(source, R.id.leftImg, "field 'leftImg'", ImageView.class);
    // Bound with no type check, so any view class fits here.
    target.leftMargin10 = Utils.findRequiredView(source, R.id.leftMargin10, "field 'leftMargin10'");
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", SwImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.起 = Utils.findRequiredViewAsType(source, R.id.起, "field '起'", TextView.class);
    target.priceLayout = Utils.findRequiredViewAsType(source, R.id.priceLayout, "field 'priceLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCollectListViewDelegate.ShoppingViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are, so the guard above rejects any later call.
    this.target = null;

    target.leftImg = null;
    target.leftMargin10 = null;
    target.img = null;
    target.title = null;
    target.time = null;
    target.price = null;
    target.起 = null;
    target.priceLayout = null;
  }
}
