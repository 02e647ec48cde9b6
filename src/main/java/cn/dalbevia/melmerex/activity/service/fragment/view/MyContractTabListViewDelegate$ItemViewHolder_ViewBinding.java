/*
 * Binds the three text views of one college or visa row to an ItemViewHolder, looking them up
 * under the row's root view, and clears those references again on unbind so the holder no longer
 * points at the views.
 */
package cn.dalbevia.melmerex.activity.service.fragment.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalbevia.melmerex.R;

public class MyContractTabListViewDelegate$ItemViewHolder_ViewBinding implements Unbinder {
  private MyContractTabListViewDelegate.ItemViewHolder target;

  public MyContractTabListViewDelegate$ItemViewHolder_ViewBinding(
      MyContractTabListViewDelegate.ItemViewHolder target, View source) {
    this.target = target;

    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    target.bottomLeft = Utils.findRequiredViewAsType(source, R.id.bottom_left, "field 'bottomLeft'", TextView.class);
    target.bottomRight = Utils.findRequiredViewAsType(source, R.id.bottom_right, "field 'bottomRight'", TextView.class);
  }

  @Override
  public void unbind() {
    MyContractTabListViewDelegate.ItemViewHolder target = this.target;
    // A second unbind finds the target already nulled and fails here, so the binding can be
    // released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.content = null;
    target.bottomLeft = null;
    target.bottomRight = null;
  }
}
