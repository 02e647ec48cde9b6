/*
 * Binds the views of one inflated time-range filter row to the fields of a FilterTimeViewHolder,
 * and clears them again on unbind. The constructor looks up each id under the source view and
 * stores it on the target. unbind drops the stored target before it nulls the fields, so a second
 * call throws IllegalStateException instead of touching the holder again.
 */
package cn.dalbevia.melmerex.views.common.filter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalbevia.melmerex.R;

public class  FilterAttributeSelectView$FilterTimeViewHolder_ViewBinding implements Unbinder {
  private FilterAttributeSelectView.FilterTimeViewHolder target;

  public  FilterAttributeSelectView$FilterTimeViewHolder_ViewBinding(FilterAttributeSelectView.FilterTimeViewHolder target,
      View source) {
    this.target = target;

    // Each required lookup throws an exception that names the field if its id is not under source,
    // so the layout passed in must contain all seven ids.
    target.attributeName = Utils.findRequiredViewAsType(source, R.id.attribute_name, "field 'attributeName'", TextView.class);
    target.startTime = Utils.findRequiredViewAsType(source, R.id.startTime, "field 'startTime'", TextView.class);
    target.startLayout = Utils.findRequiredViewAsType(source, R.id.startLayout, "field 'startLayout'", FrameLayout.class);
    target.endTime = Utils.findRequiredViewAsType(source, R.id.endTime, "field 'endTime'", TextView.class);
    target.endTimeLayout = Utils.findRequiredViewAsType(source, R.id.endTimeLayout, "field 'endTimeLayout'", FrameLayout.class);
    target.attributeLayout = Utils.findRequiredViewAsType(source, R.id.attribute_layout, "field 'attributeLayout'", LinearLayout.class);
    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
  }

  @Override
  public void unbind() {
    FilterAttributeSelectView.FilterTimeViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.attributeName = null;
    target.startTime = null;
    target.startLayout = null;
    target.endTime = null;
    target.endTimeLayout = null;
    target.attributeLayout = null;
    target.divider = null;
  }
}
