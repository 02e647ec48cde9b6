/*
 * Connects a FinshChengJiRenAdapter.TitleViewHolder to its row view by finding the addButton text
 * view and storing it on the holder; unbind clears that field and may be called only once.
 */
package cn.dalbevia.melmerex.activity.user.order.air.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalbevia.melmerex.R;

public class FinshChengJiRenAdapter$TitleViewHolder_ViewBinding implements Unbinder {
  private FinshChengJiRenAdapter.TitleViewHolder target;

  public FinshChengJiRenAdapter$TitleViewHolder_ViewBinding(FinshChengJiRenAdapter.TitleViewHolder target, View source) {
    this.target = target;

    // Throws right away if the title layout has no addButton or it is not a TextView.
    target.addButton = Utils.findRequiredViewAsType(source, R.id.addButton, "field 'addButton'", TextView.class);
  }

  @Override
  public void unbind() {
    FinshChengJiRenAdapter.TitleViewHolder target = this.target;
    // A repeated unbind is caught here, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addButton = null;
  }
}
