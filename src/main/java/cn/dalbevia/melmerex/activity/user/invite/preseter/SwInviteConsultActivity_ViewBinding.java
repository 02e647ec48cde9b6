/*
 * Wires the views of the SwInviteConsultActivity layout into that activity's fields, then releases
 * them. Construction finds each id under a root view and stores the typed result on the target.
 * unbind drops the target reference and nulls every bound field, and it can succeed only once per
 * binding instance.
 */
package cn.dalbevia.melmerex.activity.user.invite.preseter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.views.MyScrollView;

public class SwInviteConsultActivity_ViewBinding implements Unbinder {
  private SwInviteConsultActivity target;

  /**
   * Searches under the window's decor view, so the activity's content must already be set on its
   * window before this constructor runs.
   */
  public SwInviteConsultActivity_ViewBinding(SwInviteConsultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup goes through Butter Knife's required-view helpers, which throw if the id is
   * missing under source or the view is not of the requested class. The quoted field description
   * is what appears in that error message.
   */
  public SwInviteConsultActivity_ViewBinding(SwInviteConsultActivity target, View source) {
    this.target = target;

    target.headImg = Utils.findRequiredViewAsType(source, R.id.headImg, "field 'headImg'", ImageView.class);
    // inviteRule is looked up without a class argument, so it is bound as a plain View with no
    // cast.
    target.inviteRule = Utils.findRequiredView(source, R.id.inviteRule, "field 'inviteRule'");
    target.yaoqingfangshiTishi = Utils.findRequiredViewAsType(source, R.id.yaoqingfangshiTishi, "field 'yaoqingfangshiTishi'", FrameLayout.class);
    target.button1 = Utils.findRequiredViewAsType(source, R.id.button1, "field 'button1'", TextView.class);
    target.button2 = Utils.findRequiredViewAsType(source, R.id.button2, "field 'button2'", TextView.class);
    target.monthTotalPrice = Utils.findRequiredViewAsType(source, R.id.monthTotalPrice, "field 'monthTotalPrice'", TextView.class);
    target.monthTotalPriceKey = Utils.findRequiredViewAsType(source, R.id.monthTotalPriceKey, "field 'monthTotalPriceKey'", TextView.class);
    target.monthRemainPrice = Utils.findRequiredViewAsType(source, R.id.monthRemainPrice, "field 'monthRemainPrice'", TextView.class);
    target.monthRemainPriceKey = Utils.findRequiredViewAsType(source, R.id.monthRemainPriceKey, "field 'monthRemainPriceKey'", TextView.class);
    target.totalPrice = Utils.findRequiredViewAsType(source, R.id.totalPrice, "field 'totalPrice'", TextView.class);
    target.totalPriceKey = Utils.findRequiredViewAsType(source, R.id.totalPriceKey, "field 'totalPriceKey'", TextView.class);
    target.remainPrice = Utils.findRequiredViewAsType(source, R.id.remainPrice, "field 'remainPrice'", TextView.class);
    target.remainPriceKey = Utils.findRequiredViewAsType(source, R.id.remainPriceKey, "field 'remainPriceKey'", TextView.class);
    target.lookDetails = Utils.findRequiredViewAsType(source, R.id.lookDetails, "field 'lookDetails'", TextView.class);
    target.myScrollView = Utils.findRequiredViewAsType(source, R.id.myScrollView, "field 'myScrollView'", MyScrollView.class);
  }

  /**
   * A second call throws IllegalStateException, because the first call leaves this.target null.
   */
  @Override
  public void unbind() {
    SwInviteConsultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the views, and the local copy keeps the activity reachable so
    // its fields can still be nulled below.
    this.target = null;

    target.headImg = null;
    target.inviteRule = null;
    target.yaoqingfangshiTishi = null;
    target.button1 = null;
    target.button2 = null;
    target.monthTotalPrice = null;
    target.monthTotalPriceKey = null;
    target.monthRemainPrice = null;
    target.monthRemainPriceKey = null;
    target.totalPrice = null;
    target.totalPriceKey = null;
    target.remainPrice = null;
    target.remainPriceKey = null;
    target.lookDetails = null;
    target.myScrollView = null;
  }
}
