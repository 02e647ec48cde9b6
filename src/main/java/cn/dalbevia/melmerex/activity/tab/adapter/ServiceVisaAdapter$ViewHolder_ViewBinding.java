/*
 * Binds the four views of a visa row into ServiceVisaAdapter.ViewHolder when ButterKnife.bind runs
 * from the holder's constructor, and unbind nulls them again.
 */
package cn.dalbevia.melmerex.activity.tab.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalbevia.melmerex.R;

public class ServiceVisaAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ServiceVisaAdapter.ViewHolder target;

  public ServiceVisaAdapter$ViewHolder_ViewBinding(ServiceVisaAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A missing id, or a view of another class, throws IllegalStateException naming the quoted
    // field.
    target.itemSchoolName = Utils.findRequiredViewAsType(source, R.id.item_school_name, "field 'itemSchoolName'", TextView.class);
    target.itemSchoolNameEn = Utils.findRequiredViewAsType(source, R.id.item_school_name_en, "field 'itemSchoolNameEn'", TextView.class);
    target.itemSchoolStatus = Utils.findRequiredViewAsType(source, R.id.item_school_status, "field 'itemSchoolStatus'", TextView.class);
    target.statusImg = Utils.findRequiredViewAsType(source, R.id.statusImg, "field 'statusImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    ServiceVisaAdapter.ViewHolder target = this.target;
    // Nulling target first makes any second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemSchoolName = null;
    target.itemSchoolNameEn = null;
    target.itemSchoolStatus = null;
    target.statusImg = null;
  }
}
