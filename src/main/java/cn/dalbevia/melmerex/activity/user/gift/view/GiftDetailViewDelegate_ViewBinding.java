/*
 * Fills and clears the eleven view fields of GiftDetailViewDelegate. The constructor finds each
 * view by id under source with a required, type-checked lookup, and unbind nulls them all after
 * dropping its own reference to the delegate. Each field is written directly, so the names and
 * types used here must match those declared in GiftDetailViewDelegate or the code will not
 * compile.
 */
package cn.dalbevia.melmerex.activity.user.gift.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalbevia.melmerex.R;

public class GiftDetailViewDelegate_ViewBinding implements Unbinder {
  private GiftDetailViewDelegate target;

  public GiftDetailViewDelegate_ViewBinding(GiftDetailViewDelegate target, View source) {
    this.target = target;

    target.姓名 = Utils.findRequiredViewAsType(source, R.id.姓名, "field '姓名'", TextView.class);
    target.电话 = Utils.findRequiredViewAsType(source, R.id.电话, "field '电话'", TextView.class);
    target.微信号 = Utils.findRequiredViewAsType(source, R.id.微信号, "field '微信号'", TextView.class);
    target.收货地址 = Utils.findRequiredViewAsType(source, R.id.收货地址, "field '收货地址'", TextView.class);
    target.收件人地址Layout = Utils.findRequiredViewAsType(source, R.id.收件人地址Layout, "field '收件人地址Layout'", LinearLayout.class);
    target.快递名称 = Utils.findRequiredViewAsType(source, R.id.快递名称, "field '快递名称'", TextView.class);
    target.快递单号 = Utils.findRequiredViewAsType(source, R.id.快递单号, "field '快递单号'", TextView.class);
    target.快递单号Layout = Utils.findRequiredViewAsType(source, R.id.快递单号Layout, "field '快递单号Layout'", LinearLayout.class);
    // Unlike the LinearLayout wrappers around it, this one is looked up as a FrameLayout, so the
    // layout must give this id a FrameLayout or a subclass of it.
    target.快递单号TotalLayout = Utils.findRequiredViewAsType(source, R.id.快递单号TotalLayout, "field '快递单号TotalLayout'", FrameLayout.class);
    target.等待发货中 = Utils.findRequiredViewAsType(source, R.id.等待发货中, "field '等待发货中'", TextView.class);
    target.物流信息Layout = Utils.findRequiredViewAsType(source, R.id.物流信息Layout, "field '物流信息Layout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    GiftDetailViewDelegate target = this.target;
    // A second call throws because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.姓名 = null;
    target.电话 = null;
    target.微信号 = null;
    target.收货地址 = null;
    target.收件人地址Layout = null;
    target.快递名称 = null;
    target.快递单号 = null;
    target.快递单号Layout = null;
    target.快递单号TotalLayout = null;
    target.等待发货中 = null;
    target.物流信息Layout = null;
  }
}
