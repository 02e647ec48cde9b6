/*
 * Connects the fields of VoucherActivityViewDelegate.ViewHolder to the views inside one inflated
 * coupon row, and later releases them. The constructor is reached through ButterKnife.bind in the
 * holder's own constructor; it looks up each id in the row and stores the view in the matching
 * field. unbind clears those same fields, so the holder no longer holds references to the row's
 * views.
 */
package cn.dalbevia.melmerex.activity.user.u4f18u60e0u5238.activity.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalbevia.melmerex.R;

public class VoucherActivityViewDelegate$ViewHolder_ViewBinding implements Unbinder {
  private VoucherActivityViewDelegate.ViewHolder target;

  public VoucherActivityViewDelegate$ViewHolder_ViewBinding(VoucherActivityViewDelegate.ViewHolder target,
      View source) {
    this.target = target;

    // Each required lookup throws IllegalStateException naming the field if the id is absent from
    // the row or the view has another type, so a layout change fails at bind time instead of
    // leaving a null field.
    target.ruleImg = Utils.findRequiredViewAsType(source, R.id.ruleImg, "field 'ruleImg'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // headBg is declared as a plain View, so it is looked up without a type check.
    target.headBg = Utils.findRequiredView(source, R.id.headBg, "field 'headBg'");
    target.tag1 = Utils.findRequiredViewAsType(source, R.id.tag1, "field 'tag1'", TextView.class);
    target.有效期 = Utils.findRequiredViewAsType(source, R.id.有效期, "field '有效期'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.满X可用 = Utils.findRequiredViewAsType(source, R.id.满X可用, "field '满X可用'", TextView.class);
    target.使用规则ButtonLayout = Utils.findRequiredViewAsType(source, R.id.使用规则ButtonLayout, "field '使用规则ButtonLayout'", LinearLayout.class);
    target.赠送朋友 = Utils.findRequiredViewAsType(source, R.id.赠送朋友, "field '赠送朋友'", TextView.class);
    target.撤销赠送 = Utils.findRequiredViewAsType(source, R.id.撤销赠送, "field '撤销赠送'", TextView.class);
    target.不可用 = Utils.findRequiredViewAsType(source, R.id.不可用, "field '不可用'", TextView.class);
    target.立即使用 = Utils.findRequiredViewAsType(source, R.id.立即使用, "field '立即使用'", TextView.class);
    target.使用规则 = Utils.findRequiredViewAsType(source, R.id.使用规则, "field '使用规则'", TextView.class);
    target.使用规则Layout = Utils.findRequiredViewAsType(source, R.id.使用规则Layout, "field '使用规则Layout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    VoucherActivityViewDelegate.ViewHolder target = this.target;
    // this.target is cleared before the fields, so a second unbind throws instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ruleImg = null;
    target.title = null;
    target.headBg = null;
    target.tag1 = null;
    target.有效期 = null;
    target.price = null;
    target.满X可用 = null;
    target.使用规则ButtonLayout = null;
    target.赠送朋友 = null;
    target.撤销赠送 = null;
    target.不可用 = null;
    target.立即使用 = null;
    target.使用规则 = null;
    target.使用规则Layout = null;
  }
}
