/*
 * Binds the views of one consultant row to the fields of an ItemConsultantViewHolder and releases
 * them again. The constructor looks up each view under the given source by resource id and writes
 * it straight into the holder's fields, which is why those fields are not private. unbind then
 * nulls the same fields, and it may run only once for each binding.
 */
package cn.dalbevia.melmerex.activity.tab.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.views.common.image.SwImageView;

public class MyFamilyListNewViewDelegate$ItemConsultantViewHolder_ViewBinding implements Unbinder {
  private MyFamilyListNewViewDelegate.ItemConsultantViewHolder target;

  public MyFamilyListNewViewDelegate$ItemConsultantViewHolder_ViewBinding(MyFamilyListNewViewDelegate.ItemConsultantViewHolder target,
      View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws if the id is absent under source or the view is
    // not of the given class, so the consultant layout must contain every one of these ids.
    target.topTitle = Utils.findRequiredViewAsType(source, R.id.topTitle, "field 'topTitle'", TextView.class);
    target.topLayout = Utils.findRequiredViewAsType(source, R.id.topLayout, "field 'topLayout'", LinearLayout.class);
    target.topMargin = Utils.findRequiredView(source, R.id.topMargin, "field 'topMargin'");
    target.userHead = Utils.findRequiredViewAsType(source, R.id.user_head, "field 'userHead'", SwImageView.class);
    target.realName = Utils.findRequiredViewAsType(source, R.id.real_name, "field 'realName'", TextView.class);
    target.tag1 = Utils.findRequiredViewAsType(source, R.id.tag1, "field 'tag1'", TextView.class);
    target.tag2 = Utils.findRequiredViewAsType(source, R.id.tag2, "field 'tag2'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.contentLayout, "field 'contentLayout'", LinearLayout.class);
    target.emptyImg = Utils.findRequiredViewAsType(source, R.id.emptyImg, "field 'emptyImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    MyFamilyListNewViewDelegate.ItemConsultantViewHolder target = this.target;
    // A second unbind throws instead of passing silently. Clearing target just below makes this
    // check trip on every later call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topTitle = null;
    target.topLayout = null;
    target.topMargin = null;
    target.userHead = null;
    target.realName = null;
    target.tag1 = null;
    target.tag2 = null;
    target.phone = null;
    target.contentLayout = null;
    target.emptyImg = null;
  }
}
