/*
 * Fills the six view fields of a LoginQuestion1ViewDelegate from a root view by id and clears them
 * again on unbind. Construction must come first, and unbind may run only once.
 */
package cn.dalbevia.melmerex.activity.welcome.preseter.u767bu5f55u63d0u95ee.activity.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalbevia.melmerex.R;

public class LoginQuestion1ViewDelegate_ViewBinding implements Unbinder {
  private LoginQuestion1ViewDelegate target;

  public LoginQuestion1ViewDelegate_ViewBinding(LoginQuestion1ViewDelegate target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing from source or is not of the stated type, so the
    // layout must hold all six.
    target.图片1 = Utils.findRequiredViewAsType(source, R.id.图片1, "field '图片1'", ImageView.class);
    target.图片2 = Utils.findRequiredViewAsType(source, R.id.图片2, "field '图片2'", ImageView.class);
    target.图片3 = Utils.findRequiredViewAsType(source, R.id.图片3, "field '图片3'", ImageView.class);
    target.图片4 = Utils.findRequiredViewAsType(source, R.id.图片4, "field '图片4'", ImageView.class);
    target.跳过 = Utils.findRequiredViewAsType(source, R.id.跳过, "field '跳过'", TextView.class);
    target.我是新通老师顾问 = Utils.findRequiredViewAsType(source, R.id.我是新通老师顾问, "field '我是新通老师顾问'", TextView.class);
  }

  @Override
  public void unbind() {
    LoginQuestion1ViewDelegate target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a second unbind hits the check above. The delegate's
    // imageViews list is left as it is.
    this.target = null;

    target.图片1 = null;
    target.图片2 = null;
    target.图片3 = null;
    target.图片4 = null;
    target.跳过 = null;
    target.我是新通老师顾问 = null;
  }
}
