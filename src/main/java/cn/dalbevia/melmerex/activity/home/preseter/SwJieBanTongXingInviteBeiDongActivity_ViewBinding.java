/*
 * Binds the views of a SwJieBanTongXingInviteBeiDongActivity layout to that activity's fields, and
 * later clears them, under ButterKnife's Unbinder contract. The two-argument constructor looks up
 * each view by resource id inside a source view and casts it to the field's type. The one-argument
 * form uses the activity window's decor view as that source. unbind() may run once after
 * construction: it drops the held activity first and then nulls every field the constructor set,
 * so a second call fails at once.
 */
package cn.dalbevia.melmerex.activity.home.preseter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalbevia.melmerex.R;

public class SwJieBanTongXingInviteBeiDongActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind(); null afterwards marks the bindings as already
   * cleared.
   */
  private SwJieBanTongXingInviteBeiDongActivity target;

  public SwJieBanTongXingInviteBeiDongActivity_ViewBinding(
      SwJieBanTongXingInviteBeiDongActivity target) {
    // Lookups search the whole window content under the decor view, so the activity's layout must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public SwJieBanTongXingInviteBeiDongActivity_ViewBinding(
      SwJieBanTongXingInviteBeiDongActivity target, View source) {
    this.target = target;

    //--------前半部分-----------
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.country = Utils.findRequiredViewAsType(source, R.id.country, "field 'country'", TextView.class);
    target.school = Utils.findRequiredViewAsType(source, R.id.school, "field 'school'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.city = Utils.findRequiredViewAsType(source, R.id.city, "field 'city'", TextView.class);
    target.mudidi = Utils.findRequiredViewAsType(source, R.id.mudidi, "field 'mudidi'", TextView.class);
    target.fenGongSi = Utils.findRequiredViewAsType(source, R.id.fenGongSi, "field 'fenGongSi'", TextView.class);
    target.consultName = Utils.findRequiredViewAsType(source, R.id.consultName, "field 'consultName'", TextView.class);
    target.phoneButton = Utils.findRequiredViewAsType(source, R.id.phoneButton, "field 'phoneButton'", ImageView.class);
    target.phoneLayout = Utils.findRequiredViewAsType(source, R.id.phoneLayout, "field 'phoneLayout'", LinearLayout.class);

    //------后半部分-----------
    target.nameB = Utils.findRequiredViewAsType(source, R.id.nameB, "field 'nameB'", TextView.class);
    target.countryB = Utils.findRequiredViewAsType(source, R.id.countryB, "field 'countryB'", TextView.class);
    target.schoolB = Utils.findRequiredViewAsType(source, R.id.schoolB, "field 'schoolB'", TextView.class);
    target.timeB = Utils.findRequiredViewAsType(source, R.id.timeB, "field 'timeB'", TextView.class);
    target.phoneB = Utils.findRequiredViewAsType(source, R.id.phoneB, "field 'phoneB'", TextView.class);
    target.phoneButtonB = Utils.findRequiredViewAsType(source, R.id.phoneButtonB, "field 'phoneButtonB'", ImageView.class);
    target.phoneLayoutB = Utils.findRequiredViewAsType(source, R.id.phoneLayoutB, "field 'phoneLayoutB'", LinearLayout.class);

    //-------底部-----------------
    target.confirmTv = Utils.findRequiredViewAsType(source, R.id.confirmTv, "field 'confirmTv'", TextView.class);
    target.successTv = Utils.findRequiredViewAsType(source, R.id.successTv, "field 'successTv'", TextView.class);
    target.failTv = Utils.findRequiredViewAsType(source, R.id.failTv, "field 'failTv'", TextView.class);
    target.confirmAfterLayout = Utils.findRequiredViewAsType(source, R.id.confirmAfterLayout, "field 'confirmAfterLayout'", LinearLayout.class);

    target.buttonTishi = Utils.findRequiredViewAsType(source, R.id.buttonTishi, "field 'buttonTishi'", TextView.class);
    target.button1 = Utils.findRequiredViewAsType(source, R.id.button1, "field 'button1'", TextView.class);
    target.button2 = Utils.findRequiredViewAsType(source, R.id.button2, "field 'button2'", TextView.class);
    target.bottomButtonLayout = Utils.findRequiredViewAsType(source, R.id.bottomButtonLayout, "field 'bottomButtonLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The field is copied to a local and nulled before any view field is cleared, so a repeated
    // unbind() reaches the IllegalStateException instead of touching a released activity.
    SwJieBanTongXingInviteBeiDongActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    //-----前半部分----------
    target.name = null;
    target.country = null;
    target.school = null;
    target.time = null;
    target.city = null;
    target.mudidi = null;
    target.fenGongSi = null;
    target.consultName = null;
    target.phoneButton = null;
    target.phoneLayout = null;

    //-----后半部分----------
    target.nameB = null;
    target.countryB = null;
    target.schoolB = null;
    target.timeB = null;
    target.phoneB = null;
    target.phoneButtonB = null;
    target.phoneLayoutB = null;

    //-----底部----------
    target.confirmTv = null;
    target.successTv = null;
    target.failTv = null;
    target.confirmAfterLayout = null;
    target.buttonTishi = null;
    target.button1 = null;
    target.button2 = null;
    target.bottomButtonLayout = null;
  }
}
