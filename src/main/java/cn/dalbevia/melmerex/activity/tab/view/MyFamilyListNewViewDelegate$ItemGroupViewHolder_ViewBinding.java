/*
 * Binds the eight views of a group row to an ItemGroupViewHolder and releases them in unbind. Each
 * lookup is done by resource id under source and written directly into the holder field. unbind
 * may run once; a second call throws.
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

public class MyFamilyListNewViewDelegate$ItemGroupViewHolder_ViewBinding implements Unbinder {
  private MyFamilyListNewViewDelegate.ItemGroupViewHolder target;

  public MyFamilyListNewViewDelegate$ItemGroupViewHolder_ViewBinding(MyFamilyListNewViewDelegate.ItemGroupViewHolder target,
      View source) {
    this.target = target;

    target.topTitle = Utils.findRequiredViewAsType(source, R.id.topTitle, "field 'topTitle'", TextView.class);
    target.topLayout = Utils.findRequiredViewAsType(source, R.id.topLayout, "field 'topLayout'", LinearLayout.class);
    // topRightButton and topMargin are fetched untyped because the holder declares them as View;
    // setGroup never reads topRightButton.
    target.topRightButton = Utils.findRequiredView(source, R.id.topRightButton, "field 'topRightButton'");
    target.topMargin = Utils.findRequiredView(source, R.id.topMargin, "field 'topMargin'");
    target.userHead = Utils.findRequiredViewAsType(source, R.id.user_head, "field 'userHead'", SwImageView.class);
    target.realName = Utils.findRequiredViewAsType(source, R.id.real_name, "field 'realName'", TextView.class);
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.contentLayout, "field 'contentLayout'", LinearLayout.class);
    // A missing emptyImg id throws here, so the group layout must include it even though setGroup
    // shows it only on placeholder rows.
    target.emptyImg = Utils.findRequiredViewAsType(source, R.id.emptyImg, "field 'emptyImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    MyFamilyListNewViewDelegate.ItemGroupViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topTitle = null;
    target.topLayout = null;
    target.topRightButton = null;
    target.topMargin = null;
    target.userHead = null;
    target.realName = null;
    target.contentLayout = null;
    target.emptyImg = null;
  }
}
