/*
 * Connects AddGiftReceiveViewDelegate to its layout: the constructor looks up six views in source
 * by id and stores them in the delegate's fields, and unbind clears those fields again.
 */
package cn.dalbevia.melmerex.activity.user.gift.u786eu8ba4u5151u6362.activity.view;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalbevia.melmerex.R;

public class AddGiftReceiveViewDelegate_ViewBinding implements Unbinder {
  private AddGiftReceiveViewDelegate target;

  public AddGiftReceiveViewDelegate_ViewBinding(AddGiftReceiveViewDelegate target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if a view with the id is missing or has another type, naming
    // the field in the message.
    target.收件人 = Utils.findRequiredViewAsType(source, R.id.收件人, "field '收件人'", EditText.class);
    target.手机号 = Utils.findRequiredViewAsType(source, R.id.手机号, "field '手机号'", EditText.class);
    target.微信号 = Utils.findRequiredViewAsType(source, R.id.微信号, "field '微信号'", EditText.class);
    target.所在地区 = Utils.findRequiredViewAsType(source, R.id.所在地区, "field '所在地区'", TextView.class);
    target.收件地址 = Utils.findRequiredViewAsType(source, R.id.收件地址, "field '收件地址'", EditText.class);
    target.button = Utils.findRequiredViewAsType(source, R.id.button, "field 'button'", TextView.class);
  }

  @Override
  public void unbind() {
    AddGiftReceiveViewDelegate target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.收件人 = null;
    target.手机号 = null;
    target.微信号 = null;
    target.所在地区 = null;
    target.收件地址 = null;
    target.button = null;
  }
}
