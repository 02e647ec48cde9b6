/*
 * Binds the four view fields of the product type row holder from a row view and clears them on
 * unbind. The spacer field is looked up as a plain View with no type cast, while the other three
 * are checked against their declared types. A missing id fails during binding.
 */
package cn.dalbevia.melmerex.activity.tab.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalbevia.melmerex.R;

public class HomeProductTypeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HomeProductTypeAdapter.ViewHolder target;

  @UiThread
  public HomeProductTypeAdapter$ViewHolder_ViewBinding(HomeProductTypeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.leftZhanwei = Utils.findRequiredView(source, R.id.leftZhanwei, "field 'leftZhanwei'");
    target.typeImg = Utils.findRequiredViewAsType(source, R.id.typeImg, "field 'typeImg'", ImageView.class);
    target.typeName = Utils.findRequiredViewAsType(source, R.id.typeName, "field 'typeName'", TextView.class);
    target.typeLayout = Utils.findRequiredViewAsType(source, R.id.typeLayout, "field 'typeLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeProductTypeAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind call throw at the check above.
    this.target = null;

    target.leftZhanwei = null;
    target.typeImg = null;
    target.typeName = null;
    target.typeLayout = null;
  }
}
