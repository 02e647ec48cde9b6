/*
 * Binds the four views of one gift card to SwInviteActivity.ViewHolder and releases them again.
 * The constructor looks up each view by id in the card view and stores it in the matching holder
 * field; findRequiredViewAsType throws if a view is missing or has the wrong type. unbind clears
 * the fields.
 */
package cn.dalbevia.melmerex.activity.user.invite.preseter;

import android.support.annotation.CallSuper;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.views.common.image.SwImageView;

public class SwInviteActivity$ViewHolder_ViewBinding implements Unbinder {
  private SwInviteActivity.ViewHolder target;

  public SwInviteActivity$ViewHolder_ViewBinding(SwInviteActivity.ViewHolder target, View source) {
    this.target = target;

    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", SwImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.button = Utils.findRequiredViewAsType(source, R.id.button, "field 'button'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SwInviteActivity.ViewHolder target = this.target;
    // Calling unbind a second time finds target already null and throws rather than clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.title = null;
    target.price = null;
    target.button = null;
  }
}
