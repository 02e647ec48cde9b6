/*
 * Fills the view fields of a contract card's ViewHolder from an inflated card layout, and clears
 * them again on unbind. The constructor looks up each id in the source view and assigns the result
 * to the matching holder field; for fields typed narrower than View it also checks and casts to
 * that widget class. unbind resets the same fields to null and can succeed only once per binding,
 * because it nulls its own target first and a later call finds nothing to clear.
 */
package cn.dalbevia.melmerex.activity.tab.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.views.common.progress.RoundProgressBar;

public class ServiceCardAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled; null here marks this binding as already cleared by unbind.
   */
  private ServiceCardAdapter.ViewHolder target;

  /**
   * Every lookup is a required one, so if the card layout lacks any of these ids, binding fails
   * with an IllegalStateException whose message contains the quoted field description, and no
   * holder is left partly used.
   */
  public ServiceCardAdapter$ViewHolder_ViewBinding(ServiceCardAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType also checks the view's class, so an id that resolves to a view of a
    // different type fails here rather than later in the adapter.
    target.roundProgrees = Utils.findRequiredViewAsType(source, R.id.round_progrees, "field 'roundProgrees'", RoundProgressBar.class);
    // Fields declared as plain View need no cast, so the untyped lookup is used for them.
    target.card_button_layout = Utils.findRequiredView(source, R.id.card_button_layout, "field 'card_button_layout'");
    target.progressStatusLayout = Utils.findRequiredView(source, R.id.progressStatusLayout, "field 'progressStatusLayout'");
    target.progressType = Utils.findRequiredViewAsType(source, R.id.progressType, "field 'progressType'", TextView.class);
    target.progress0 = Utils.findRequiredViewAsType(source, R.id.progress0, "field 'progress0'", TextView.class);
    target.leftProgress = Utils.findRequiredViewAsType(source, R.id.left_progress, "field 'leftProgress'", TextView.class);
    target.下一阶段 = Utils.findRequiredViewAsType(source, R.id.下一阶段, "field '下一阶段'", TextView.class);
    target.leftProgressTv = Utils.findRequiredViewAsType(source, R.id.left_progress_tv, "field 'leftProgressTv'", TextView.class);
    target.leftProgressPrompt = Utils.findRequiredViewAsType(source, R.id.left_progress_prompt, "field 'leftProgressPrompt'", TextView.class);
    target.leftProgressLayout = Utils.findRequiredViewAsType(source, R.id.left_progress_layout, "field 'leftProgressLayout'", FrameLayout.class);
    target.contractNum = Utils.findRequiredViewAsType(source, R.id.contract_num, "field 'contractNum'", TextView.class);
    target.entrustPersonName = Utils.findRequiredViewAsType(source, R.id.entrust_person_name, "field 'entrustPersonName'", TextView.class);
    target.contractType = Utils.findRequiredViewAsType(source, R.id.contract_type, "field 'contractType'", TextView.class);
    target.countryNameKey = Utils.findRequiredViewAsType(source, R.id.countryNameKey, "field 'countryNameKey'", TextView.class);
    target.countryName = Utils.findRequiredViewAsType(source, R.id.countryName, "field 'countryName'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.rightProgressLayout = Utils.findRequiredViewAsType(source, R.id.right_progress_layout, "field 'rightProgressLayout'", LinearLayout.class);
    target.button = Utils.findRequiredViewAsType(source, R.id.button, "field 'button'", TextView.class);
    target.bottomLayout = Utils.findRequiredView(source, R.id.bottom_layout, "field 'bottomLayout'");
    target.progress_layout = Utils.findRequiredView(source, R.id.progress_layout, "field 'progress_layout'");
    target.line_top = Utils.findRequiredView(source, R.id.line_top, "field 'line_top'");
  }

  @Override
  public void unbind() {
    // The target is read into a local so that the field can be nulled before the holder's views
    // are released.
    ServiceCardAdapter.ViewHolder target = this.target;
    // A second unbind on the same binding ends here with an exception rather than silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target first makes the binding single-use even if clearing the fields below were
    // interrupted.
    this.target = null;

    // Exactly the fields assigned in the constructor are cleared, so the holder keeps no reference
    // to the card's views after unbind.
    target.roundProgrees = null;
    target.card_button_layout = null;
    target.progressStatusLayout = null;
    target.progressType = null;
    target.progress0 = null;
    target.leftProgress = null;
    target.下一阶段 = null;
    target.leftProgressTv = null;
    target.leftProgressPrompt = null;
    target.leftProgressLayout = null;
    target.contractNum = null;
    target.entrustPersonName = null;
    target.contractType = null;
    target.countryNameKey = null;
    target.countryName = null;
    target.date = null;
    target.rightProgressLayout = null;
    target.button = null;
    target.bottomLayout = null;
    target.progress_layout = null;
    target.line_top = null;
  }
}
