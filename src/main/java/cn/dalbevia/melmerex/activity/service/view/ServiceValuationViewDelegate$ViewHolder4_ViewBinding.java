/*
 * Binds a ViewHolder4 to the two-option page. The constructor resolves select1, select2, the
 * noSatisfied text field and the noSatisfiedLayout container under source, and unbind nulls them
 * after clearing its holder reference.
 */
package cn.dalbevia.melmerex.activity.service.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatEditText;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalbevia.melmerex.R;

public class ServiceValuationViewDelegate$ViewHolder4_ViewBinding implements Unbinder {
  private ServiceValuationViewDelegate.ViewHolder4 target;

  @UiThread
  public ServiceValuationViewDelegate$ViewHolder4_ViewBinding(
      ServiceValuationViewDelegate.ViewHolder4 target, View source) {
    this.target = target;

    // The ids select1, select2, noSatisfied and noSatisfiedLayout also exist in the rating page's
    // layout. Lookups are scoped to source, so each page's binding finds only its own copies.
    target.select1 = Utils.findRequiredViewAsType(source, R.id.select1, "field 'select1'", TextView.class);
    target.select2 = Utils.findRequiredViewAsType(source, R.id.select2, "field 'select2'", TextView.class);
    target.noSatisfied = Utils.findRequiredViewAsType(source, R.id.noSatisfied, "field 'noSatisfied'", AppCompatEditText.class);
    target.noSatisfiedLayout = Utils.findRequiredViewAsType(source, R.id.noSatisfiedLayout, "field 'noSatisfiedLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceValuationViewDelegate.ViewHolder4 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.select1 = null;
    target.select2 = null;
    target.noSatisfied = null;
    target.noSatisfiedLayout = null;
  }
}
