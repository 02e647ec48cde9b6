/*
 * Binds the title and more TextViews of a ViewHolderGoodsTitle from its item view, and releases
 * them on unbind.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalbevia.melmerex.R;

public class ShoppingFragmentListViewDelegate$ViewHolderGoodsTitle_ViewBinding implements Unbinder {
  private ShoppingFragmentListViewDelegate.ViewHolderGoodsTitle target;

  public ShoppingFragmentListViewDelegate$ViewHolderGoodsTitle_ViewBinding(
      ShoppingFragmentListViewDelegate.ViewHolderGoodsTitle target, View source) {
    this.target = target;

    // Both ids must exist in source as TextViews, or construction fails with an
    // IllegalStateException naming the field.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.more = Utils.findRequiredViewAsType(source, R.id.more, "field 'more'", TextView.class);
  }

  @Override
  public void unbind() {
    ShoppingFragmentListViewDelegate.ViewHolderGoodsTitle target = this.target;
    // Clearing target first makes any repeated unbind throw instead of silently nulling the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.more = null;
  }
}
