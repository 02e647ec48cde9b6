/*
 * Copies the four views of a recommendation tile out of an inflated item layout into the holder's
 * fields, and unbind later sets those fields back to null. findRequiredViewAsType fails at once if
 * an id is missing from the layout or has the wrong view type. unbind works only once per binding.
 */
package cn.dalbevia.melmerex.activity.shopping.preseter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.views.common.image.SwImageView;

public class SwShoppingOrderListActivity$ViewHolder_ViewBinding implements Unbinder {
  private SwShoppingOrderListActivity.ViewHolder target;

  public SwShoppingOrderListActivity$ViewHolder_ViewBinding(SwShoppingOrderListActivity.ViewHolder target,
      View source) {
    this.target = target;

    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.shopping_order_list_empty_layout, "field 'emptyLayout'", LinearLayout.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", SwImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.defaultImg = Utils.findRequiredViewAsType(source, R.id.defaultImg, "field 'defaultImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    SwShoppingOrderListActivity.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Because target is cleared before the fields, a second unbind call reaches the
    // IllegalStateException above instead of clearing the fields again.
    this.target = null;

    target.emptyLayout = null;
    target.img = null;
    target.title = null;
    target.defaultImg = null;
  }
}
