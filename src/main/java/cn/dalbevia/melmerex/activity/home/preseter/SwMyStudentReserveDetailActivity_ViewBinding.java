/*
 * Connects each @BindView field of SwMyStudentReserveDetailActivity to the view with the same id,
 * and clears them again on unbind. The two-argument constructor finds every view under source with
 * Utils.findRequiredViewAsType, which throws if a required id is missing or has another view type.
 * It writes each view straight into the activity's package-visible fields. The one-argument form
 * uses the window's decor view as the root. unbind sets every field and the stored target to null,
 * and calling it a second time throws.
 */
package cn.dalbevia.melmerex.activity.home.preseter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalbevia.melmerex.R;

public class SwMyStudentReserveDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind. null afterwards marks these bindings as already cleared.
   */
  private SwMyStudentReserveDetailActivity target;

  @UiThread
  public SwMyStudentReserveDetailActivity_ViewBinding(SwMyStudentReserveDetailActivity target) {
    // The decor view is the root of the whole window, so any id in the activity's layout can be
    // found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SwMyStudentReserveDetailActivity_ViewBinding(SwMyStudentReserveDetailActivity target,
      View source) {
    // target is stored first so that unbind can later clear the same object.
    this.target = target;

    // The description string appears in the exception message and names the field whose view could
    // not be found or cast.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
    target.typeImg = Utils.findRequiredViewAsType(source, R.id.typeImg, "field 'typeImg'", ImageView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.country = Utils.findRequiredViewAsType(source, R.id.country, "field 'country'", TextView.class);
    target.school = Utils.findRequiredViewAsType(source, R.id.school, "field 'school'", TextView.class);
    target.other = Utils.findRequiredViewAsType(source, R.id.other, "field 'other'", TextView.class);
    target.otherLayout = Utils.findRequiredViewAsType(source, R.id.otherLayout, "field 'otherLayout'", LinearLayout.class);
    target.lodgeLayout = Utils.findRequiredViewAsType(source, R.id.lodgeLayout, "field 'lodgeLayout'", LinearLayout.class);
    target.startLocation = Utils.findRequiredViewAsType(source, R.id.startLocation, "field 'startLocation'", TextView.class);
    target.didadi = Utils.findRequiredViewAsType(source, R.id.didadi, "field 'didadi'", TextView.class);
    target.startDate = Utils.findRequiredViewAsType(source, R.id.startDate, "field 'startDate'", TextView.class);
    target.isDingPiao = Utils.findRequiredViewAsType(source, R.id.isDingPiao, "field 'isDingPiao'", TextView.class);
    target.hangBanHao = Utils.findRequiredViewAsType(source, R.id.hangBanHao, "field 'hangBanHao'", TextView.class);
    target.hangBanHaoLayout = Utils.findRequiredViewAsType(source, R.id.hangBanHaoLayout, "field 'hangBanHaoLayout'", LinearLayout.class);
    target.airplaneLayout = Utils.findRequiredViewAsType(source, R.id.airplaneLayout, "field 'airplaneLayout'", LinearLayout.class);
    target.contractNo = Utils.findRequiredViewAsType(source, R.id.contractNo, "field 'contractNo'", TextView.class);
    target.contractStatus = Utils.findRequiredViewAsType(source, R.id.contractStatus, "field 'contractStatus'", TextView.class);
    // The view with id button is bound as a TextView to match the field's type. Changing it in the
    // layout to a non-TextView would make this lookup throw.
    target.button = Utils.findRequiredViewAsType(source, R.id.button, "field 'button'", TextView.class);
    target.callStatus = Utils.findRequiredViewAsType(source, R.id.callStatus, "field 'callStatus'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies target into a local before clearing it, so the fields below can still be reset while
    // a repeated call is caught.
    SwMyStudentReserveDetailActivity target = this.target;
    // A second unbind fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field drops the activity's references to its views. After this, any access to
    // these fields from the activity sees null.
    target.name = null;
    target.phone = null;
    target.typeImg = null;
    target.date = null;
    target.country = null;
    target.school = null;
    target.other = null;
    target.otherLayout = null;
    target.lodgeLayout = null;
    target.startLocation = null;
    target.didadi = null;
    target.startDate = null;
    target.isDingPiao = null;
    target.hangBanHao = null;
    target.hangBanHaoLayout = null;
    target.airplaneLayout = null;
    target.contractNo = null;
    target.contractStatus = null;
    target.button = null;
    target.callStatus = null;
  }
}
