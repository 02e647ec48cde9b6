/*
 * Finds the three views of one offer row by their ids and stores them in the row holder's fields.
 * unbind later clears those fields.
 */
package cn.dalbevia.melmerex.activity.service.preseter.Offer.activity.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.views.common.image.SwImageView;

public class OfferListActivityViewDelegate$ViewHolder_ViewBinding implements Unbinder {
  private OfferListActivityViewDelegate.ViewHolder target;

  @UiThread
  public OfferListActivityViewDelegate$ViewHolder_ViewBinding(OfferListActivityViewDelegate.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the inflated row lacks the id, or if the view there is not of the
    // requested type.
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", SwImageView.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    target.立即查看 = Utils.findRequiredViewAsType(source, R.id.立即查看, "field '立即查看'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OfferListActivityViewDelegate.ViewHolder target = this.target;
    // A second call to unbind fails fast. The target is set to null first, so any repeat call
    // reaches this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.text = null;
    target.立即查看 = null;
  }
}
