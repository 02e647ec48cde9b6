/*
 * Fills the three view fields of the adapter's first-page holder from an inflated page and empties
 * them again on unbind. The constructor looks up each required id under source and casts it to the
 * declared type, so a layout missing one of those ids fails at bind time rather than later. unbind
 * is meant to be called once, after the constructor.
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

public class HomeFollowUpServiceViewPagerAdapter$Layout1ViewHolder_ViewBinding implements Unbinder {
  private HomeFollowUpServiceViewPagerAdapter.Layout1ViewHolder target;

  @UiThread
  public HomeFollowUpServiceViewPagerAdapter$Layout1ViewHolder_ViewBinding(HomeFollowUpServiceViewPagerAdapter.Layout1ViewHolder target, View source) {
    this.target = target;

    target.pagerTitle = Utils.findRequiredViewAsType(source, R.id.pagerTitle, "field 'pagerTitle'", TextView.class);
    target.bgImg1 = Utils.findRequiredViewAsType(source, R.id.bgImg1, "field 'bgImg1'", ImageView.class);
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.contentLayout, "field 'contentLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFollowUpServiceViewPagerAdapter.Layout1ViewHolder target = this.target;
    // A second unbind finds target already nulled and throws instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pagerTitle = null;
    target.bgImg1 = null;
    target.contentLayout = null;
  }
}
