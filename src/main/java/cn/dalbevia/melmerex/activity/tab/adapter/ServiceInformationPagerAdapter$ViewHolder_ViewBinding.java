/*
 * Binds the four view fields of a ServiceInformationPagerAdapter.ViewHolder to views found by id
 * in a page layout, and nulls them again on unbind. Here frameImg is cast only to ImageView. A
 * binding object can be unbound only once.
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

public class ServiceInformationPagerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ServiceInformationPagerAdapter.ViewHolder target;

  @UiThread
  public ServiceInformationPagerAdapter$ViewHolder_ViewBinding(
      ServiceInformationPagerAdapter.ViewHolder target, View source) {
    this.target = target;

    // A missing id or a view of the wrong class makes construction throw, naming the quoted field.
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", SwImageView.class);
    target.frameImg = Utils.findRequiredViewAsType(source, R.id.frameImg, "field 'frameImg'", ImageView.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    target.itemLayout = Utils.findRequiredViewAsType(source, R.id.itemLayout, "field 'itemLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceInformationPagerAdapter.ViewHolder target = this.target;
    // Clearing target first makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.frameImg = null;
    target.text = null;
    target.itemLayout = null;
  }
}
