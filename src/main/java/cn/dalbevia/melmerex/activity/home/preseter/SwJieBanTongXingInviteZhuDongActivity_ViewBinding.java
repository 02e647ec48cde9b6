/*
 * Binds the twelve views of a SwJieBanTongXingInviteZhuDongActivity layout to that activity's
 * fields and clears them again through ButterKnife's Unbinder. The constructors look up each
 * required id under a source view, defaulting to the window's decor view. unbind() may run once:
 * it forgets the activity, then nulls each field that was set.
 */
package cn.dalbevia.melmerex.activity.home.preseter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalbevia.melmerex.R;

public class SwJieBanTongXingInviteZhuDongActivity_ViewBinding implements Unbinder {
  private SwJieBanTongXingInviteZhuDongActivity target;

  public SwJieBanTongXingInviteZhuDongActivity_ViewBinding(
      SwJieBanTongXingInviteZhuDongActivity target) {
    // Searching from the decor view needs the activity's content to be set already.
    this(target, target.getWindow().getDecorView());
  }

  public SwJieBanTongXingInviteZhuDongActivity_ViewBinding(
      SwJieBanTongXingInviteZhuDongActivity target, View source) {
    this.target = target;

    // Each id is required: a missing id or a view of the wrong class throws here, and the message
    // names the field.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.country = Utils.findRequiredViewAsType(source, R.id.country, "field 'country'", TextView.class);
    target.school = Utils.findRequiredViewAsType(source, R.id.school, "field 'school'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.city = Utils.findRequiredViewAsType(source, R.id.city, "field 'city'", TextView.class);
    target.mudidi = Utils.findRequiredViewAsType(source, R.id.mudidi, "field 'mudidi'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
    target.phoneButton = Utils.findRequiredViewAsType(source, R.id.phoneButton, "field 'phoneButton'", ImageView.class);
    target.phoneLayout = Utils.findRequiredViewAsType(source, R.id.phoneLayout, "field 'phoneLayout'", LinearLayout.class);

    target.inviteNum = Utils.findRequiredViewAsType(source, R.id.inviteNum, "field 'inviteNum'", TextView.class);
    target.inviteSuccessNum = Utils.findRequiredViewAsType(source, R.id.inviteSuccessNum, "field 'inviteSuccessNum'", TextView.class);

    // R.id.button is the same view the activity shows or hides by help status and registers for
    // clicks.
    target.button  =Utils.findRequiredViewAsType(source, R.id.button, "field 'button'", TextView.class);
  }

  @Override
  public void unbind() {
    SwJieBanTongXingInviteZhuDongActivity target = this.target;
    // Nulling target before clearing the fields makes any second call throw instead of acting on a
    // released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // This list must match the constructor's twelve assignments, or a view would stay referenced
    // after unbind.
    target.name = null;
    target.country = null;
    target.school = null;
    target.time = null;
    target.city = null;
    target.mudidi = null;
    target.phone = null;
    target.phoneButton = null;
    target.phoneLayout = null;
    target.inviteNum = null;
    target.inviteSuccessNum = null;
    target.button = null;
  }
}
