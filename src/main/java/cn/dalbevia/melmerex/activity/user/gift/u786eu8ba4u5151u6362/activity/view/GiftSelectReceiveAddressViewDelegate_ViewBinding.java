/*
 * Binds the single button view of GiftSelectReceiveAddressViewDelegate from the screen's view tree
 * and releases it on unbind; the lookup throws IllegalStateException if R.id.button is absent or
 * is not a TextView.
 */
package cn.dalbevia.melmerex.activity.user.gift.u786eu8ba4u5151u6362.activity.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalbevia.melmerex.R;

public class GiftSelectReceiveAddressViewDelegate_ViewBinding implements Unbinder {
  private GiftSelectReceiveAddressViewDelegate target;

  public GiftSelectReceiveAddressViewDelegate_ViewBinding(GiftSelectReceiveAddressViewDelegate target,
      View source) {
    this.target = target;

    target.button = Utils.findRequiredViewAsType(source, R.id.button, "field 'button'", TextView.class);
  }

  @Override
  public void unbind() {
    GiftSelectReceiveAddressViewDelegate target = this.target;
    // Clearing target first makes a second unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.button = null;
  }
}
