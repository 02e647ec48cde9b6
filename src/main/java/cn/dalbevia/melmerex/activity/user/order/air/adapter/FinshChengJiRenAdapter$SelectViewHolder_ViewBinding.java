/*
 * Connects a FinshChengJiRenAdapter.SelectViewHolder to its row view: the constructor finds the
 * chacha image and the text1 and text2 text views in the given view and stores them on the holder,
 * and unbind later releases them.
 */
package cn.dalbevia.melmerex.activity.user.order.air.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalbevia.melmerex.R;

public class FinshChengJiRenAdapter$SelectViewHolder_ViewBinding implements Unbinder {
  private FinshChengJiRenAdapter.SelectViewHolder target;

  public FinshChengJiRenAdapter$SelectViewHolder_ViewBinding(FinshChengJiRenAdapter.SelectViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws at once if the id is missing or the view has another type, so a layout
    // change fails here, not later in onBindViewHolder.
    target.chacha = Utils.findRequiredViewAsType(source, R.id.chacha, "field 'chacha'", ImageView.class);
    target.text1 = Utils.findRequiredViewAsType(source, R.id.text1, "field 'text1'", TextView.class);
    target.text2 = Utils.findRequiredViewAsType(source, R.id.text2, "field 'text2'", TextView.class);
  }

  @Override
  public void unbind() {
    FinshChengJiRenAdapter.SelectViewHolder target = this.target;
    // Clearing target first makes unbind a one-time call; a second call throws instead of touching
    // a holder that was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chacha = null;
    target.text1 = null;
    target.text2 = null;
  }
}
