/*
 * Binds the invite-card holder's title and background image and releases them on unbind. The
 * holder calls ButterKnife.bind before resizing both views, so these assignments must come first.
 */
package cn.dalbevia.melmerex.activity.tab.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalbevia.melmerex.R;

public class HomeContractViewPagerAdapter$InviteViewHolder_ViewBinding implements Unbinder {
  private HomeContractViewPagerAdapter.InviteViewHolder target;

  public HomeContractViewPagerAdapter$InviteViewHolder_ViewBinding(HomeContractViewPagerAdapter.InviteViewHolder target,
      View source) {
    this.target = target;

    target.pagerTitle = Utils.findRequiredViewAsType(source, R.id.pagerTitle, "field 'pagerTitle'", TextView.class);
    target.bgImg = Utils.findRequiredViewAsType(source, R.id.bgImg, "field 'bgImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    HomeContractViewPagerAdapter.InviteViewHolder target = this.target;
    // Unbinding twice throws, as target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pagerTitle = null;
    target.bgImg = null;
  }
}
