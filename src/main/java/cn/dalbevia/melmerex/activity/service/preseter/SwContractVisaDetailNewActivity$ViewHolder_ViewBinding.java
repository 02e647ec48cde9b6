/*
 * Binds the views of SwContractVisaDetailNewActivity.ViewHolder and releases them. The constructor
 * looks up each field by its resource id inside the given source view, and unbind sets every field
 * back to null. Binding is meant to be cleared only once.
 */
package cn.dalbevia.melmerex.activity.service.preseter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalbevia.melmerex.R;

public class SwContractVisaDetailNewActivity$ViewHolder_ViewBinding implements Unbinder {
  private SwContractVisaDetailNewActivity.ViewHolder target;

  /**
   * Each lookup is required. ButterKnife's findRequiredViewAsType throws if the id is absent from
   * source or the view is not a TextView, and the quoted field name is used in that error message.
   */
  public SwContractVisaDetailNewActivity$ViewHolder_ViewBinding(
      SwContractVisaDetailNewActivity.ViewHolder target, View source) {
    this.target = target;

    target.country = Utils.findRequiredViewAsType(source, R.id.country, "field 'country'", TextView.class);
    target.school = Utils.findRequiredViewAsType(source, R.id.school, "field 'school'", TextView.class);
    target.profession = Utils.findRequiredViewAsType(source, R.id.profession, "field 'profession'", TextView.class);
    target.admissionState = Utils.findRequiredViewAsType(source, R.id.admission_state, "field 'admissionState'", TextView.class);
    target.applyTime = Utils.findRequiredViewAsType(source, R.id.apply_time, "field 'applyTime'", TextView.class);
    target.admissionTime = Utils.findRequiredViewAsType(source, R.id.admission_time, "field 'admissionTime'", TextView.class);
    target.button = Utils.findRequiredViewAsType(source, R.id.button, "field 'button'", TextView.class);
    // callService is bound as a plain View, so any widget type is accepted for it.
    target.callService = Utils.findRequiredView(source, R.id.callService, "field 'callService'");
  }

  @Override
  public void unbind() {
    SwContractVisaDetailNewActivity.ViewHolder target = this.target;
    // A second unbind throws instead of passing silently. The field is cleared before the views so
    // that this instance cannot unbind again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.country = null;
    target.school = null;
    target.profession = null;
    target.admissionState = null;
    target.applyTime = null;
    target.admissionTime = null;
    target.button = null;
    target.callService = null;
  }
}
