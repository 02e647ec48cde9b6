/*
 * Binds the fourteen flight-card views of a FlightViewHolder, from the flight number through to
 * the consultant layout, by looking each id up under the source view. Each view is checked against
 * its TextView or LinearLayout type and then assigned to the holder field of the same name. The
 * binding keeps the holder in target between construction and unbind. unbind drops target first
 * and then nulls every field, so the whole object is meant to be used once: construct, use the
 * views, unbind.
 */
package cn.dalbevia.melmerex.activity.user.order.air.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalbevia.melmerex.R;

public class SwAirOrderDetailActivity$FlightViewHolder_ViewBinding implements Unbinder {
  private SwAirOrderDetailActivity.FlightViewHolder target;

  /**
   * Lookups run in the listed order and each one is required. If one id is absent from the
   * inflated card, or has another widget type, the constructor throws at that point, and the
   * fields assigned before it stay set on the holder.
   */
  public SwAirOrderDetailActivity$FlightViewHolder_ViewBinding(
      SwAirOrderDetailActivity.FlightViewHolder target, View source) {
    this.target = target;

    target.航班号 = Utils.findRequiredViewAsType(source, R.id.航班号, "field '航班号'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.座位 = Utils.findRequiredViewAsType(source, R.id.座位, "field '座位'", TextView.class);
    target.起飞时间 = Utils.findRequiredViewAsType(source, R.id.起飞时间, "field '起飞时间'", TextView.class);
    target.加1Text = Utils.findRequiredViewAsType(source, R.id.加1Text, "field '加1Text'", TextView.class);
    target.落地时间 = Utils.findRequiredViewAsType(source, R.id.落地时间, "field '落地时间'", TextView.class);
    target.起飞机场 = Utils.findRequiredViewAsType(source, R.id.起飞机场, "field '起飞机场'", TextView.class);
    target.落地机场 = Utils.findRequiredViewAsType(source, R.id.落地机场, "field '落地机场'", TextView.class);
    target.起飞日期 = Utils.findRequiredViewAsType(source, R.id.起飞日期, "field '起飞日期'", TextView.class);
    target.落地日期 = Utils.findRequiredViewAsType(source, R.id.落地日期, "field '落地日期'", TextView.class);
    target.日期Layout = Utils.findRequiredViewAsType(source, R.id.日期Layout, "field '日期Layout'", LinearLayout.class);
    target.乘机人 = Utils.findRequiredViewAsType(source, R.id.乘机人, "field '乘机人'", TextView.class);
    target.查看电子机票行程单 = Utils.findRequiredViewAsType(source, R.id.查看电子机票行程单, "field '查看电子机票行程单'", TextView.class);
    // This id has the same name as the consultant layout in the other holder, so any layout bound
    // here must also carry a view with that id, or the lookup throws.
    target.服务顾问布局 = Utils.findRequiredViewAsType(source, R.id.服务顾问布局, "field '服务顾问布局'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SwAirOrderDetailActivity.FlightViewHolder target = this.target;
    // A repeat call sees target already null and throws, which also guards against nulling fields
    // of a holder that was never bound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.航班号 = null;
    target.title = null;
    target.座位 = null;
    target.起飞时间 = null;
    target.加1Text = null;
    target.落地时间 = null;
    target.起飞机场 = null;
    target.落地机场 = null;
    target.起飞日期 = null;
    target.落地日期 = null;
    target.日期Layout = null;
    target.乘机人 = null;
    target.查看电子机票行程单 = null;
    target.服务顾问布局 = null;
  }
}
