/*
 * Connects an ImSelectManListViewDelegate.ItemFamilyViewHolder to its row's views. The constructor
 * looks up four required children of source by id and type and assigns them to the holder, and
 * unbind clears those fields. unbind works once per binding.
 */
package cn.dalbevia.melmerex.activity.im.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.views.common.image.SwImageView;

public class ImSelectManListViewDelegate$ItemFamilyViewHolder_ViewBinding implements Unbinder {
  private ImSelectManListViewDelegate.ItemFamilyViewHolder target;

  public ImSelectManListViewDelegate$ItemFamilyViewHolder_ViewBinding(
      ImSelectManListViewDelegate.ItemFamilyViewHolder target, View source) {
    this.target = target;

    // A missing id or a view of the wrong class makes this lookup throw IllegalStateException.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.headLayout = Utils.findRequiredViewAsType(source, R.id.headLayout, "field 'headLayout'", LinearLayout.class);
    target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", SwImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
  }

  @Override
  public void unbind() {
    ImSelectManListViewDelegate.ItemFamilyViewHolder target = this.target;
    // The first unbind nulls target, so a repeated call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.headLayout = null;
    target.head = null;
    target.name = null;
  }
}
