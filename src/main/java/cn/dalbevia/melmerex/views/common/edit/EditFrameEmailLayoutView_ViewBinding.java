/*
 * Extends the framed view's binding: super binds edit first, then assigns the same R.id.edit view
 * to clearEditText. unbind clears its own field before calling the parent's, and a second call
 * throws IllegalStateException.
 */
package cn.dalbevia.melmerex.views.common.edit;

import android.view.View;

import butterknife.internal.Utils;

import cn.dalbevia.melmerex.R;

public class EditFrameEmailLayoutView_ViewBinding extends EditFrameLayoutView_ViewBinding {
  private EditFrameEmailLayoutView target;

  public EditFrameEmailLayoutView_ViewBinding(EditFrameEmailLayoutView target) {
    this(target, target);
  }

  public EditFrameEmailLayoutView_ViewBinding(EditFrameEmailLayoutView target, View source) {
    super(target, source);
    this.target = target;

    target.clearEditText = Utils.findRequiredViewAsType(source, R.id.edit, "field 'clearEditText'", ClearEditText.class);
  }

  @Override
  public void unbind() {
    EditFrameEmailLayoutView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clearEditText = null;

    super.unbind();
  }
}
