/*
 * Fills the thirteen view fields of the contract-card holder from its layout and nulls them all on
 * unbind; ButterKnife.bind finds it by the holder's nested class name plus _ViewBinding. The
 * constructor must finish before the holder's own constructor reads pagerTitle, bgImg and
 * contentLayout, because those fields stay null until they are assigned here.
 */
package cn.dalbevia.melmerex.activity.tab.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalbevia.melmerex.R;

public class HomeContractViewPagerAdapter$ContractViewHolder_ViewBinding implements Unbinder {
  private HomeContractViewPagerAdapter.ContractViewHolder target;

  public HomeContractViewPagerAdapter$ContractViewHolder_ViewBinding(HomeContractViewPagerAdapter.ContractViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source, and the AsType variant also throws when
    // the found view is not of the given class, naming the quoted field in the message; so after
    // binding no field is left null.
    target.bgImg = Utils.findRequiredViewAsType(source, R.id.bgImg, "field 'bgImg'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    target.button = Utils.findRequiredViewAsType(source, R.id.button, "field 'button'", TextView.class);
    target.buttonLayout = Utils.findRequiredViewAsType(source, R.id.buttonLayout, "field 'buttonLayout'", LinearLayout.class);
    target.nextWord = Utils.findRequiredViewAsType(source, R.id.nextWord, "field 'nextWord'", TextView.class);
    // line, headLayout, lvEmptyImg and currentLvLayout are fetched without a cast because the
    // holder declares them as plain View.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.contentLayout, "field 'contentLayout'", LinearLayout.class);
    target.headLayout = Utils.findRequiredView(source, R.id.headLayout, "field 'headLayout'");
    target.lvEmptyImg = Utils.findRequiredView(source, R.id.lvEmptyImg, "field 'lvEmptyImg'");
    target.currentLvLayout = Utils.findRequiredView(source, R.id.currentLvLayout, "field 'currentLvLayout'");
    target.currentLv = Utils.findRequiredViewAsType(source, R.id.currentLv, "field 'currentLv'", TextView.class);
    target.pagerTitle = Utils.findRequiredViewAsType(source, R.id.pagerTitle, "field 'pagerTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeContractViewPagerAdapter.ContractViewHolder target = this.target;
    // Throws on a second call because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bgImg = null;
    target.title = null;
    target.content = null;
    target.button = null;
    target.buttonLayout = null;
    target.nextWord = null;
    target.line = null;
    target.contentLayout = null;
    target.headLayout = null;
    target.lvEmptyImg = null;
    target.currentLvLayout = null;
    target.currentLv = null;
    target.pagerTitle = null;
  }
}
