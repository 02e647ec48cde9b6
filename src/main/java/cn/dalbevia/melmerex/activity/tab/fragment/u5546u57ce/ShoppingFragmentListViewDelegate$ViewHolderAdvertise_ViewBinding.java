/*
 * Connects a ViewHolderAdvertise to its inflated item view: the constructor looks up R.id.img in
 * source and stores it as an SwImageView in the holder's img field, and unbind later clears that
 * field and the stored holder.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.views.common.image.SwImageView;

public class ShoppingFragmentListViewDelegate$ViewHolderAdvertise_ViewBinding implements Unbinder {
  private ShoppingFragmentListViewDelegate.ViewHolderAdvertise target;

  public ShoppingFragmentListViewDelegate$ViewHolderAdvertise_ViewBinding(
      ShoppingFragmentListViewDelegate.ViewHolderAdvertise target, View source) {
    this.target = target;

    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", SwImageView.class);
  }

  @Override
  public void unbind() {
    ShoppingFragmentListViewDelegate.ViewHolderAdvertise target = this.target;
    // A second unbind call finds target already null and throws instead of clearing anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
  }
}
