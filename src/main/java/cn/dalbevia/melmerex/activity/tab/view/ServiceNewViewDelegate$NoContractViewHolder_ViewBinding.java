/*
 * Looks up the title, refresh view, background, hint text and button of a NoContractViewHolder in
 * its row view, and clears them on unbind. NoContractViewHolder calls xrefreshview right after
 * ButterKnife.bind, so these lookups must have filled the fields before its constructor goes on.
 */
package cn.dalbevia.melmerex.activity.tab.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalbevia.melmerex.R;

import com.andview.refreshview.XRefreshView;

public class ServiceNewViewDelegate$NoContractViewHolder_ViewBinding implements Unbinder {
  private ServiceNewViewDelegate.NoContractViewHolder target;

  @UiThread
  public ServiceNewViewDelegate$NoContractViewHolder_ViewBinding(
      ServiceNewViewDelegate.NoContractViewHolder target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.xrefreshview = Utils.findRequiredViewAsType(source, R.id.xrefreshview, "field 'xrefreshview'", XRefreshView.class);
    // bgLayout is taken as a plain View, so no type check is made for it, unlike the typed lookups
    // around it.
    target.bgLayout = Utils.findRequiredView(source, R.id.bgLayout, "field 'bgLayout'");
    target.tishi = Utils.findRequiredViewAsType(source, R.id.tishi, "field 'tishi'", TextView.class);
    target.button = Utils.findRequiredViewAsType(source, R.id.button, "field 'button'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceNewViewDelegate.NoContractViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the stored target before nulling the fields means any later unbind call hits the
    // check above and throws.
    this.target = null;

    target.title = null;
    target.xrefreshview = null;
    target.bgLayout = null;
    target.tishi = null;
    target.button = null;
  }
}
