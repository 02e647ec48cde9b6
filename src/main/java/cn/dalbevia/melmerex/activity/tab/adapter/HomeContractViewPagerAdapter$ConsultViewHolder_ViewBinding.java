/*
 * Fills the three view fields of the consultant-card holder from its inflated layout and clears
 * them again on unbind. ButterKnife.bind finds this class by the holder's nested class name plus
 * the _ViewBinding suffix, then calls its constructor.
 */
package cn.dalbevia.melmerex.activity.tab.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalbevia.melmerex.R;

public class HomeContractViewPagerAdapter$ConsultViewHolder_ViewBinding implements Unbinder {
  private HomeContractViewPagerAdapter.ConsultViewHolder target;

  public HomeContractViewPagerAdapter$ConsultViewHolder_ViewBinding(HomeContractViewPagerAdapter.ConsultViewHolder target,
      View source) {
    this.target = target;

    target.bgImg = Utils.findRequiredViewAsType(source, R.id.bgImg, "field 'bgImg'", ImageView.class);
    target.contentLayout = Utils.findRequiredView(source, R.id.contentLayout, "field 'contentLayout'");
    target.equityText = Utils.findRequiredView(source, R.id.equityText, "field 'equityText'");
  }

  @Override
  public void unbind() {
    HomeContractViewPagerAdapter.ConsultViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bgImg = null;
    target.contentLayout = null;
    target.equityText = null;
  }
}
