/*
 * Butter Knife binder for SwHomeNewFragment.DialogAppPleasedViewHolder. The constructor looks up
 * the required TextView button and ImageView close in the given view and stores them on the
 * holder. unbind clears both fields and drops the held target.
 */
package cn.dalbevia.melmerex.activity.tab.fragment;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalbevia.melmerex.R;

public class SwHomeNewFragment$DialogAppPleasedViewHolder_ViewBinding implements Unbinder {
  private SwHomeNewFragment.DialogAppPleasedViewHolder target;

  @UiThread
  public SwHomeNewFragment$DialogAppPleasedViewHolder_ViewBinding(SwHomeNewFragment.DialogAppPleasedViewHolder target,
      View source) {
    this.target = target;

    target.button = Utils.findRequiredViewAsType(source, R.id.button, "field 'button'", TextView.class);
    target.close = Utils.findRequiredViewAsType(source, R.id.close, "field 'close'", ImageView.class);
  }

  @Override
  public void unbind() {
    SwHomeNewFragment.DialogAppPleasedViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released once
    // only.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.button = null;
    target.close = null;
  }
}
