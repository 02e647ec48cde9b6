/*
 * Binds six views of SwInviteActivity to its fields through ButterKnife and clears them again. The
 * one-argument constructor uses the window's decor view as the lookup root. Each lookup is
 * required, so a missing id or a view of the wrong type fails while binding. unbind nulls every
 * bound field.
 */
package cn.dalbevia.melmerex.activity.user.invite.preseter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.views.MyScrollView;

public class SwInviteActivity_ViewBinding implements Unbinder {
  private SwInviteActivity target;

  public SwInviteActivity_ViewBinding(SwInviteActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SwInviteActivity_ViewBinding(SwInviteActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent from source or the view is not of the
    // given class, naming the field in its message.
    target.itemLayout = Utils.findRequiredViewAsType(source, R.id.itemLayout, "field 'itemLayout'", LinearLayout.class);
    target.totalPrice = Utils.findRequiredViewAsType(source, R.id.totalPrice, "field 'totalPrice'", TextView.class);
    target.totalPriceKey = Utils.findRequiredViewAsType(source, R.id.totalPriceKey, "field 'totalPriceKey'", TextView.class);
    target.remainPrice = Utils.findRequiredViewAsType(source, R.id.remainPrice, "field 'remainPrice'", TextView.class);
    target.remainPriceKey = Utils.findRequiredViewAsType(source, R.id.remainPriceKey, "field 'remainPriceKey'", TextView.class);
    target.myScrollView = Utils.findRequiredViewAsType(source, R.id.myScrollView, "field 'myScrollView'", MyScrollView.class);
  }

  @Override
  public void unbind() {
    SwInviteActivity target = this.target;
    // target is cleared just below, so a second unbind call fails here instead of silently running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemLayout = null;
    target.totalPrice = null;
    target.totalPriceKey = null;
    target.remainPrice = null;
    target.remainPriceKey = null;
    target.myScrollView = null;
  }
}
