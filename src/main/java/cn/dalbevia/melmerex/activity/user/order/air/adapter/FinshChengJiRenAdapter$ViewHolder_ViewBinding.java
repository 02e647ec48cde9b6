/*
 * Connects a FinshChengJiRenAdapter.ViewHolder to its row view by storing the button text view on
 * the holder, and clears it again in a single allowed unbind call.
 */
package cn.dalbevia.melmerex.activity.user.order.air.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalbevia.melmerex.R;

public class FinshChengJiRenAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FinshChengJiRenAdapter.ViewHolder target;

  public FinshChengJiRenAdapter$ViewHolder_ViewBinding(FinshChengJiRenAdapter.ViewHolder target, View source) {
    this.target = target;

    // Required lookup: a missing id or a wrong view type throws during construction.
    target.button = Utils.findRequiredViewAsType(source, R.id.button, "field 'button'", TextView.class);
  }

  @Override
  public void unbind() {
    FinshChengJiRenAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.button = null;
  }
}
