/*
 * Binds four views from an inflated shopping item into a TabShoppingViewDelegate.ViewHolder once
 * the parent binding has filled the inherited filter fields, and `unbind` clears them again.
 */
package cn.dalbevia.melmerex.activity.shopping.view.tab;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import cn.dalbevia.melmerex.R;

public class TabShoppingViewDelegate$ViewHolder_ViewBinding extends TabShoppingFilterViewDelegate$ViewHolder_ViewBinding {
  private TabShoppingViewDelegate.ViewHolder target;

  public TabShoppingViewDelegate$ViewHolder_ViewBinding(TabShoppingViewDelegate.ViewHolder target, View source) {
    // The parent constructor runs first, so the inherited filter-row fields are assigned before
    // this class's own four.
    super(target, source);

    this.target = target;

    // Each lookup fails with the quoted field description when its id is absent from `source`, so
    // the item layout must contain all four ids.
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.totalProductNumber = Utils.findRequiredViewAsType(source, R.id.totalProductNumber, "field 'totalProductNumber'", TextView.class);
    target.filterLayout = Utils.findRequiredViewAsType(source, R.id.filterLayout, "field 'filterLayout'", LinearLayout.class);
    target.headLayout = Utils.findRequiredViewAsType(source, R.id.headLayout, "field 'headLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TabShoppingViewDelegate.ViewHolder target = this.target;
    // A second `unbind` throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.totalProductNumber = null;
    target.filterLayout = null;
    target.headLayout = null;

    // Own fields are nulled first, then the parent clears the fields it bound.
    super.unbind();
  }
}
