/*
 * Assigns the email view's clearEditText from the view with id R.id.edit, requiring it to exist
 * and be a ClearEditText, and clears it on unbind. A second unbind throws IllegalStateException
 * because the target reference is dropped the first time.
 */
package cn.dalbevia.melmerex.views.common.edit;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalbevia.melmerex.R;

public class EditEmailLayoutView_ViewBinding implements Unbinder {
  private EditEmailLayoutView target;

  public EditEmailLayoutView_ViewBinding(EditEmailLayoutView target) {
    this(target, target);
  }

  public EditEmailLayoutView_ViewBinding(EditEmailLayoutView target, View source) {
    this.target = target;

    target.clearEditText = Utils.findRequiredViewAsType(source, R.id.edit, "field 'clearEditText'", ClearEditText.class);
  }

  @Override
  public void unbind() {
    EditEmailLayoutView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clearEditText = null;
  }
}
