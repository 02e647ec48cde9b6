/*
 * Connects u786eu8ba4u5151u6362ViewDelegate to its layout: the constructor looks up twelve views
 * under source and writes each one into the delegate's field, and unbind nulls all twelve along
 * with its stored target. The lookups run in the order written, so the first missing or wrongly
 * typed view throws IllegalStateException and leaves the later fields unset.
 */
package cn.dalbevia.melmerex.activity.user.gift.u786eu8ba4u5151u6362.activity.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.views.common.image.SwImageView;

public class u786eu8ba4u5151u6362ViewDelegate_ViewBinding implements Unbinder {
  private u786eu8ba4u5151u6362ViewDelegate target;

  public u786eu8ba4u5151u6362ViewDelegate_ViewBinding(u786eu8ba4u5151u6362ViewDelegate target,
      View source) {
    this.target = target;

    target.新增收件人 = Utils.findRequiredViewAsType(source, R.id.新增收件人, "field '新增收件人'", TextView.class);
    target.名字 = Utils.findRequiredViewAsType(source, R.id.名字, "field '名字'", TextView.class);
    target.电话 = Utils.findRequiredViewAsType(source, R.id.电话, "field '电话'", TextView.class);
    target.微信号 = Utils.findRequiredViewAsType(source, R.id.微信号, "field '微信号'", TextView.class);
    target.地址 = Utils.findRequiredViewAsType(source, R.id.地址, "field '地址'", TextView.class);
    // The view under R.id.img must be a SwImageView or a subclass of it; a plain ImageView there
    // fails the type check.
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", SwImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.remain = Utils.findRequiredViewAsType(source, R.id.remain, "field 'remain'", TextView.class);
    // This is the view the delegate's getContentLayout override returns, so every caller of that
    // getter receives this bound instance.
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.contentLayout, "field 'contentLayout'", LinearLayout.class);
    target.收货人Layout = Utils.findRequiredViewAsType(source, R.id.收货人Layout, "field '收货人Layout'", LinearLayout.class);
    target.button = Utils.findRequiredViewAsType(source, R.id.button, "field 'button'", TextView.class);
  }

  @Override
  public void unbind() {
    u786eu8ba4u5151u6362ViewDelegate target = this.target;
    // Clearing target before the fields means a second unbind throws rather than silently
    // repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.新增收件人 = null;
    target.名字 = null;
    target.电话 = null;
    target.微信号 = null;
    target.地址 = null;
    target.img = null;
    target.title = null;
    target.price = null;
    target.remain = null;
    target.contentLayout = null;
    target.收货人Layout = null;
    target.button = null;
  }
}
