/*
 * Looks up the product row's six view fields by id under the given root view and assigns them to
 * the holder; unbind sets them all back to null.
 */
package cn.dalbevia.melmerex.activity.shopping.view.tab;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.views.common.image.SwImageView;

/**
 * ButterKnife binding of TabShoppingFilterViewDelegate.ViewHolder: the product row's views by id.
 */
public class TabShoppingFilterViewDelegate$ViewHolder_ViewBinding implements Unbinder {
  private TabShoppingFilterViewDelegate.ViewHolder target;

  public TabShoppingFilterViewDelegate$ViewHolder_ViewBinding(TabShoppingFilterViewDelegate.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing under source or the view is not of the given type,
    // so the row layout must hold all six ids.
    target.sq = Utils.findRequiredViewAsType(source, R.id.sq, "field 'sq'", SwImageView.class);
    target.productImg = Utils.findRequiredViewAsType(source, R.id.productImg, "field 'productImg'", SwImageView.class);
    target.productName = Utils.findRequiredViewAsType(source, R.id.productName, "field 'productName'", TextView.class);
    target.productIntroduction = Utils.findRequiredViewAsType(source, R.id.productIntroduction, "field 'productIntroduction'", TextView.class);
    target.productPrice = Utils.findRequiredViewAsType(source, R.id.productPrice, "field 'productPrice'", TextView.class);
    target.productStatus = Utils.findRequiredViewAsType(source, R.id.productStatus, "field 'productStatus'", TextView.class);
  }

  @Override
  public void unbind() {
    TabShoppingFilterViewDelegate.ViewHolder target = this.target;
    // A second unbind throws instead of silently doing nothing, because target is dropped on the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields means the holder no longer references the row's views after unbind.
    target.sq = null;
    target.productImg = null;
    target.productName = null;
    target.productIntroduction = null;
    target.productPrice = null;
    target.productStatus = null;
  }
}
