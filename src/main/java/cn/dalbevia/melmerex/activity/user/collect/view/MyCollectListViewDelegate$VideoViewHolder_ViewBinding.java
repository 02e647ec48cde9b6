/*
 * Attaches the views of one video row in the collection list to a
 * MyCollectListViewDelegate.VideoViewHolder, then releases them in unbind. Each id is looked up
 * once under the row's root view. After unbind the holder's fields are null, and a second unbind
 * throws.
 */
package cn.dalbevia.melmerex.activity.user.collect.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.views.common.image.SwImageView;

public class MyCollectListViewDelegate$VideoViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. The null check in unbind depends on that.
   */
  private MyCollectListViewDelegate.VideoViewHolder target;

  @UiThread
  public MyCollectListViewDelegate$VideoViewHolder_ViewBinding(MyCollectListViewDelegate.VideoViewHolder target,
      View source) {
    this.target = target;

    // A missing or wrongly typed view throws at once, so the video layout must define all seven
    // ids, including markLayout.
    target.leftImg = Utils.findRequiredViewAsType(source, R.id.leftImg, "field 'leftImg'", ImageView.class);
    // No class is checked here, unlike the other lookups.
    target.leftMargin10 = Utils.findRequiredView(source, R.id.leftMargin10, "field 'leftMargin10'");
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", SwImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.mark = Utils.findRequiredViewAsType(source, R.id.mark, "field 'mark'", TextView.class);
    target.markLayout = Utils.findRequiredViewAsType(source, R.id.markLayout, "field 'markLayout'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCollectListViewDelegate.VideoViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first, so unbind cannot succeed twice.
    this.target = null;

    target.leftImg = null;
    target.leftMargin10 = null;
    target.img = null;
    target.title = null;
    target.time = null;
    target.mark = null;
    target.markLayout = null;
  }
}
