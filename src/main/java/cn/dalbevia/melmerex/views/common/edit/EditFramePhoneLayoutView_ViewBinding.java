/*
 * Binder that fills phoneDistrictNumber and phoneEdit on an EditFramePhoneLayoutView from its view
 * tree, after the superclass binding has set its own fields, and clears them again on unbind.
 */
package cn.dalbevia.melmerex.views.common.edit;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import cn.dalbevia.melmerex.R;

public class EditFramePhoneLayoutView_ViewBinding extends EditFrameLayoutView_ViewBinding {
  private EditFramePhoneLayoutView target;

  public EditFramePhoneLayoutView_ViewBinding(EditFramePhoneLayoutView target) {
    // Uses the view itself as the root for looking up its child ids.
    this(target, target);
  }

  public EditFramePhoneLayoutView_ViewBinding(EditFramePhoneLayoutView target, View source) {
    super(target, source);

    this.target = target;

    target.phoneDistrictNumber = Utils.findRequiredViewAsType(source, R.id.phoneDistrictNumber, "field 'phoneDistrictNumber'", TextView.class);
    target.phoneEdit = Utils.findRequiredViewAsType(source, R.id.edit, "field 'phoneEdit'", ClearEditText.class);
  }

  @Override
  public void unbind() {
    EditFramePhoneLayoutView target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phoneDistrictNumber = null;
    target.phoneEdit = null;

    // This class's fields are cleared before the superclass binding clears its own.
    super.unbind();
  }
}
