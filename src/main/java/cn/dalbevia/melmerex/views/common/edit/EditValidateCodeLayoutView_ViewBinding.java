/*
 * Binds the four @BindView fields of EditValidateCodeLayoutView by looking up each required view
 * id under a source view and casting it. unbind nulls them again and may run only once per
 * binding.
 */
package cn.dalbevia.melmerex.views.common.edit;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalbevia.melmerex.R;

public class EditValidateCodeLayoutView_ViewBinding implements Unbinder {
  private EditValidateCodeLayoutView target;

  public EditValidateCodeLayoutView_ViewBinding(EditValidateCodeLayoutView target) {
    // Uses the target view itself as the root for the id lookups.
    this(target, target);
  }

  public EditValidateCodeLayoutView_ViewBinding(EditValidateCodeLayoutView target, View source) {
    this.target = target;

    target.leftImg = Utils.findRequiredViewAsType(source, R.id.leftImg, "field 'leftImg'", ImageView.class);
    target.validateEdit = Utils.findRequiredViewAsType(source, R.id.validate_edit, "field 'validateEdit'", ClearEditText.class);
    target.sendValidateText = Utils.findRequiredViewAsType(source, R.id.send_validate_text, "field 'sendValidateText'", TextView.class);
    target.sendValidateLayout = Utils.findRequiredViewAsType(source, R.id.send_validate_layout, "field 'sendValidateLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    EditValidateCodeLayoutView target = this.target;
    // A second unbind throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftImg = null;
    target.validateEdit = null;
    target.sendValidateText = null;
    target.sendValidateLayout = null;
  }
}
