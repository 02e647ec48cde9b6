/*
 * Types the item_activity_find_xy_buddy layout as a binding with seven public views and one
 * bindable TravelPlanBean. Callers inflate or bind through the static methods, then pass a bean to
 * setBean. The subclass keeps it in mBean, marks it dirty and on the next rebind copies its fields
 * into five of the TextViews. getBean returns the last bean set, which is null before any setBean
 * call.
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
 * Binding of item_activity_find_xy_buddy. A schoolmate found for the student.
 */
public abstract class ItemActivityFindXyBuddyBinding extends ViewDataBinding {
  /**
   * confirmLayout and confirmTv are found by id but not written by the subclass's executeBindings;
   * they keep the layout's values unless a caller sets them.
   */
  public final LinearLayout confirmLayout;

  public final TextView confirmTv;

  /**
   * education, name, school, specialty and year each receive the bean getter of the same name in
   * the subclass.
   */
  public final TextView education;

  public final TextView name;

  public final TextView school;

  public final TextView specialty;

  public final TextView year;

  @Bindable
  protected cn.dalbevia.melmerex.activity.home.preseter.companion.bean.TravelPlanBean mBean;

  /**
   * The view parameters are alphabetical, not in id-slot order, so the subclass must reorder the
   * slots when calling this.
   */
  protected ItemActivityFindXyBuddyBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout confirmLayout, TextView confirmTv, TextView education, TextView name, TextView school, TextView specialty, TextView year) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmLayout = confirmLayout;
    this.confirmTv = confirmTv;
    this.education = education;
    this.name = name;
    this.school = school;
    this.specialty = specialty;
    this.year = year;
  }

  /**
   * Abstract so the subclass can set the dirty bit and schedule a rebind along with storing the
   * bean.
   */
  public abstract void setBean(@Nullable cn.dalbevia.melmerex.activity.home.preseter.companion.bean.TravelPlanBean bean);

  /**
   * Returns the last bean given to setBean, null included; it is null before the first call.
   */
  @Nullable
  public cn.dalbevia.melmerex.activity.home.preseter.companion.bean.TravelPlanBean getBean() {
    return mBean;
  }

  public static ItemActivityFindXyBuddyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActivityFindXyBuddyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id selects the concrete subclass that inflateInternal builds; the result is typed
    // to this class.
    return ViewDataBinding.<ItemActivityFindXyBuddyBinding>inflateInternal(inflater, R.layout.item_activity_find_xy_buddy, root, attachToRoot, component);
  }

  public static ItemActivityFindXyBuddyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActivityFindXyBuddyBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent, so the returned root must still be added to a container by the
    // caller.
    return ViewDataBinding.<ItemActivityFindXyBuddyBinding>inflateInternal(inflater, R.layout.item_activity_find_xy_buddy, null, false, component);
  }

  public static ItemActivityFindXyBuddyBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActivityFindXyBuddyBinding bind(View view, Object component) {
    // The cast holds only for a view inflated from item_activity_find_xy_buddy.
    return (ItemActivityFindXyBuddyBinding)bind(component, view, R.layout.item_activity_find_xy_buddy);
  }
}
