/*
 * Fills the four view fields of a ViewHolderBanner from its item view and clears them again on
 * unbind. ButterKnife.bind, called in the holder's constructor, finds this class by the holder's
 * binary class name plus _ViewBinding, which is why the name carries the $.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.views.common.ImageBanner;
import cn.dalbevia.melmerex.views.common.image.SwImageView;

import com.flyco.pageindicator.indicator.FlycoPageIndicaor;

public class ShoppingFragmentListViewDelegate$ViewHolderBanner_ViewBinding implements Unbinder {
  private ShoppingFragmentListViewDelegate.ViewHolderBanner target;

  public ShoppingFragmentListViewDelegate$ViewHolderBanner_ViewBinding(
      ShoppingFragmentListViewDelegate.ViewHolderBanner target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the quoted field if the id is absent from
    // source or the view found is not of the given class.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", ImageBanner.class);
    target.oneImage = Utils.findRequiredViewAsType(source, R.id.one_image, "field 'oneImage'", SwImageView.class);
    target.indicatorSquareStroke = Utils.findRequiredViewAsType(source, R.id.indicator_square_stroke, "field 'indicatorSquareStroke'", FlycoPageIndicaor.class);
    target.homeAdvertisingIndicator = Utils.findRequiredViewAsType(source, R.id.home_advertising_indicator, "field 'homeAdvertisingIndicator'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ShoppingFragmentListViewDelegate.ViewHolderBanner target = this.target;
    // unbind may run once per binding; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;
    target.oneImage = null;
    target.indicatorSquareStroke = null;
    target.homeAdvertisingIndicator = null;
  }
}
