/*
 * Binder for EditPasswordLayoutView that looks up leftImg, password_edit, eye and eye_layout in
 * the source view, assigns them to the matching fields, and nulls all four on unbind. The view's
 * constructor reads passwordEdit, eye and eyeLayout, so these assignments must be in place before
 * its setup runs.
 */
package cn.dalbevia.melmerex.views.common.edit;

import android.support.v7.widget.AppCompatCheckBox;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalbevia.melmerex.R;

public class EditPasswordLayoutView_ViewBinding implements Unbinder {
  private EditPasswordLayoutView target;

  public EditPasswordLayoutView_ViewBinding(EditPasswordLayoutView target) {
    this(target, target);
  }

  public EditPasswordLayoutView_ViewBinding(EditPasswordLayoutView target, View source) {
    this.target = target;

    target.leftImg = Utils.findRequiredViewAsType(source, R.id.leftImg, "field 'leftImg'", ImageView.class);
    target.passwordEdit = Utils.findRequiredViewAsType(source, R.id.password_edit, "field 'passwordEdit'", ClearEditText.class);
    target.eye = Utils.findRequiredViewAsType(source, R.id.eye, "field 'eye'", AppCompatCheckBox.class);
    target.eyeLayout = Utils.findRequiredViewAsType(source, R.id.eye_layout, "field 'eyeLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    EditPasswordLayoutView target = this.target;
    // A second unbind throws, since the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftImg = null;
    target.passwordEdit = null;
    target.eye = null;
    target.eyeLayout = null;
  }
}
