/*
 * Connects MakePosterViewDelegate's fields to views in an inflated layout and clears them again,
 * as a ButterKnife Unbinder. The constructor looks up each of the 17 views by id and casts it to
 * its field's type; unbind sets the same fields back to null and releases the delegate.
 */
package cn.dalbevia.melmerex.activity.common.preseter.u6d77u62a5.activity.view;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalbevia.melmerex.R;

import com.flyco.pageindicator.indicator.FlycoPageIndicaor;

public class MakePosterViewDelegate_ViewBinding implements Unbinder {
  private MakePosterViewDelegate target;

  /**
   * Each lookup throws IllegalStateException naming the field if the id is absent from source or
   * the view has another type, so a layout missing any of these views fails here rather than
   * later.
   */
  public MakePosterViewDelegate_ViewBinding(MakePosterViewDelegate target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.left = Utils.findRequiredViewAsType(source, R.id.left, "field 'left'", ImageView.class);
    target.right = Utils.findRequiredViewAsType(source, R.id.right, "field 'right'", ImageView.class);
    target.img1 = Utils.findRequiredViewAsType(source, R.id.img1, "field 'img1'", ImageView.class);
    target.img1Select = Utils.findRequiredViewAsType(source, R.id.img1Select, "field 'img1Select'", ImageView.class);
    target.img2 = Utils.findRequiredViewAsType(source, R.id.img2, "field 'img2'", ImageView.class);
    target.img2Select = Utils.findRequiredViewAsType(source, R.id.img2Select, "field 'img2Select'", ImageView.class);
    target.img3 = Utils.findRequiredViewAsType(source, R.id.img3, "field 'img3'", ImageView.class);
    target.img3Select = Utils.findRequiredViewAsType(source, R.id.img3Select, "field 'img3Select'", ImageView.class);
    target.img4 = Utils.findRequiredViewAsType(source, R.id.img4, "field 'img4'", ImageView.class);
    target.img4Select = Utils.findRequiredViewAsType(source, R.id.img4Select, "field 'img4Select'", ImageView.class);
    target.img5 = Utils.findRequiredViewAsType(source, R.id.img5, "field 'img5'", ImageView.class);
    target.img5Select = Utils.findRequiredViewAsType(source, R.id.img5Select, "field 'img5Select'", ImageView.class);
    target.img6 = Utils.findRequiredViewAsType(source, R.id.img6, "field 'img6'", ImageView.class);
    target.img6Select = Utils.findRequiredViewAsType(source, R.id.img6Select, "field 'img6Select'", ImageView.class);
    target.button = Utils.findRequiredViewAsType(source, R.id.button, "field 'button'", TextView.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", FlycoPageIndicaor.class);
  }

  @Override
  public void unbind() {
    MakePosterViewDelegate target = this.target;
    // The target reference is cleared before the fields, so a second unbind call throws instead of
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the delegate's getters return null, so its lists and goneSelect must not be used.
    target.viewPager = null;
    target.left = null;
    target.right = null;
    target.img1 = null;
    target.img1Select = null;
    target.img2 = null;
    target.img2Select = null;
    target.img3 = null;
    target.img3Select = null;
    target.img4 = null;
    target.img4Select = null;
    target.img5 = null;
    target.img5Select = null;
    target.img6 = null;
    target.img6Select = null;
    target.button = null;
    target.indicator = null;
  }
}
