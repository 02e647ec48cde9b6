/*
 * Butter Knife binding for the product-list ViewHolder. The constructor finds four views in the
 * item view by id and stores them in the holder's fields. unbind sets the fields back to null and
 * drops the target.
 */
package cn.dalbevia.melmerex.activity.shopping.view;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.views.common.image.SwImageView;

public class ShoppingListNewViewDelegate$ViewHolder_ViewBinding implements Unbinder {
  private ShoppingListNewViewDelegate.ViewHolder target;

  @UiThread
  public ShoppingListNewViewDelegate$ViewHolder_ViewBinding(ShoppingListNewViewDelegate.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required: if the id is missing or the view has another type, Butter Knife
    // throws, and the quoted field name appears in its message.
    target.itemImg = Utils.findRequiredViewAsType(source, R.id.item_img, "field 'itemImg'", SwImageView.class);
    target.itemContent = Utils.findRequiredViewAsType(source, R.id.item_content, "field 'itemContent'", TextView.class);
    target.itemMark = Utils.findRequiredViewAsType(source, R.id.item_mark, "field 'itemMark'", TextView.class);
    target.itemMarkImg = Utils.findRequiredViewAsType(source, R.id.item_mark_img, "field 'itemMarkImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    ShoppingListNewViewDelegate.ViewHolder target = this.target;
    // Clearing target first means a second unbind finds null and throws, so a binding can be
    // unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemImg = null;
    target.itemContent = null;
    target.itemMark = null;
    target.itemMarkImg = null;
  }
}
