/*
 * Connects the popup's view holder to the views of an inflated layout, as ButterKnife's generated
 * bindings do: the constructor looks up five views by id and stores them in the holder's fields,
 * and unbind releases them. ButterKnife.bind in the holder's constructor creates this object.
 */
package cn.dalbevia.melmerex.activity.service.view;

import android.support.annotation.CallSuper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.views.common.edit.ClearEditText;
import cn.dalbevia.melmerex.views.common.text.TextArrowView;

public class SwServicePhasedValuationViewDelegate$PopViewHolder_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null afterwards marks the binding as cleared.
   */
  private SwServicePhasedValuationViewDelegate.PopViewHolder target;

  public SwServicePhasedValuationViewDelegate$PopViewHolder_ViewBinding(SwServicePhasedValuationViewDelegate.PopViewHolder target,
      View source) {
    this.target = target;

    // A required lookup throws if source has no view with that id or it has the wrong type, so the
    // popup layout must contain all five ids.
    target.itemLayout = Utils.findRequiredViewAsType(source, R.id.itemLayout, "field 'itemLayout'", LinearLayout.class);
    target.itemLast = Utils.findRequiredViewAsType(source, R.id.itemLast, "field 'itemLast'", TextArrowView.class);
    target.editOtherName = Utils.findRequiredViewAsType(source, R.id.editOtherName, "field 'editOtherName'", ClearEditText.class);
    target.editLayout = Utils.findRequiredView(source, R.id.editLayout, "field 'editLayout'");
    target.confirm = Utils.findRequiredViewAsType(source, R.id.confirm, "field 'confirm'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SwServicePhasedValuationViewDelegate.PopViewHolder target = this.target;
    // Clearing this.target before nulling fields makes a second unbind throw rather than repeat
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemLayout = null;
    target.itemLast = null;
    target.editOtherName = null;
    target.editLayout = null;
    target.confirm = null;
  }
}
