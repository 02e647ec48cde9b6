/*
 * Binds a PopViewHolder to the views of an inflated popup. The constructor looks up five views by
 * id under source and writes them into the holder's fields. unbind nulls those fields again. The
 * binder's only state is its reference to the holder, which unbind clears before anything else.
 */
package cn.dalbevia.melmerex.activity.service.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.views.common.edit.ClearEditText;
import cn.dalbevia.melmerex.views.common.text.TextArrowView;

public class ServiceValuationViewDelegate$PopViewHolder_ViewBinding implements Unbinder {
  private ServiceValuationViewDelegate.PopViewHolder target;

  @UiThread
  public ServiceValuationViewDelegate$PopViewHolder_ViewBinding(
      ServiceValuationViewDelegate.PopViewHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is absent under source or the view has
    // another type.
    target.itemLayout = Utils.findRequiredViewAsType(source, R.id.itemLayout, "field 'itemLayout'", LinearLayout.class);
    target.itemLast = Utils.findRequiredViewAsType(source, R.id.itemLast, "field 'itemLast'", TextArrowView.class);
    target.editOtherName = Utils.findRequiredViewAsType(source, R.id.editOtherName, "field 'editOtherName'", ClearEditText.class);
    target.editLayout = Utils.findRequiredView(source, R.id.editLayout, "field 'editLayout'");
    target.confirm = Utils.findRequiredViewAsType(source, R.id.confirm, "field 'confirm'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceValuationViewDelegate.PopViewHolder target = this.target;
    // A second unbind fails here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemLayout = null;
    target.itemLast = null;
    target.editOtherName = null;
    target.editLayout = null;
    target.confirm = null;
  }
}
