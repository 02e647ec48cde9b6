/*
 * Fills the framed view's edit field from the view with id R.id.edit, failing if it is missing or
 * not a ClearEditText, and nulls it on unbind; unbinding twice throws IllegalStateException.
 */
package cn.dalbevia.melmerex.views.common.edit;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalbevia.melmerex.R;

public class EditFrameLayoutView_ViewBinding implements Unbinder {
  private EditFrameLayoutView target;

  public EditFrameLayoutView_ViewBinding(EditFrameLayoutView target) {
    this(target, target);
  }

  public EditFrameLayoutView_ViewBinding(EditFrameLayoutView target, View source) {
    this.target = target;

    target.edit = Utils.findRequiredViewAsType(source, R.id.edit, "field 'edit'", ClearEditText.class);
  }

  @Override
  public void unbind() {
    EditFrameLayoutView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edit = null;
  }
}
