/*
 * Finds a RecommendHotTitleAdapter.ViewHolder's two spacer views, image and title by id. On unbind
 * it nulls all four fields and drops the holder, so a second unbind throws IllegalStateException.
 */
package cn.dalbevia.melmerex.activity.tab.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.views.common.image.SwImageView;

public class RecommendHotTitleAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RecommendHotTitleAdapter.ViewHolder target;

  public RecommendHotTitleAdapter$ViewHolder_ViewBinding(RecommendHotTitleAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The spacers are plain Views with no type check. img must be a SwImageView and title a
    // TextView, or the lookup throws.
    target.leftZhanwei = Utils.findRequiredView(source, R.id.leftZhanwei, "field 'leftZhanwei'");
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", SwImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.rightZhanwei = Utils.findRequiredView(source, R.id.rightZhanwei, "field 'rightZhanwei'");
  }

  @Override
  public void unbind() {
    RecommendHotTitleAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftZhanwei = null;
    target.img = null;
    target.title = null;
    target.rightZhanwei = null;
  }
}
