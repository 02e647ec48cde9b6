/*
 * Binds the nested RecyclerView of a ViewHolderWaterfall from its item view and nulls it on
 * unbind.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalbevia.melmerex.R;

public class ShoppingFragmentListViewDelegate$ViewHolderWaterfall_ViewBinding implements Unbinder {
  private ShoppingFragmentListViewDelegate.ViewHolderWaterfall target;

  public ShoppingFragmentListViewDelegate$ViewHolderWaterfall_ViewBinding(
      ShoppingFragmentListViewDelegate.ViewHolderWaterfall target, View source) {
    this.target = target;

    // Must be assigned before the holder constructor continues, because it calls
    // setFocusableInTouchMode and requestFocus on this field right after binding.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ShoppingFragmentListViewDelegate.ViewHolderWaterfall target = this.target;
    // A repeated unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
