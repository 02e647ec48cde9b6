/*
 * Binder for EditLineLayoutView that looks up the edit and leftImg children by id and nulls both
 * fields on unbind. findRequiredViewAsType fails on a missing or wrongly typed view.
 */
package cn.dalbevia.melmerex.views.common.edit;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalbevia.melmerex.R;

public class EditLineLayoutView_ViewBinding implements Unbinder {
  private EditLineLayoutView target;

  public EditLineLayoutView_ViewBinding(EditLineLayoutView target) {
    this(target, target);
  }

  public EditLineLayoutView_ViewBinding(EditLineLayoutView target, View source) {
    this.target = target;

    target.edit = Utils.findRequiredViewAsType(source, R.id.edit, "field 'edit'", ClearEditText.class);
    target.leftImg = Utils.findRequiredViewAsType(source, R.id.leftImg, "field 'leftImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    EditLineLayoutView target = this.target;
    // Guards against unbinding twice, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edit = null;
    target.leftImg = null;
  }
}
