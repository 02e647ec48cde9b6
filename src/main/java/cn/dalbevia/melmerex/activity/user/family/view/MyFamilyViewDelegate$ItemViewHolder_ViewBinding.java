/*
 * Connects each view field of a family-list row holder to the matching child view of the row
 * layout, and clears those fields again. The constructor looks up all twelve views by id under the
 * given source view and stores them on the holder. unbind nulls the same twelve fields and works
 * only once: a second call finds no target and throws.
 */
package cn.dalbevia.melmerex.activity.user.family.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.views.common.image.SwImageView;

public class MyFamilyViewDelegate$ItemViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled. unbind sets it to null, which is how a repeated unbind is
   * detected.
   */
  private MyFamilyViewDelegate.ItemViewHolder target;

  @UiThread
  public MyFamilyViewDelegate$ItemViewHolder_ViewBinding(MyFamilyViewDelegate.ItemViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required. If the id is not found under source, or the view is not of the
    // given class, the lookup throws with the quoted field name in its message, so a layout
    // mismatch shows up when the row is bound rather than later.
    target.userHead = Utils.findRequiredViewAsType(source, R.id.user_head, "field 'userHead'", SwImageView.class);
    target.realName = Utils.findRequiredViewAsType(source, R.id.real_name, "field 'realName'", TextView.class);
    target.authNum = Utils.findRequiredViewAsType(source, R.id.authNum, "field 'authNum'", TextView.class);
    target.relaName = Utils.findRequiredViewAsType(source, R.id.rela_name, "field 'relaName'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
    target.button = Utils.findRequiredViewAsType(source, R.id.button, "field 'button'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
    target.remind = Utils.findRequiredViewAsType(source, R.id.remind, "field 'remind'", TextView.class);
    // These three fields are plain View, so only presence is checked and no class check applies.
    target.bottomLayout = Utils.findRequiredView(source, R.id.bottomLayout, "field 'bottomLayout'");
    target.topView = Utils.findRequiredView(source, R.id.topView, "field 'topView'");
    target.noBottomLayoutView = Utils.findRequiredView(source, R.id.noBottomLayoutView, "field 'noBottomLayoutView'");
    target.rightTopIcon = Utils.findRequiredViewAsType(source, R.id.rightTopIcon, "field 'rightTopIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyFamilyViewDelegate.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are nulled, so the guard above rejects any later
    // call even if clearing stops partway.
    this.target = null;

    target.userHead = null;
    target.realName = null;
    target.authNum = null;
    target.relaName = null;
    target.phone = null;
    target.button = null;
    target.status = null;
    target.remind = null;
    target.bottomLayout = null;
    target.topView = null;
    target.noBottomLayoutView = null;
    target.rightTopIcon = null;
  }
}
