/*
 * Fills a question card's holder with the nineteen views of its layout, as ButterKnife's generated
 * bindings do. The constructor resolves each id inside source, casts the view to the field's
 * declared type and assigns it; unbind hands the views back by nulling every field. The delegate's
 * ViewHolder0 constructor triggers this through ButterKnife.bind, so the holder's fields are
 * usable as soon as the holder exists.
 */
package cn.dalbevia.melmerex.activity.service.view;

import android.support.annotation.CallSuper;
import android.support.v7.widget.AppCompatEditText;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalbevia.melmerex.R;

public class SwServicePhasedValuationViewDelegate$ViewHolder0_ViewBinding implements Unbinder {
  /**
   * The holder being filled; kept so unbind can clear its fields, and set to null once that has
   * happened.
   */
  private SwServicePhasedValuationViewDelegate.ViewHolder0 target;

  public SwServicePhasedValuationViewDelegate$ViewHolder0_ViewBinding(SwServicePhasedValuationViewDelegate.ViewHolder0 target,
      View source) {
    this.target = target;

    // Each required lookup throws, naming the field, when the card layout lacks the id, so every
    // id here must exist in the layout.
    target.topicTitle = Utils.findRequiredViewAsType(source, R.id.topicTitle, "field 'topicTitle'", TextView.class);
    target.select1 = Utils.findRequiredViewAsType(source, R.id.select1, "field 'select1'", TextView.class);
    target.select2 = Utils.findRequiredViewAsType(source, R.id.select2, "field 'select2'", TextView.class);
    target.select3 = Utils.findRequiredViewAsType(source, R.id.select3, "field 'select3'", TextView.class);
    target.select4 = Utils.findRequiredViewAsType(source, R.id.select4, "field 'select4'", TextView.class);
    target.select5 = Utils.findRequiredViewAsType(source, R.id.select5, "field 'select5'", TextView.class);
    // Field and id names are used exactly as they appear in R and in ViewHolder0; renaming either
    // side without the other stops this class from compiling.
    target.姓名 = Utils.findRequiredViewAsType(source, R.id.姓名, "field '姓名'", TextView.class);
    // sendSay and noSatisfied must be AppCompatEditText views, the section containers
    // LinearLayouts and 姓名Layout a FrameLayout; a view of another type under these ids fails the
    // cast when binding.
    target.sendSay = Utils.findRequiredViewAsType(source, R.id.sendSay, "field 'sendSay'", AppCompatEditText.class);
    target.satisfiedLayout = Utils.findRequiredViewAsType(source, R.id.satisfiedLayout, "field 'satisfiedLayout'", LinearLayout.class);
    target.sayLinearLayout = Utils.findRequiredViewAsType(source, R.id.sayLinearLayout, "field 'sayLinearLayout'", LinearLayout.class);
    target.select6 = Utils.findRequiredViewAsType(source, R.id.select6, "field 'select6'", TextView.class);
    target.select7 = Utils.findRequiredViewAsType(source, R.id.select7, "field 'select7'", TextView.class);
    target.select8 = Utils.findRequiredViewAsType(source, R.id.select8, "field 'select8'", TextView.class);
    target.select9 = Utils.findRequiredViewAsType(source, R.id.select9, "field 'select9'", TextView.class);
    target.select10 = Utils.findRequiredViewAsType(source, R.id.select10, "field 'select10'", TextView.class);
    target.reason = Utils.findRequiredViewAsType(source, R.id.reason, "field 'reason'", TextView.class);
    target.noSatisfied = Utils.findRequiredViewAsType(source, R.id.noSatisfied, "field 'noSatisfied'", AppCompatEditText.class);
    target.noSatisfiedLayout = Utils.findRequiredViewAsType(source, R.id.noSatisfiedLayout, "field 'noSatisfiedLayout'", LinearLayout.class);
    target.姓名Layout = Utils.findRequiredViewAsType(source, R.id.姓名Layout, "field '姓名Layout'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SwServicePhasedValuationViewDelegate.ViewHolder0 target = this.target;
    // A second unbind on the same binding reaches this throw, because the first call has already
    // cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling fields lets the views and their layout be released while the holder object itself
    // may still be referenced.
    target.topicTitle = null;
    target.select1 = null;
    target.select2 = null;
    target.select3 = null;
    target.select4 = null;
    target.select5 = null;
    target.姓名 = null;
    target.sendSay = null;
    target.satisfiedLayout = null;
    target.sayLinearLayout = null;
    target.select6 = null;
    target.select7 = null;
    target.select8 = null;
    target.select9 = null;
    target.select10 = null;
    target.reason = null;
    target.noSatisfied = null;
    target.noSatisfiedLayout = null;
    target.姓名Layout = null;
  }
}
