/*
 * Connects the three row views of a city list holder to their layout ids. unbind later clears them
 * so the holder stops referencing the views.
 */
package cn.dalbevia.melmerex.activity.location.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalbevia.melmerex.R;

public class CityListViewDelegate$ViewHolder_ViewBinding implements Unbinder {
  private CityListViewDelegate.ViewHolder target;

  public CityListViewDelegate$ViewHolder_ViewBinding(CityListViewDelegate.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required, so a layout missing one of these ids fails right here instead of
    // leaving a null field.
    target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", TextView.class);
    target.headLayout = Utils.findRequiredViewAsType(source, R.id.head_layout, "field 'headLayout'", LinearLayout.class);
    target.city = Utils.findRequiredViewAsType(source, R.id.city, "field 'city'", TextView.class);
  }

  @Override
  public void unbind() {
    CityListViewDelegate.ViewHolder target = this.target;
    // A second unbind call throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.head = null;
    target.headLayout = null;
    target.city = null;
  }
}
