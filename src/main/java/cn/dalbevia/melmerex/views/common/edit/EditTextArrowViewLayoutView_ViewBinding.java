/*
 * Binder for EditTextArrowViewLayoutView that finds the text_arrow_view child in the source view,
 * assigns it to textArrowView, and nulls it on unbind. The view's constructor reads textArrowView,
 * so this binding must happen first.
 */
package cn.dalbevia.melmerex.views.common.edit;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.views.common.text.TextArrowView;

public class EditTextArrowViewLayoutView_ViewBinding implements Unbinder {
  private EditTextArrowViewLayoutView target;

  public EditTextArrowViewLayoutView_ViewBinding(EditTextArrowViewLayoutView target) {
    this(target, target);
  }

  public EditTextArrowViewLayoutView_ViewBinding(EditTextArrowViewLayoutView target, View source) {
    this.target = target;

    target.textArrowView = Utils.findRequiredViewAsType(source, R.id.text_arrow_view, "field 'textArrowView'", TextArrowView.class);
  }

  @Override
  public void unbind() {
    EditTextArrowViewLayoutView target = this.target;
    // Throws on a second unbind, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textArrowView = null;
  }
}
