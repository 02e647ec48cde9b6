/*
 * Binds the seven view fields of a ServiceInformationAdapter.ViewHolder to views found by id in
 * one tile layout, and nulls them again on unbind. Five fields are cast to their declared widget
 * types. leftMargin44 and rightMargin50 are fetched as plain Views with no cast. A binding object
 * can be unbound only once.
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
import cn.dalbevia.melmerex.views.common.image.SwImageView;

public class ServiceInformationAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ServiceInformationAdapter.ViewHolder target;

  @UiThread
  public ServiceInformationAdapter$ViewHolder_ViewBinding(ServiceInformationAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Any id missing from the layout, or a view of the wrong class, makes construction throw with
    // the quoted field name.
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", SwImageView.class);
    target.frameImg = Utils.findRequiredViewAsType(source, R.id.frameImg, "field 'frameImg'", SwImageView.class);
    target.exclamatoryImg = Utils.findRequiredViewAsType(source, R.id.exclamatoryImg, "field 'exclamatoryImg'", ImageView.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    target.itemLayout = Utils.findRequiredViewAsType(source, R.id.itemLayout, "field 'itemLayout'", LinearLayout.class);
    // findRequiredView does no type check, which is enough because these fields are declared as
    // View.
    target.leftMargin44 = Utils.findRequiredView(source, R.id.leftMargin44, "field 'leftMargin44'");
    target.rightMargin50 = Utils.findRequiredView(source, R.id.rightMargin50, "field 'rightMargin50'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceInformationAdapter.ViewHolder target = this.target;
    // target is cleared first, so a repeated unbind throws rather than re-nulling the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.frameImg = null;
    target.exclamatoryImg = null;
    target.text = null;
    target.itemLayout = null;
    target.leftMargin44 = null;
    target.rightMargin50 = null;
  }
}
