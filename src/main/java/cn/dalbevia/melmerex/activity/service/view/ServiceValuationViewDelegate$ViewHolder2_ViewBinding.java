/*
 * Binds a ViewHolder2 to a multi-choice page by resolving its single required container, layout2,
 * under source. unbind clears that field and the binder's reference to the holder, and throws if
 * called a second time. The option rows themselves are added to layout2 later, not bound here.
 */
package cn.dalbevia.melmerex.activity.service.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalbevia.melmerex.R;

public class ServiceValuationViewDelegate$ViewHolder2_ViewBinding implements Unbinder {
  private ServiceValuationViewDelegate.ViewHolder2 target;

  @UiThread
  public ServiceValuationViewDelegate$ViewHolder2_ViewBinding(
      ServiceValuationViewDelegate.ViewHolder2 target, View source) {
    this.target = target;

    target.layout2 = Utils.findRequiredViewAsType(source, R.id.layout2, "field 'layout2'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceValuationViewDelegate.ViewHolder2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout2 = null;
  }
}
