/*
 * Binds eight views of a HomeNewViewDelegate.KuaiXunViewHolder from a source View and nulls them
 * in unbind. It shares the banner, one_image, title and both indicator ids with the
 * HotTitleViewHolder binding. It adds a ViewFlipper vf plus two fields with non-ASCII names whose
 * resource ids carry the same names. Only 底部Layout is left untyped; every other lookup also checks
 * the view's class.
 */
package cn.dalbevia.melmerex.activity.tab.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.views.common.ImageBanner;
import cn.dalbevia.melmerex.views.common.image.SwImageView;

import com.flyco.pageindicator.indicator.FlycoPageIndicaor;

public class HomeNewViewDelegate$KuaiXunViewHolder_ViewBinding implements Unbinder {
    private HomeNewViewDelegate.KuaiXunViewHolder target;

    public HomeNewViewDelegate$KuaiXunViewHolder_ViewBinding(HomeNewViewDelegate.KuaiXunViewHolder target, View source) {
        this.target = target;

        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", ImageBanner.class);
        target.oneImage = Utils.findRequiredViewAsType(source, R.id.one_image, "field 'oneImage'", SwImageView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.indicatorSquareStroke = Utils.findRequiredViewAsType(source, R.id.indicator_square_stroke, "field 'indicatorSquareStroke'", FlycoPageIndicaor.class);
        target.homeAdvertisingIndicator = Utils.findRequiredViewAsType(source, R.id.home_advertising_indicator, "field 'homeAdvertisingIndicator'", LinearLayout.class);
        // vf must be a ViewFlipper or a subclass in the layout. A different class makes
        // construction throw IllegalStateException naming 'vf'.
        target.vf = Utils.findRequiredViewAsType(source, R.id.vf, "field 'vf'", ViewFlipper.class);
        // R.id.底部Layout and R.id.感兴趣 are valid Java identifiers, since Java allows these
        // characters. The ids must therefore be declared with exactly these names in the
        // resources.
        target.底部Layout = Utils.findRequiredView(source, R.id.底部Layout, "field '底部Layout'");
        target.感兴趣 = Utils.findRequiredViewAsType(source, R.id.感兴趣, "field '感兴趣'", TextView.class);
    }

    @Override
    public void unbind() {
        HomeNewViewDelegate.KuaiXunViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.banner = null;
        target.oneImage = null;
        target.title = null;
        target.indicatorSquareStroke = null;
        target.homeAdvertisingIndicator = null;
        target.vf = null;
        target.底部Layout = null;
        target.感兴趣 = null;
    }
}
