/*
 * Butter Knife binding for the country-slot ViewHolder of the study-abroad apply screen. It looks
 * up four views in an inflated slot layout and stores them in the holder's fields, and unbind sets
 * those fields back to null.
 */
package cn.dalbevia.melmerex.activity.home.preseter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalbevia.melmerex.R;

public class SwStudyAbroadApplyActivity$ViewHolder_ViewBinding implements Unbinder {
  private SwStudyAbroadApplyActivity.ViewHolder target;

  public SwStudyAbroadApplyActivity$ViewHolder_ViewBinding(SwStudyAbroadApplyActivity.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has a different type; the
    // quoted field name is used in that error.
    target.dispositionCountry = Utils.findRequiredViewAsType(source, R.id.disposition_country, "field 'dispositionCountry'", TextView.class);
    target.delete = Utils.findRequiredViewAsType(source, R.id.delete, "field 'delete'", ImageView.class);
    target.dispositionCountryLayout = Utils.findRequiredViewAsType(source, R.id.disposition_country_layout, "field 'dispositionCountryLayout'", FrameLayout.class);
    target.select_layout = Utils.findRequiredViewAsType(source, R.id.select_layout, "field 'select_layout'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    SwStudyAbroadApplyActivity.ViewHolder target = this.target;
    // Unbinding works once; target is cleared on the next line, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dispositionCountry = null;
    target.delete = null;
    target.dispositionCountryLayout = null;
    target.select_layout = null;
  }
}
