/*
 * Fills the view fields of a school row's ViewHolder from an inflated row layout, and clears them
 * on unbind. Every lookup is required and typed, so a missing id or a view of the wrong class
 * fails during binding. unbind nulls its own target first, so a second call throws.
 */
package cn.dalbevia.melmerex.activity.tab.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.views.common.image.SwImageView;

public class ServiceCollegeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ServiceCollegeAdapter.ViewHolder target;

  public ServiceCollegeAdapter$ViewHolder_ViewBinding(ServiceCollegeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.schoolIcon = Utils.findRequiredViewAsType(source, R.id.schoolIcon, "field 'schoolIcon'", SwImageView.class);
    target.itemSchoolName = Utils.findRequiredViewAsType(source, R.id.item_school_name, "field 'itemSchoolName'", TextView.class);
    target.itemSchoolStatus = Utils.findRequiredViewAsType(source, R.id.item_school_status, "field 'itemSchoolStatus'", TextView.class);
    target.statusImg = Utils.findRequiredViewAsType(source, R.id.statusImg, "field 'statusImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    ServiceCollegeAdapter.ViewHolder target = this.target;
    // A second unbind on the same binding ends here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The same four fields assigned in the constructor are cleared.
    target.schoolIcon = null;
    target.itemSchoolName = null;
    target.itemSchoolStatus = null;
    target.statusImg = null;
  }
}
