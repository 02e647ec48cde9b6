/*
 * Attaches the eight views of a success-case row to a SuccessCaseViewHolder by id and releases
 * them on unbind. Both img and imgDefault are image views. The holder's fill code loads the offer
 * into img and switches the placeholder picture shown in imgDefault.
 */
package cn.dalbevia.melmerex.activity.tab.view.tab;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.views.common.image.SwImageView;

public class TabRecommendViewDelegate$SuccessCaseViewHolder_ViewBinding implements Unbinder {
  private TabRecommendViewDelegate.SuccessCaseViewHolder target;

  @UiThread
  public TabRecommendViewDelegate$SuccessCaseViewHolder_ViewBinding(
      TabRecommendViewDelegate.SuccessCaseViewHolder target, View source) {
    this.target = target;

    // The quoted field name is only used in the exception thrown when an id is absent or its view
    // has the wrong class.
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", SwImageView.class);
    target.imgDefault = Utils.findRequiredViewAsType(source, R.id.imgDefault, "field 'imgDefault'", SwImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.mark = Utils.findRequiredViewAsType(source, R.id.mark, "field 'mark'", TextView.class);
    // markLayout is bound as a plain View, since only its visibility is changed.
    target.markLayout = Utils.findRequiredView(source, R.id.markLayout, "field 'markLayout'");
    target.schoolLogo = Utils.findRequiredViewAsType(source, R.id.schoolLogo, "field 'schoolLogo'", SwImageView.class);
    target.school = Utils.findRequiredViewAsType(source, R.id.school, "field 'school'", TextView.class);
  }

  @Override
  public void unbind() {
    TabRecommendViewDelegate.SuccessCaseViewHolder target = this.target;
    // Throws on a second unbind, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.imgDefault = null;
    target.title = null;
    target.time = null;
    target.mark = null;
    target.markLayout = null;
    target.schoolLogo = null;
    target.school = null;
  }
}
