/*
 * Wires the views of one family list row into MyFamilyListViewDelegate.ItemViewHolder and clears
 * them again later. The constructor looks up each of the holder's thirteen view fields by id under
 * source and assigns it, and unbind nulls those same fields. The holder's constructor reaches this
 * class through ButterKnife.bind, so every field is set before the holder reads remind's text.
 */
package cn.dalbevia.melmerex.activity.tab.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.views.common.image.SwImageView;

public class MyFamilyListViewDelegate$ItemViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound; unbind sets it to null, which marks the bindings as cleared.
   */
  private MyFamilyListViewDelegate.ItemViewHolder target;

  public MyFamilyListViewDelegate$ItemViewHolder_ViewBinding(MyFamilyListViewDelegate.ItemViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing under source or the view is not of the
    // given type, and the quoted field name goes into that error message.
    target.userHead = Utils.findRequiredViewAsType(source, R.id.user_head, "field 'userHead'", SwImageView.class);
    target.realName = Utils.findRequiredViewAsType(source, R.id.real_name, "field 'realName'", TextView.class);
    target.authNum = Utils.findRequiredViewAsType(source, R.id.authNum, "field 'authNum'", TextView.class);
    target.relaName = Utils.findRequiredViewAsType(source, R.id.rela_name, "field 'relaName'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
    target.button = Utils.findRequiredViewAsType(source, R.id.button, "field 'button'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
    target.remind = Utils.findRequiredViewAsType(source, R.id.remind, "field 'remind'", TextView.class);
    // These three fields are held as plain View, so only the view's presence is checked, not its
    // type.
    target.bottomLayout = Utils.findRequiredView(source, R.id.bottomLayout, "field 'bottomLayout'");
    target.topView = Utils.findRequiredView(source, R.id.topView, "field 'topView'");
    target.noBottomLayoutView = Utils.findRequiredView(source, R.id.noBottomLayoutView, "field 'noBottomLayoutView'");
    target.rightTopIcon = Utils.findRequiredViewAsType(source, R.id.rightTopIcon, "field 'rightTopIcon'", ImageView.class);
    target.bottomImg = Utils.findRequiredViewAsType(source, R.id.bottomImg, "field 'bottomImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    MyFamilyListViewDelegate.ItemViewHolder target = this.target;
    // A second call to unbind fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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
    target.bottomImg = null;
  }
}
