/*
 * Fills the name and code text fields of a phone-code list row holder from its row view, and
 * clears them again on unbind.
 */
package cn.dalbevia.melmerex.activity.common.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalbevia.melmerex.R;

public class SwSelectPhoneCodeListViewDelegate$ViewHolder_ViewBinding implements Unbinder {
  private SwSelectPhoneCodeListViewDelegate.ViewHolder target;

  public SwSelectPhoneCodeListViewDelegate$ViewHolder_ViewBinding(SwSelectPhoneCodeListViewDelegate.ViewHolder target,
      View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.code = Utils.findRequiredViewAsType(source, R.id.code, "field 'code'", TextView.class);
  }

  @Override
  public void unbind() {
    SwSelectPhoneCodeListViewDelegate.ViewHolder target = this.target;
    // Only one unbind is allowed: a second call finds target already nulled and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.code = null;
  }
}
