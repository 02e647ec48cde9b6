/*
 * Binds the five consultant-card views of a ConsultViewHolder: the constructor looks up each id
 * under the source view, checks its widget type and stores it in the holder field of the same
 * name. unbind later releases those fields.
 */
package cn.dalbevia.melmerex.activity.user.order.air.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalbevia.melmerex.R;

public class SwAirOrderDetailActivity$ConsultViewHolder_ViewBinding implements Unbinder {
  private SwAirOrderDetailActivity.ConsultViewHolder target;

  /**
   * Every lookup is required. A missing id, or a view of a different type, makes Utils throw with
   * the quoted field description, and any fields already assigned stay set.
   */
  public SwAirOrderDetailActivity$ConsultViewHolder_ViewBinding(
      SwAirOrderDetailActivity.ConsultViewHolder target, View source) {
    this.target = target;

    target.顾问 = Utils.findRequiredViewAsType(source, R.id.顾问, "field '顾问'", TextView.class);
    target.电话 = Utils.findRequiredViewAsType(source, R.id.电话, "field '电话'", ImageView.class);
    target.微信 = Utils.findRequiredViewAsType(source, R.id.微信, "field '微信'", TextView.class);
    target.手机号 = Utils.findRequiredViewAsType(source, R.id.手机号, "field '手机号'", TextView.class);
    target.服务顾问布局 = Utils.findRequiredViewAsType(source, R.id.服务顾问布局, "field '服务顾问布局'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SwAirOrderDetailActivity.ConsultViewHolder target = this.target;
    // target is cleared before the fields, so a second unbind finds null and throws; each binding
    // can be released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.顾问 = null;
    target.电话 = null;
    target.微信 = null;
    target.手机号 = null;
    target.服务顾问布局 = null;
  }
}
