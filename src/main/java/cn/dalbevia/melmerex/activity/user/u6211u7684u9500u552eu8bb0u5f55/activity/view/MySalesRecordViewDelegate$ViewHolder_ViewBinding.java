/*
 * Attaches the five TextView fields of a sales-record row holder to their views in the row layout,
 * and detaches them again. The constructor keeps the holder and fills each field by id, failing at
 * once if a view is missing. unbind clears the holder reference first and then each field, so a
 * second unbind throws IllegalStateException.
 */
package cn.dalbevia.melmerex.activity.user.u6211u7684u9500u552eu8bb0u5f55.activity.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalbevia.melmerex.R;

public class MySalesRecordViewDelegate$ViewHolder_ViewBinding implements Unbinder {
  private MySalesRecordViewDelegate.ViewHolder target;

  public MySalesRecordViewDelegate$ViewHolder_ViewBinding(MySalesRecordViewDelegate.ViewHolder target,
      View source) {
    this.target = target;

    target.名字 = Utils.findRequiredViewAsType(source, R.id.名字, "field '名字'", TextView.class);
    target.手机号 = Utils.findRequiredViewAsType(source, R.id.手机号, "field '手机号'", TextView.class);
    target.标题 = Utils.findRequiredViewAsType(source, R.id.标题, "field '标题'", TextView.class);
    target.价格 = Utils.findRequiredViewAsType(source, R.id.价格, "field '价格'", TextView.class);
    target.购买日期 = Utils.findRequiredViewAsType(source, R.id.购买日期, "field '购买日期'", TextView.class);
  }

  @Override
  public void unbind() {
    MySalesRecordViewDelegate.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // This is cleared before the fields, so any later unbind fails at the null check above.
    this.target = null;

    target.名字 = null;
    target.手机号 = null;
    target.标题 = null;
    target.价格 = null;
    target.购买日期 = null;
  }
}
