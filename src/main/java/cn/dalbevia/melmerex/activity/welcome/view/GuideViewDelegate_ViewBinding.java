/*
 * Butter Knife binding for GuideViewDelegate: the constructor looks up each of the four views in
 * source by resource ID and stores it straight into the delegate's fields, and unbind sets them
 * back to null, which can happen only once per binding.
 */
package cn.dalbevia.melmerex.activity.welcome.view;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalbevia.melmerex.R;

public class GuideViewDelegate_ViewBinding implements Unbinder {
  private GuideViewDelegate target;

  public GuideViewDelegate_ViewBinding(GuideViewDelegate target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the ID is not found or the view has another type; the
    // quoted string names the field in that error.
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", ViewPager.class);
    target.dots = Utils.findRequiredViewAsType(source, R.id.dots, "field 'dots'", LinearLayout.class);
    target.跳过 = Utils.findRequiredViewAsType(source, R.id.跳过, "field '跳过'", TextView.class);
    target.mainContent = Utils.findRequiredViewAsType(source, R.id.main_content, "field 'mainContent'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    GuideViewDelegate target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.dots = null;
    target.跳过 = null;
    target.mainContent = null;
  }
}
