/*
 * Binds the five views of a document row into ServiceWritMaterialAdapter.ViewHolder, with writIcon
 * as the custom SwImageView, when ButterKnife.bind runs from the holder's constructor. unbind
 * nulls them again.
 */
package cn.dalbevia.melmerex.activity.tab.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.views.common.image.SwImageView;

public class ServiceWritMaterialAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ServiceWritMaterialAdapter.ViewHolder target;

  public ServiceWritMaterialAdapter$ViewHolder_ViewBinding(ServiceWritMaterialAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the quoted field if the row layout lacks the
    // id or holds a view of a different class.
    target.writIcon = Utils.findRequiredViewAsType(source, R.id.writIcon, "field 'writIcon'", SwImageView.class);
    target.button = Utils.findRequiredViewAsType(source, R.id.button, "field 'button'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.noRead = Utils.findRequiredViewAsType(source, R.id.no_read, "field 'noRead'", ImageView.class);
    target.buttonLayout = Utils.findRequiredViewAsType(source, R.id.buttonLayout, "field 'buttonLayout'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    ServiceWritMaterialAdapter.ViewHolder target = this.target;
    // Clearing target first means a second unbind throws rather than running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.writIcon = null;
    target.button = null;
    target.time = null;
    target.noRead = null;
    target.buttonLayout = null;
  }
}
