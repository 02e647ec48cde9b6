/*
 * Connects a ViewHolderConsultant to the views of its row. The constructor finds each required
 * child of source by id, checks its type and stores it in the matching holder field. unbind later
 * drops all six references, so the two calls must happen in that order.
 */
package cn.dalbevia.melmerex.activity.im.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.views.common.image.SwImageView;

public class ImCreateGroupViewDelegate$ViewHolderConsultant_ViewBinding implements Unbinder {
  private ImCreateGroupViewDelegate.ViewHolderConsultant target;

  public ImCreateGroupViewDelegate$ViewHolderConsultant_ViewBinding(
      ImCreateGroupViewDelegate.ViewHolderConsultant target, View source) {
    this.target = target;

    // Butter Knife's required lookup throws IllegalStateException when the id is missing or the
    // view has another type, so a row layout lacking any of these views fails here.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.headLayout = Utils.findRequiredViewAsType(source, R.id.headLayout, "field 'headLayout'", LinearLayout.class);
    target.title2 = Utils.findRequiredViewAsType(source, R.id.title2, "field 'title2'", TextView.class);
    target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", SwImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.checkImg = Utils.findRequiredViewAsType(source, R.id.checkImg, "field 'checkImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    ImCreateGroupViewDelegate.ViewHolderConsultant target = this.target;
    // target is nulled on the first unbind, so a second call throws instead of clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.headLayout = null;
    target.title2 = null;
    target.head = null;
    target.name = null;
    target.checkImg = null;
  }
}
