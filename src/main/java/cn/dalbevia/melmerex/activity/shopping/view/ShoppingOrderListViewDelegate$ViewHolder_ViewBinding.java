/*
 * Butter Knife binding for the order-list ViewHolder. The constructor finds eight views in the
 * item view by id and stores them in the holder's fields. unbind sets all of them back to null.
 * The binding holds the holder as its target until unbind runs, and after that it cannot be used
 * again.
 */
package cn.dalbevia.melmerex.activity.shopping.view;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.views.common.image.SwImageView;

public class ShoppingOrderListViewDelegate$ViewHolder_ViewBinding implements Unbinder {
  private ShoppingOrderListViewDelegate.ViewHolder target;

  @UiThread
  public ShoppingOrderListViewDelegate$ViewHolder_ViewBinding(
      ShoppingOrderListViewDelegate.ViewHolder target, View source) {
    this.target = target;

    // All eight lookups are required: a missing id or a view of another type makes Butter Knife
    // throw, with the quoted field name in its message, so the item layout must contain every id.
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.state = Utils.findRequiredViewAsType(source, R.id.state, "field 'state'", TextView.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", SwImageView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    target.priceMark = Utils.findRequiredViewAsType(source, R.id.price_mark, "field 'priceMark'", TextView.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    // Unlike the other seven fields, peopleInfoButton is public on the holder, so code outside
    // this package can reach the row's action button.
    target.peopleInfoButton = Utils.findRequiredViewAsType(source, R.id.people_info_button, "field 'peopleInfoButton'", TextView.class);
  }

  @Override
  public void unbind() {
    ShoppingOrderListViewDelegate.ViewHolder target = this.target;
    // Clearing target before the fields makes a repeated unbind throw IllegalStateException
    // instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.time = null;
    target.state = null;
    target.img = null;
    target.content = null;
    target.priceMark = null;
    target.type = null;
    target.price = null;
    target.peopleInfoButton = null;
  }
}
