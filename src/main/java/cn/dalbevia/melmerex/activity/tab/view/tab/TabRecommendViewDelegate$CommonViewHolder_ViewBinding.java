/*
 * Finds each view of a CommonViewHolder row by id and stores it in the matching holder field.
 * Unbind drops those references so the holder no longer points at the row's views.
 */
package cn.dalbevia.melmerex.activity.tab.view.tab;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.views.common.image.SwImageView;

public class TabRecommendViewDelegate$CommonViewHolder_ViewBinding implements Unbinder {
  private TabRecommendViewDelegate.CommonViewHolder target;

  @UiThread
  public TabRecommendViewDelegate$CommonViewHolder_ViewBinding(TabRecommendViewDelegate.CommonViewHolder target,
      View source) {
    // Each lookup throws if the id is missing or the view has a different type. The quoted text
    // names the field in that error message.
    this.target = target;

    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", SwImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.mark = Utils.findRequiredViewAsType(source, R.id.mark, "field 'mark'", TextView.class);
    target.收藏 = Utils.findRequiredViewAsType(source, R.id.btnCollect, "field '收藏'", TextView.class);
    target.已收藏 = Utils.findRequiredViewAsType(source, R.id.yiCollect, "field '已收藏'", TextView.class);
    target.markLayout = Utils.findRequiredView(source, R.id.markLayout, "field 'markLayout'");
  }

  @Override
  public void unbind() {
    TabRecommendViewDelegate.CommonViewHolder target = this.target;
    // A second call throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.title = null;
    target.time = null;
    target.mark = null;
    target.收藏 = null;
    target.已收藏 = null;
    target.markLayout = null;
  }
}
