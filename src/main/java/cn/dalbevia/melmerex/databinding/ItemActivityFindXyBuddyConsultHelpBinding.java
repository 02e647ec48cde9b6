/*
 * Typed handle for item_activity_find_xy_buddy_consult_help: five public final views, assigned
 * once by a subclass through the protected constructor, plus a nullable bean held in mBean.
 * setBean is left to the subclass, and getBean only reads the field. Every inflate and bind
 * overload resolves to this layout id, and the plain forms supply
 * DataBindingUtil.getDefaultComponent().
 */
package cn.dalbevia.melmerex.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import cn.dalbevia.melmerex.R;

/**
 * Binding of item_activity_find_xy_buddy_consult_help. A schoolmate found for the consultant's student.
 */
public abstract class ItemActivityFindXyBuddyConsultHelpBinding extends ViewDataBinding {
  public final LinearLayout confirmLayout;

  public final TextView consult;

  public final TextView name;

  public final TextView school;

  public final TextView specialty;

  @Bindable
  protected cn.dalbevia.melmerex.activity.home.preseter.u7ed3u4f34u540cu884c.bean.u51fau884cu8ba1u5212Bean mBean;

  /**
   * Parameters follow alphabetical field order; a subclass that passes two TextViews in swapped
   * order still compiles but shows text in the wrong view.
   */
  protected ItemActivityFindXyBuddyConsultHelpBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout confirmLayout, TextView consult, TextView name, TextView school, TextView specialty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmLayout = confirmLayout;
    this.consult = consult;
    this.name = name;
    this.school = school;
    this.specialty = specialty;
  }

  /**
   * Implementations store the bean and request a rebind; null is accepted.
   */
  public abstract void setBean(@Nullable cn.dalbevia.melmerex.activity.home.preseter.u7ed3u4f34u540cu884c.bean.u51fau884cu8ba1u5212Bean bean);

  @Nullable
  public cn.dalbevia.melmerex.activity.home.preseter.u7ed3u4f34u540cu884c.bean.u51fau884cu8ba1u5212Bean getBean() {
    return mBean;
  }

  public static ItemActivityFindXyBuddyConsultHelpBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActivityFindXyBuddyConsultHelpBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemActivityFindXyBuddyConsultHelpBinding>inflateInternal(inflater, R.layout.item_activity_find_xy_buddy_consult_help, root, attachToRoot, component);
  }

  public static ItemActivityFindXyBuddyConsultHelpBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with a null parent and attachToRoot false, so the top view's layout_*
   * attributes are ignored.
   */
  @Deprecated
  public static ItemActivityFindXyBuddyConsultHelpBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemActivityFindXyBuddyConsultHelpBinding>inflateInternal(inflater, R.layout.item_activity_find_xy_buddy_consult_help, null, false, component);
  }

  public static ItemActivityFindXyBuddyConsultHelpBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast fails with ClassCastException if the view's binding is of another class.
   */
  @Deprecated
  public static ItemActivityFindXyBuddyConsultHelpBinding bind(View view, Object component) {
    return (ItemActivityFindXyBuddyConsultHelpBinding)bind(component, view, R.layout.item_activity_find_xy_buddy_consult_help);
  }
}
