/*
 * Fills the four view fields of an advertisement holder by looking up required IDs inside a source
 * view and casting each to its expected type. unbind() later nulls those same fields. The
 * constructor does all the binding, so unbind() can only follow construction, and a second
 * unbind() throws.
 */
package cn.dalbevia.melmerex.activity.tab.view;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.views.common.ImageBanner;
import cn.dalbevia.melmerex.views.common.image.SwImageView;

import com.flyco.pageindicator.indicator.FlycoPageIndicaor;

public class RecommendViewDelegate$AdvertisementViewHolder_ViewBinding implements Unbinder {
  private RecommendViewDelegate.AdvertisementViewHolder target;

  public RecommendViewDelegate$AdvertisementViewHolder_ViewBinding(RecommendViewDelegate.AdvertisementViewHolder target, View source) {
    this.target = target;

    // Each lookup fails at once if its ID is absent from the source view or the view found there
    // has another type, so a layout lacking any of these four views cannot be bound.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", ImageBanner.class);
    target.oneImage = Utils.findRequiredViewAsType(source, R.id.one_image, "field 'oneImage'", SwImageView.class);
    target.indicatorSquareStroke = Utils.findRequiredViewAsType(source, R.id.indicator_square_stroke, "field 'indicatorSquareStroke'", FlycoPageIndicaor.class);
    target.homeAdvertisingIndicator = Utils.findRequiredViewAsType(source, R.id.home_advertising_indicator, "field 'homeAdvertisingIndicator'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RecommendViewDelegate.AdvertisementViewHolder target = this.target;
    // The target reference is cleared before the fields are nulled, so unbind() succeeds only once
    // and any later call reaches this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;
    target.oneImage = null;
    target.indicatorSquareStroke = null;
    target.homeAdvertisingIndicator = null;
  }
}
