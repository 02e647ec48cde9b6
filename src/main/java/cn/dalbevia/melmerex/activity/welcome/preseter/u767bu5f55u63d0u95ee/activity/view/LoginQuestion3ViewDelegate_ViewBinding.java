/*
 * Binds the eighteen view fields of a LoginQuestion3ViewDelegate from a root view: fifteen
 * choices, the submit view, 跳过 and 我是新通老师顾问. It clears them again on unbind. The constructor does
 * all lookups at once and unbind releases the target, so each instance covers one bind and one
 * unbind.
 */
package cn.dalbevia.melmerex.activity.welcome.preseter.u767bu5f55u63d0u95ee.activity.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalbevia.melmerex.R;

public class LoginQuestion3ViewDelegate_ViewBinding implements Unbinder {
  private LoginQuestion3ViewDelegate target;

  /**
   * Keeps the target so unbind can later null the same fields. source must be the root that
   * contains every id below.
   */
  public LoginQuestion3ViewDelegate_ViewBinding(LoginQuestion3ViewDelegate target, View source) {
    this.target = target;

    // Each lookup throws when the id is not found under source or the view is not a TextView, so
    // one missing id in the layout stops binding there.
    target.button1 = Utils.findRequiredViewAsType(source, R.id.button1, "field 'button1'", TextView.class);
    target.button2 = Utils.findRequiredViewAsType(source, R.id.button2, "field 'button2'", TextView.class);
    target.button3 = Utils.findRequiredViewAsType(source, R.id.button3, "field 'button3'", TextView.class);
    target.button4 = Utils.findRequiredViewAsType(source, R.id.button4, "field 'button4'", TextView.class);
    target.button5 = Utils.findRequiredViewAsType(source, R.id.button5, "field 'button5'", TextView.class);
    target.button6 = Utils.findRequiredViewAsType(source, R.id.button6, "field 'button6'", TextView.class);
    target.button7 = Utils.findRequiredViewAsType(source, R.id.button7, "field 'button7'", TextView.class);
    target.button8 = Utils.findRequiredViewAsType(source, R.id.button8, "field 'button8'", TextView.class);
    target.button9 = Utils.findRequiredViewAsType(source, R.id.button9, "field 'button9'", TextView.class);
    target.button10 = Utils.findRequiredViewAsType(source, R.id.button10, "field 'button10'", TextView.class);
    target.button11 = Utils.findRequiredViewAsType(source, R.id.button11, "field 'button11'", TextView.class);
    target.button12 = Utils.findRequiredViewAsType(source, R.id.button12, "field 'button12'", TextView.class);
    target.button13 = Utils.findRequiredViewAsType(source, R.id.button13, "field 'button13'", TextView.class);
    target.button14 = Utils.findRequiredViewAsType(source, R.id.button14, "field 'button14'", TextView.class);
    target.button15 = Utils.findRequiredViewAsType(source, R.id.button15, "field 'button15'", TextView.class);
    target.submitButton = Utils.findRequiredViewAsType(source, R.id.submitButton, "field 'submitButton'", TextView.class);
    target.跳过 = Utils.findRequiredViewAsType(source, R.id.跳过, "field '跳过'", TextView.class);
    target.我是新通老师顾问 = Utils.findRequiredViewAsType(source, R.id.我是新通老师顾问, "field '我是新通老师顾问'", TextView.class);
  }

  @Override
  public void unbind() {
    LoginQuestion3ViewDelegate target = this.target;
    // A second unbind finds target already null and throws, since the first call cleared it before
    // touching the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the eighteen fields only. The delegate's textViews list keeps its fifteen entries, so
    // code that reads it after unbind still sees the old views.
    target.button1 = null;
    target.button2 = null;
    target.button3 = null;
    target.button4 = null;
    target.button5 = null;
    target.button6 = null;
    target.button7 = null;
    target.button8 = null;
    target.button9 = null;
    target.button10 = null;
    target.button11 = null;
    target.button12 = null;
    target.button13 = null;
    target.button14 = null;
    target.button15 = null;
    target.submitButton = null;
    target.跳过 = null;
    target.我是新通老师顾问 = null;
  }
}
