/*
 * Binds the fourteen views of a family-member row to an ItemFamilyViewHolder and releases them
 * again. The constructor resolves each id under source and assigns the view directly to the holder
 * field. unbind nulls the same set of fields and throws if the binding was already cleared. The
 * holder's constructor reads the remind and status text only after this binding has run, because
 * those fields are null until then.
 */
package cn.dalbevia.melmerex.activity.tab.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.views.common.image.SwImageView;

public class MyFamilyListNewViewDelegate$ItemFamilyViewHolder_ViewBinding implements Unbinder {
  private MyFamilyListNewViewDelegate.ItemFamilyViewHolder target;

  public MyFamilyListNewViewDelegate$ItemFamilyViewHolder_ViewBinding(MyFamilyListNewViewDelegate.ItemFamilyViewHolder target,
      View source) {
    this.target = target;

    target.topLayout = Utils.findRequiredViewAsType(source, R.id.topLayout, "field 'topLayout'", LinearLayout.class);
    // topMargin and contentLayout use findRequiredView with no type check, which matches their
    // plain View field types, so any kind of view under these ids is accepted.
    target.topMargin = Utils.findRequiredView(source, R.id.topMargin, "field 'topMargin'");
    target.userHead = Utils.findRequiredViewAsType(source, R.id.user_head, "field 'userHead'", SwImageView.class);
    target.realName = Utils.findRequiredViewAsType(source, R.id.real_name, "field 'realName'", TextView.class);
    target.relaName = Utils.findRequiredViewAsType(source, R.id.rela_name, "field 'relaName'", TextView.class);
    target.authStatus = Utils.findRequiredViewAsType(source, R.id.authStatus, "field 'authStatus'", TextView.class);
    target.topTitle = Utils.findRequiredViewAsType(source, R.id.topTitle, "field 'topTitle'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
    target.remind = Utils.findRequiredViewAsType(source, R.id.remind, "field 'remind'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
    target.buttonLayout = Utils.findRequiredViewAsType(source, R.id.buttonLayout, "field 'buttonLayout'", LinearLayout.class);
    target.contentLayout = Utils.findRequiredView(source, R.id.contentLayout, "field 'contentLayout'");
    target.topRightButton = Utils.findRequiredViewAsType(source, R.id.topRightButton, "field 'topRightButton'", TextView.class);
    target.emptyImg = Utils.findRequiredViewAsType(source, R.id.emptyImg, "field 'emptyImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    MyFamilyListNewViewDelegate.ItemFamilyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields are nulled makes any second unbind fail at the check
    // above.
    this.target = null;

    target.topLayout = null;
    target.topMargin = null;
    target.userHead = null;
    target.realName = null;
    target.relaName = null;
    target.authStatus = null;
    target.topTitle = null;
    target.phone = null;
    target.remind = null;
    target.status = null;
    target.buttonLayout = null;
    target.contentLayout = null;
    target.topRightButton = null;
    target.emptyImg = null;
  }
}
