/*
 * Binds the eight views of a HomeNewViewDelegate.HotTitleViewHolder from a source View and clears
 * them in unbind. Besides TextViews it binds an ImageBanner, an SwImageView, a FlycoPageIndicaor
 * and a LinearLayout, so the layout must use those classes or subclasses at each id. The banner,
 * oneImage and both indicator fields use the same ids as the KuaiXunViewHolder binding, and each
 * is resolved within its own source.
 */
package cn.dalbevia.melmerex.activity.tab.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.views.common.ImageBanner;
import cn.dalbevia.melmerex.views.common.image.SwImageView;

import com.flyco.pageindicator.indicator.FlycoPageIndicaor;

public class HomeNewViewDelegate$HotTitleViewHolder_ViewBinding implements Unbinder {
    private HomeNewViewDelegate.HotTitleViewHolder target;

    public HomeNewViewDelegate$HotTitleViewHolder_ViewBinding(HomeNewViewDelegate.HotTitleViewHolder target, View source) {
        this.target = target;

        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", ImageBanner.class);
        target.oneImage = Utils.findRequiredViewAsType(source, R.id.one_image, "field 'oneImage'", SwImageView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.subTitle = Utils.findRequiredViewAsType(source, R.id.subTitle, "field 'subTitle'", TextView.class);
        target.moreButton = Utils.findRequiredViewAsType(source, R.id.moreButton, "field 'moreButton'", TextView.class);
        target.interest = Utils.findRequiredViewAsType(source, R.id.interest, "field 'interest'", TextView.class);
        // The id indicator_square_stroke maps to the field indicatorSquareStroke and
        // home_advertising_indicator to homeAdvertisingIndicator. Lookup errors quote the field
        // names, not the ids.
        target.indicatorSquareStroke = Utils.findRequiredViewAsType(source, R.id.indicator_square_stroke, "field 'indicatorSquareStroke'", FlycoPageIndicaor.class);
        target.homeAdvertisingIndicator = Utils.findRequiredViewAsType(source, R.id.home_advertising_indicator, "field 'homeAdvertisingIndicator'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        HomeNewViewDelegate.HotTitleViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any repeat unbind throw rather than null the fields again.
        this.target = null;

        target.banner = null;
        target.oneImage = null;
        target.title = null;
        target.subTitle = null;
        target.moreButton = null;
        target.interest = null;
        target.indicatorSquareStroke = null;
        target.homeAdvertisingIndicator = null;
    }
}
