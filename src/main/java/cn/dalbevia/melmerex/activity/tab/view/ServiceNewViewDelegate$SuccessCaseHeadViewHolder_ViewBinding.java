/*
 * Fills the seven view fields of a SuccessCaseHeadViewHolder, each found by id in the success-case
 * row view, and nulls them on unbind. ServiceNewViewDelegate.onBindData reads every one of these
 * fields when it binds a success-case row, so all of them must be set before the first bind.
 * unbind can be used once; a second call throws IllegalStateException.
 */
package cn.dalbevia.melmerex.activity.tab.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.views.common.image.SwImageView;

public class ServiceNewViewDelegate$SuccessCaseHeadViewHolder_ViewBinding implements Unbinder {
  private ServiceNewViewDelegate.SuccessCaseHeadViewHolder target;

  @UiThread
  public ServiceNewViewDelegate$SuccessCaseHeadViewHolder_ViewBinding(
      ServiceNewViewDelegate.SuccessCaseHeadViewHolder target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // schoolLogo, img and imgDefault must all be SwImageView; a layout with another view class
    // under these ids fails here at bind time, not later in onBindData.
    target.schoolLogo = Utils.findRequiredViewAsType(source, R.id.schoolLogo, "field 'schoolLogo'", SwImageView.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", SwImageView.class);
    target.imgDefault = Utils.findRequiredViewAsType(source, R.id.imgDefault, "field 'imgDefault'", SwImageView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    target.school = Utils.findRequiredViewAsType(source, R.id.school, "field 'school'", TextView.class);
    // headLayout is taken as a plain View because onBindData only switches its visibility.
    target.headLayout = Utils.findRequiredView(source, R.id.headLayout, "field 'headLayout'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceNewViewDelegate.SuccessCaseHeadViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.schoolLogo = null;
    target.img = null;
    target.imgDefault = null;
    target.content = null;
    target.school = null;
    target.headLayout = null;
  }
}
