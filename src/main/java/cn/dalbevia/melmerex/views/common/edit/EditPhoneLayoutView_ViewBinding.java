/*
 * Binder for EditPhoneLayoutView that assigns phoneDistrictNumber and phoneEdit (id phoneEdit)
 * from the source view and nulls both on unbind. findRequiredViewAsType throws if either view is
 * missing or has the wrong type.
 */
package cn.dalbevia.melmerex.views.common.edit;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalbevia.melmerex.R;

public class EditPhoneLayoutView_ViewBinding implements Unbinder {
  private EditPhoneLayoutView target;

  public EditPhoneLayoutView_ViewBinding(EditPhoneLayoutView target) {
    this(target, target);
  }

  public EditPhoneLayoutView_ViewBinding(EditPhoneLayoutView target, View source) {
    this.target = target;

    target.phoneDistrictNumber = Utils.findRequiredViewAsType(source, R.id.phoneDistrictNumber, "field 'phoneDistrictNumber'", TextView.class);
    target.phoneEdit = Utils.findRequiredViewAsType(source, R.id.phoneEdit, "field 'phoneEdit'", ClearEditText.class);
  }

  @Override
  public void unbind() {
    EditPhoneLayoutView target = this.target;
    // Guards against a second unbind, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phoneDistrictNumber = null;
    target.phoneEdit = null;
  }
}
