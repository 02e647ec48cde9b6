/*
 * Wires each field of SwContractCollegeDetailActivity.ViewHolder to a view found by id under a
 * root view, and later releases those references. ButterKnife.bind(this, view) in the holder's
 * constructor leads to this constructor, which fills all thirteen fields from source. unbind nulls
 * the same thirteen fields, and it can run only once for each binding object.
 */
package cn.dalbevia.melmerex.activity.service.preseter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalbevia.melmerex.R;

public class SwContractCollegeDetailActivity$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can reach the holder. It is set to null on unbind, which also marks the binding
   * as cleared.
   */
  private SwContractCollegeDetailActivity.ViewHolder target;

  public SwContractCollegeDetailActivity$ViewHolder_ViewBinding(
      SwContractCollegeDetailActivity.ViewHolder target, View source) {
    this.target = target;

    // Each findRequiredViewAsType call throws an IllegalStateException if the id is absent from
    // source or the view is not of the given class. The quoted string supplies the field name for
    // that message.
    target.button = Utils.findRequiredViewAsType(source, R.id.button, "field 'button'", TextView.class);
    // bottomLayout is declared as a plain View, so it is fetched without a type check.
    target.bottomLayout = Utils.findRequiredView(source, R.id.bottomLayout, "field 'bottomLayout'");
    target.callService = Utils.findRequiredViewAsType(source, R.id.callService, "field 'callService'", FrameLayout.class);
    target.shareCount = Utils.findRequiredViewAsType(source, R.id.shareCount, "field 'shareCount'", TextView.class);
    target.查看活动详情 = Utils.findRequiredViewAsType(source, R.id.查看活动详情, "field '查看活动详情'", TextView.class);
    target.country = Utils.findRequiredViewAsType(source, R.id.country, "field 'country'", TextView.class);
    target.school = Utils.findRequiredViewAsType(source, R.id.school, "field 'school'", TextView.class);
    target.profession = Utils.findRequiredViewAsType(source, R.id.profession, "field 'profession'", TextView.class);
    target.admissionState = Utils.findRequiredViewAsType(source, R.id.admission_state, "field 'admissionState'", TextView.class);
    target.applyType = Utils.findRequiredViewAsType(source, R.id.apply_type, "field 'applyType'", TextView.class);
    target.applyTime = Utils.findRequiredViewAsType(source, R.id.apply_time, "field 'applyTime'", TextView.class);
    target.admissionTime = Utils.findRequiredViewAsType(source, R.id.admission_time, "field 'admissionTime'", TextView.class);
    target.offerLayout = Utils.findRequiredViewAsType(source, R.id.offerLayout, "field 'offerLayout'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    SwContractCollegeDetailActivity.ViewHolder target = this.target;
    // A second unbind finds the target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference stops the holder from keeping the old views alive after the
    // layout is gone.
    target.button = null;
    target.bottomLayout = null;
    target.callService = null;
    target.shareCount = null;
    target.查看活动详情 = null;
    target.country = null;
    target.school = null;
    target.profession = null;
    target.admissionState = null;
    target.applyType = null;
    target.applyTime = null;
    target.admissionTime = null;
    target.offerLayout = null;
  }
}
