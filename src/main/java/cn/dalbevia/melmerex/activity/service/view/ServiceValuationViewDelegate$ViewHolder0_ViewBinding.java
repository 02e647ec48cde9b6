/*
 * Binds a ViewHolder0 to one inflated rating page. The constructor resolves sixteen required views
 * under source into the holder's fields, and unbind nulls each of them after dropping its own
 * reference to the holder. The owning delegate inflates this page twice and each inflation is
 * bound separately, so the two pages never share views.
 */
package cn.dalbevia.melmerex.activity.service.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatEditText;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalbevia.melmerex.R;

public class ServiceValuationViewDelegate$ViewHolder0_ViewBinding implements Unbinder {
  private ServiceValuationViewDelegate.ViewHolder0 target;

  @UiThread
  public ServiceValuationViewDelegate$ViewHolder0_ViewBinding(
      ServiceValuationViewDelegate.ViewHolder0 target, View source) {
    this.target = target;

    // select1 to select5 form the page's first single-choice row. The holder's completion check
    // and its answer text both read their selected state.
    target.select1 = Utils.findRequiredViewAsType(source, R.id.select1, "field 'select1'", TextView.class);
    target.select2 = Utils.findRequiredViewAsType(source, R.id.select2, "field 'select2'", TextView.class);
    target.select3 = Utils.findRequiredViewAsType(source, R.id.select3, "field 'select3'", TextView.class);
    target.select4 = Utils.findRequiredViewAsType(source, R.id.select4, "field 'select4'", TextView.class);
    target.select5 = Utils.findRequiredViewAsType(source, R.id.select5, "field 'select5'", TextView.class);
    target.sendSay = Utils.findRequiredViewAsType(source, R.id.sendSay, "field 'sendSay'", AppCompatEditText.class);
    target.satisfiedLayout = Utils.findRequiredViewAsType(source, R.id.satisfiedLayout, "field 'satisfiedLayout'", LinearLayout.class);
    target.sayLinearLayout = Utils.findRequiredViewAsType(source, R.id.sayLinearLayout, "field 'sayLinearLayout'", LinearLayout.class);
    // select6 to select9 are the second single-choice row. The noSatisfied text bound below only
    // counts toward completion when select9 is picked.
    target.select6 = Utils.findRequiredViewAsType(source, R.id.select6, "field 'select6'", TextView.class);
    target.select7 = Utils.findRequiredViewAsType(source, R.id.select7, "field 'select7'", TextView.class);
    target.select8 = Utils.findRequiredViewAsType(source, R.id.select8, "field 'select8'", TextView.class);
    target.select9 = Utils.findRequiredViewAsType(source, R.id.select9, "field 'select9'", TextView.class);
    target.noSatisfied = Utils.findRequiredViewAsType(source, R.id.noSatisfied, "field 'noSatisfied'", AppCompatEditText.class);
    target.noSatisfiedLayout = Utils.findRequiredViewAsType(source, R.id.noSatisfiedLayout, "field 'noSatisfiedLayout'", LinearLayout.class);
    // 姓名Layout is the tap target that opens the counselor picker popup. 姓名 receives the chosen
    // name as its text and the counselor id as its tag.
    target.姓名Layout = Utils.findRequiredViewAsType(source, R.id.姓名Layout, "field '姓名Layout'", FrameLayout.class);
    target.姓名 = Utils.findRequiredViewAsType(source, R.id.姓名, "field '姓名'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceValuationViewDelegate.ViewHolder0 target = this.target;
    // Unbinding twice throws, since the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.select1 = null;
    target.select2 = null;
    target.select3 = null;
    target.select4 = null;
    target.select5 = null;
    target.sendSay = null;
    target.satisfiedLayout = null;
    target.sayLinearLayout = null;
    target.select6 = null;
    target.select7 = null;
    target.select8 = null;
    target.select9 = null;
    target.noSatisfied = null;
    target.noSatisfiedLayout = null;
    target.姓名Layout = null;
    target.姓名 = null;
  }
}
