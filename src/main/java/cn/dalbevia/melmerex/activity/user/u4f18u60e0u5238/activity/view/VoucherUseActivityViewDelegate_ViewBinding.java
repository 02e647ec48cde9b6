/*
 * Connects six fields of VoucherUseActivityViewDelegate to views under a given root, and later
 * releases them. The constructor looks up each id, checking that 二维码 is an ImageView and the rest
 * are TextViews. unbind clears this.target before nulling the same fields, so calling unbind twice
 * throws IllegalStateException.
 */
package cn.dalbevia.melmerex.activity.user.u4f18u60e0u5238.activity.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalbevia.melmerex.R;

public class VoucherUseActivityViewDelegate_ViewBinding implements Unbinder {
  private VoucherUseActivityViewDelegate target;

  public VoucherUseActivityViewDelegate_ViewBinding(VoucherUseActivityViewDelegate target,
      View source) {
    this.target = target;

    // A missing id or a view of the wrong type throws IllegalStateException here, naming the
    // field.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.有效期 = Utils.findRequiredViewAsType(source, R.id.有效期, "field '有效期'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.二维码 = Utils.findRequiredViewAsType(source, R.id.二维码, "field '二维码'", ImageView.class);
    target.使用码 = Utils.findRequiredViewAsType(source, R.id.使用码, "field '使用码'", TextView.class);
    target.规则 = Utils.findRequiredViewAsType(source, R.id.规则, "field '规则'", TextView.class);
  }

  @Override
  public void unbind() {
    VoucherUseActivityViewDelegate target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.有效期 = null;
    target.price = null;
    target.二维码 = null;
    target.使用码 = null;
    target.规则 = null;
  }
}
