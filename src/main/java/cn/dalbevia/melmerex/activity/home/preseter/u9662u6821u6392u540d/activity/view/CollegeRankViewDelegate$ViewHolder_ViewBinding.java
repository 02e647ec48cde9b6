/*
 * Links the views of one ranking list row to the ViewHolder's fields, and unlinks them. The
 * constructor looks up each id in source with findRequiredView or findRequiredViewAsType. Those
 * calls fail if an id is missing or its view has another type. unbind nulls every field and may
 * run only once.
 */
package cn.dalbevia.melmerex.activity.home.preseter.u9662u6821u6392u540d.activity.view;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.views.common.image.SwImageView;
import cn.dalbevia.melmerex.views.common.text.WordWrapView;

public class CollegeRankViewDelegate$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Held until unbind. Once it is null, the bindings count as cleared.
   */
  private CollegeRankViewDelegate.ViewHolder target;

  @UiThread
  public CollegeRankViewDelegate$ViewHolder_ViewBinding(CollegeRankViewDelegate.ViewHolder target,
      View source) {
    this.target = target;

    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", SwImageView.class);
    target.text1 = Utils.findRequiredViewAsType(source, R.id.text1, "field 'text1'", TextView.class);
    target.headTv = Utils.findRequiredViewAsType(source, R.id.headTv, "field 'headTv'", TextView.class);
    // headLayout is bound as a plain View, with no type check.
    target.headLayout = Utils.findRequiredView(source, R.id.headLayout, "field 'headLayout'");
    target.text2 = Utils.findRequiredViewAsType(source, R.id.text2, "field 'text2'", TextView.class);
    target.标题 = Utils.findRequiredViewAsType(source, R.id.标题, "field '标题'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.rank = Utils.findRequiredViewAsType(source, R.id.rank, "field 'rank'", TextView.class);
    target.横向滑动布局 = Utils.findRequiredViewAsType(source, R.id.横向滑动布局, "field '横向滑动布局'", LinearLayout.class);
    target.wordWrapView = Utils.findRequiredViewAsType(source, R.id.wordWrapView, "field 'wordWrapView'", WordWrapView.class);
  }

  @Override
  public void unbind() {
    CollegeRankViewDelegate.ViewHolder target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.text1 = null;
    target.headTv = null;
    target.headLayout = null;
    target.text2 = null;
    target.标题 = null;
    target.address = null;
    target.rank = null;
    target.横向滑动布局 = null;
    target.wordWrapView = null;
  }
}
