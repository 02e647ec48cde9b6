/*
 * Generated ButterKnife binder for one gift row. It copies the row's image, title, price and
 * button views into the holder's fields, and unbind clears them again.
 */
package cn.dalbevia.melmerex.activity.user.invite.preseter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.views.common.image.SwImageView;

public class SwInviteXyhhrActivity$ViewHolder_ViewBinding implements Unbinder {
  private SwInviteXyhhrActivity.ViewHolder target;

  public SwInviteXyhhrActivity$ViewHolder_ViewBinding(SwInviteXyhhrActivity.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the row layout lacks the id or the view has another class, so a layout
    // change fails when the row is built.
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", SwImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.button = Utils.findRequiredViewAsType(source, R.id.button, "field 'button'", TextView.class);
  }

  @Override
  public void unbind() {
    SwInviteXyhhrActivity.ViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.title = null;
    target.price = null;
    target.button = null;
  }
}
