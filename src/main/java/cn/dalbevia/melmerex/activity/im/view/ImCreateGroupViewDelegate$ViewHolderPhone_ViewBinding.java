/*
 * Connects a ViewHolderPhone to the views of a phone row, including the ClearEditBoldText entry
 * field. The constructor resolves each required child of source by id and type and stores it in
 * the holder. unbind clears the same six fields and the target, so it is meant to be called once
 * after binding.
 */
package cn.dalbevia.melmerex.activity.im.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.views.common.edit.ClearEditBoldText;

public class ImCreateGroupViewDelegate$ViewHolderPhone_ViewBinding implements Unbinder {
  private ImCreateGroupViewDelegate.ViewHolderPhone target;

  public ImCreateGroupViewDelegate$ViewHolderPhone_ViewBinding(
      ImCreateGroupViewDelegate.ViewHolderPhone target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if its id is absent from source or the view has a
    // different class, so the phone row layout must contain all six.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.errorText = Utils.findRequiredViewAsType(source, R.id.errorText, "field 'errorText'", TextView.class);
    target.addButton = Utils.findRequiredViewAsType(source, R.id.addButton, "field 'addButton'", ImageView.class);
    target.headLayout = Utils.findRequiredViewAsType(source, R.id.headLayout, "field 'headLayout'", LinearLayout.class);
    target.phoneEdit = Utils.findRequiredViewAsType(source, R.id.phoneEdit, "field 'phoneEdit'", ClearEditBoldText.class);
    target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottomLayout, "field 'bottomLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ImCreateGroupViewDelegate.ViewHolderPhone target = this.target;
    // A repeated unbind finds target already null and throws rather than nulling the fields a
    // second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.errorText = null;
    target.addButton = null;
    target.headLayout = null;
    target.phoneEdit = null;
    target.bottomLayout = null;
  }
}
