/*
 * Binds the five view fields of a ServiceCollegeAdapterNew.ViewHolder to views looked up by id in
 * one inflated row, and clears them again on unbind. The constructor fills every field before the
 * holder is used. unbind nulls the same fields and may run only once per binding object.
 */
package cn.dalbevia.melmerex.activity.tab.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.views.common.image.SwImageView;

public class ServiceCollegeAdapterNew$ViewHolder_ViewBinding implements Unbinder {
  private ServiceCollegeAdapterNew.ViewHolder target;

  @UiThread
  public ServiceCollegeAdapterNew$ViewHolder_ViewBinding(ServiceCollegeAdapterNew.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row layout or the view is not of the
    // requested class. The quoted field name appears in that error.
    target.schoolIcon = Utils.findRequiredViewAsType(source, R.id.schoolIcon, "field 'schoolIcon'", SwImageView.class);
    target.itemSchoolName = Utils.findRequiredViewAsType(source, R.id.item_school_name, "field 'itemSchoolName'", TextView.class);
    target.itemContent1 = Utils.findRequiredViewAsType(source, R.id.itemContent1, "field 'itemContent1'", TextView.class);
    target.itemContent2 = Utils.findRequiredViewAsType(source, R.id.itemContent2, "field 'itemContent2'", TextView.class);
    target.statusImg = Utils.findRequiredViewAsType(source, R.id.statusImg, "field 'statusImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceCollegeAdapterNew.ViewHolder target = this.target;
    // target is cleared before the fields are nulled, so a second unbind call fails here instead
    // of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.schoolIcon = null;
    target.itemSchoolName = null;
    target.itemContent1 = null;
    target.itemContent2 = null;
    target.statusImg = null;
  }
}
