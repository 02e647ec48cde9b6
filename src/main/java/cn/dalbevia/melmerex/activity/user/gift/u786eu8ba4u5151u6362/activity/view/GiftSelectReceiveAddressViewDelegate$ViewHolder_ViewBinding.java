/*
 * Binds and releases the eight views of one GiftSelectReceiveAddressViewDelegate.ViewHolder row:
 * the constructor looks each one up by id inside the inflated row view and writes it straight into
 * the holder's field, and unbind clears them again. ButterKnife.bind in the holder's constructor
 * finds this class from the holder's binary class name plus the _ViewBinding suffix, so the class
 * name must keep the $ViewHolder form.
 */
package cn.dalbevia.melmerex.activity.user.gift.u786eu8ba4u5151u6362.activity.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalbevia.melmerex.R;

public class GiftSelectReceiveAddressViewDelegate$ViewHolder_ViewBinding implements Unbinder {
  private GiftSelectReceiveAddressViewDelegate.ViewHolder target;

  /**
   * Each lookup throws IllegalStateException when its id is missing under source or the view is
   * not of the given class, and the quoted field text appears in the message. Any layout used for
   * these rows must therefore contain all eight ids, and the first missing one leaves the later
   * fields unset.
   */
  public GiftSelectReceiveAddressViewDelegate$ViewHolder_ViewBinding(GiftSelectReceiveAddressViewDelegate.ViewHolder target,
      View source) {
    this.target = target;

    target.新增收件人 = Utils.findRequiredViewAsType(source, R.id.新增收件人, "field '新增收件人'", TextView.class);
    target.名字 = Utils.findRequiredViewAsType(source, R.id.名字, "field '名字'", TextView.class);
    target.电话 = Utils.findRequiredViewAsType(source, R.id.电话, "field '电话'", TextView.class);
    target.微信号 = Utils.findRequiredViewAsType(source, R.id.微信号, "field '微信号'", TextView.class);
    target.地址 = Utils.findRequiredViewAsType(source, R.id.地址, "field '地址'", TextView.class);
    target.收货人Layout = Utils.findRequiredViewAsType(source, R.id.收货人Layout, "field '收货人Layout'", LinearLayout.class);
    target.selectImg = Utils.findRequiredViewAsType(source, R.id.selectImg, "field 'selectImg'", ImageView.class);
    target.rightArrow = Utils.findRequiredViewAsType(source, R.id.rightArrow, "field 'rightArrow'", ImageView.class);
  }

  @Override
  public void unbind() {
    GiftSelectReceiveAddressViewDelegate.ViewHolder target = this.target;
    // Clearing target before the fields makes a second unbind throw, so each binding can be
    // released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.新增收件人 = null;
    target.名字 = null;
    target.电话 = null;
    target.微信号 = null;
    target.地址 = null;
    target.收货人Layout = null;
    target.selectImg = null;
    target.rightArrow = null;
  }
}
