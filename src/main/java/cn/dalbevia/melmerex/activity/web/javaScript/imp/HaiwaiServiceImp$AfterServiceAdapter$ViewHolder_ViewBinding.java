/*
 * Looks up the serviceName text view and the serviceImg image view inside one item view and stores
 * them on the adapter's view holder, then clears both fields again when unbind is called.
 */
package cn.dalbevia.melmerex.activity.web.javaScript.imp;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalbevia.melmerex.R;

public class HaiwaiServiceImp$AfterServiceAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HaiwaiServiceImp.AfterServiceAdapter.ViewHolder target;

  @UiThread
  public HaiwaiServiceImp$AfterServiceAdapter$ViewHolder_ViewBinding(HaiwaiServiceImp.AfterServiceAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.serviceName = Utils.findRequiredViewAsType(source, R.id.serviceName, "field 'serviceName'", TextView.class);
    target.serviceImg = Utils.findRequiredViewAsType(source, R.id.serviceImg, "field 'serviceImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    HaiwaiServiceImp.AfterServiceAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.serviceName = null;
    target.serviceImg = null;
  }
}
