/*
 * Butter Knife binder for SwHomeNewFragment.DialogServiceValuationViewHolder. The constructor
 * finds the two required TextViews, button and buttonAgain, in the dialog view and assigns them to
 * the holder. unbind nulls both of them and the target.
 */
package cn.dalbevia.melmerex.activity.tab.fragment;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalbevia.melmerex.R;

public class SwHomeNewFragment$DialogServiceValuationViewHolder_ViewBinding implements Unbinder {
  private SwHomeNewFragment.DialogServiceValuationViewHolder target;

  @UiThread
  public SwHomeNewFragment$DialogServiceValuationViewHolder_ViewBinding(
      SwHomeNewFragment.DialogServiceValuationViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing from source, and the quoted field name
    // appears in that error; buttonAgain is resolved the same way.
    target.button = Utils.findRequiredViewAsType(source, R.id.button, "field 'button'", TextView.class);
    target.buttonAgain = Utils.findRequiredViewAsType(source, R.id.buttonAgain, "field 'buttonAgain'", TextView.class);
  }

  @Override
  public void unbind() {
    SwHomeNewFragment.DialogServiceValuationViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.button = null;
    target.buttonAgain = null;
  }
}
