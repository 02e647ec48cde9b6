/*
 * Binds the four view fields of the adapter's second-page holder from an inflated page, including
 * the second image, and clears them on unbind. Each id must exist in the source view with the
 * declared type or binding fails immediately. The holder's constructor relies on these fields
 * being set before it resizes them.
 */
package cn.dalbevia.melmerex.activity.tab.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalbevia.melmerex.R;

public class HomeFollowUpServiceViewPagerAdapter$Layout2ViewHolder_ViewBinding implements Unbinder {
  private HomeFollowUpServiceViewPagerAdapter.Layout2ViewHolder target;

  @UiThread
  public HomeFollowUpServiceViewPagerAdapter$Layout2ViewHolder_ViewBinding(HomeFollowUpServiceViewPagerAdapter.Layout2ViewHolder target, View source) {
    this.target = target;

    target.pagerTitle = Utils.findRequiredViewAsType(source, R.id.pagerTitle, "field 'pagerTitle'", TextView.class);
    target.bgImg1 = Utils.findRequiredViewAsType(source, R.id.bgImg1, "field 'bgImg1'", ImageView.class);
    target.bgImg2 = Utils.findRequiredViewAsType(source, R.id.bgImg2, "field 'bgImg2'", ImageView.class);
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.contentLayout, "field 'contentLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFollowUpServiceViewPagerAdapter.Layout2ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a repeated unbind hits the null check above and
    // throws.
    this.target = null;

    target.pagerTitle = null;
    target.bgImg1 = null;
    target.bgImg2 = null;
    target.contentLayout = null;
  }
}
