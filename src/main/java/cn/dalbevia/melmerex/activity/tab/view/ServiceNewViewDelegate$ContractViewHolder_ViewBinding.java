/*
 * Binds the three container views of a ServiceNewViewDelegate.ContractViewHolder from its inflated
 * row view, and releases them again. The constructor looks up each view by id through
 * ButterKnife's Utils, which throws if an id is missing or the view has the wrong type. unbind
 * nulls the same fields and works once per binding.
 */
package cn.dalbevia.melmerex.activity.tab.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalbevia.melmerex.R;

public class ServiceNewViewDelegate$ContractViewHolder_ViewBinding implements Unbinder {
  private ServiceNewViewDelegate.ContractViewHolder target;

  @UiThread
  public ServiceNewViewDelegate$ContractViewHolder_ViewBinding(
      ServiceNewViewDelegate.ContractViewHolder target, View source) {
    this.target = target;

    target.serviceViewpagerCardLayout = Utils.findRequiredViewAsType(source, R.id.serviceViewpagerCardLayout, "field 'serviceViewpagerCardLayout'", FrameLayout.class);
    target.serviceViewpagerCardDetailLayout = Utils.findRequiredViewAsType(source, R.id.serviceViewpagerCardDetailLayout, "field 'serviceViewpagerCardDetailLayout'", FrameLayout.class);
    target.manyContractPointLayout = Utils.findRequiredViewAsType(source, R.id.manyContractPointLayout, "field 'manyContractPointLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceNewViewDelegate.ContractViewHolder target = this.target;
    // A second unbind finds target already cleared by the first call and throws here instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.serviceViewpagerCardLayout = null;
    target.serviceViewpagerCardDetailLayout = null;
    target.manyContractPointLayout = null;
  }
}
