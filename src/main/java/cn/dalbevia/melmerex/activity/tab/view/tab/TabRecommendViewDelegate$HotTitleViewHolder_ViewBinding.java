/*
 * Looks up the views of the banner header row by id and puts them on a HotTitleViewHolder, then
 * clears those fields again on unbind. This runs from ButterKnife.bind in the holder constructor,
 * and the constructor reads bgView right afterwards, so bgView must be set here.
 */
package cn.dalbevia.melmerex.activity.tab.view.tab;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.views.common.ImageBanner;
import cn.dalbevia.melmerex.views.common.image.SwImageView;

import com.flyco.pageindicator.indicator.FlycoPageIndicaor;

public class TabRecommendViewDelegate$HotTitleViewHolder_ViewBinding implements Unbinder {
  private TabRecommendViewDelegate.HotTitleViewHolder target;

  @UiThread
  public TabRecommendViewDelegate$HotTitleViewHolder_ViewBinding(
      TabRecommendViewDelegate.HotTitleViewHolder target, View source) {
    this.target = target;

    // A missing id, or a view of another class, throws at once, so a layout without any one of
    // these five views fails when the row is created.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", ImageBanner.class);
    target.oneImage = Utils.findRequiredViewAsType(source, R.id.one_image, "field 'oneImage'", SwImageView.class);
    target.indicatorSquareStroke = Utils.findRequiredViewAsType(source, R.id.indicator_square_stroke, "field 'indicatorSquareStroke'", FlycoPageIndicaor.class);
    target.homeAdvertisingIndicator = Utils.findRequiredViewAsType(source, R.id.home_advertising_indicator, "field 'homeAdvertisingIndicator'", LinearLayout.class);
    target.bgView = Utils.findRequiredView(source, R.id.bgView, "field 'bgView'");
  }

  @Override
  public void unbind() {
    TabRecommendViewDelegate.HotTitleViewHolder target = this.target;
    // Only one unbind is allowed, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;
    target.oneImage = null;
    target.indicatorSquareStroke = null;
    target.homeAdvertisingIndicator = null;
    target.bgView = null;
  }
}
