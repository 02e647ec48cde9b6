/*
 * Generated ButterKnife binder for the invite screen. It copies the summary labels, the gift item
 * container and the scroll view from the activity's layout into the activity's fields, and unbind
 * clears them again.
 */
package cn.dalbevia.melmerex.activity.user.invite.preseter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.views.MyScrollView;

public class SwInviteXyhhrActivity_ViewBinding implements Unbinder {
  private SwInviteXyhhrActivity target;

  public SwInviteXyhhrActivity_ViewBinding(SwInviteXyhhrActivity target) {
    // Without an explicit root, lookups search the whole window's decor view, so the activity's
    // content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SwInviteXyhhrActivity_ViewBinding(SwInviteXyhhrActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is absent or the view has the wrong class, so a
    // layout change shows up at bind time.
    target.itemLayout = Utils.findRequiredViewAsType(source, R.id.itemLayout, "field 'itemLayout'", LinearLayout.class);
    target.totalPrice = Utils.findRequiredViewAsType(source, R.id.totalPrice, "field 'totalPrice'", TextView.class);
    target.totalPriceKey = Utils.findRequiredViewAsType(source, R.id.totalPriceKey, "field 'totalPriceKey'", TextView.class);
    target.remainPrice = Utils.findRequiredViewAsType(source, R.id.remainPrice, "field 'remainPrice'", TextView.class);
    target.remainPriceKey = Utils.findRequiredViewAsType(source, R.id.remainPriceKey, "field 'remainPriceKey'", TextView.class);
    target.myScrollView = Utils.findRequiredViewAsType(source, R.id.myScrollView, "field 'myScrollView'", MyScrollView.class);
  }

  @Override
  public void unbind() {
    SwInviteXyhhrActivity target = this.target;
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
