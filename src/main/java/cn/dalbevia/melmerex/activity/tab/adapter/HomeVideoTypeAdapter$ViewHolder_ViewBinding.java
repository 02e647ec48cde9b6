/*
 * Finds a HomeVideoTypeAdapter.ViewHolder's spacer, name and layout views by id and clears them on
 * unbind. unbind can run once only; a second call throws IllegalStateException.
 */
package cn.dalbevia.melmerex.activity.tab.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalbevia.melmerex.R;

public class HomeVideoTypeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HomeVideoTypeAdapter.ViewHolder target;

  public HomeVideoTypeAdapter$ViewHolder_ViewBinding(HomeVideoTypeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // leftZhanwei is fetched as a plain View with no type check, while the other two views must
    // match their declared classes.
    target.leftZhanwei = Utils.findRequiredView(source, R.id.leftZhanwei, "field 'leftZhanwei'");
    target.typeName = Utils.findRequiredViewAsType(source, R.id.typeName, "field 'typeName'", TextView.class);
    target.typeLayout = Utils.findRequiredViewAsType(source, R.id.typeLayout, "field 'typeLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HomeVideoTypeAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftZhanwei = null;
    target.typeName = null;
    target.typeLayout = null;
  }
}
