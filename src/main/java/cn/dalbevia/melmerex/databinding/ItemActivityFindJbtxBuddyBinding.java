/*
 * Types the item_activity_find_jbtx_buddy layout as a binding with six public views and one
 * bindable bean. Callers inflate or bind through the static methods, then hand a bean to setBean.
 * The subclass stores it in mBean, marks it dirty and later writes its fields into the views.
 * getBean returns whatever was last set, which is null before any setBean call.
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
 * Binding of item_activity_find_jbtx_buddy. A travel plan that matches the student's.
 */
public abstract class ItemActivityFindJbtxBuddyBinding extends ViewDataBinding {
  /**
   * The subclass fills this with the departure city and the destination joined by an arrow.
   */
  public final TextView city;

  public final LinearLayout confirmLayout;

  /**
   * confirmTv and confirmLayout are found by id but not written by the subclass's executeBindings,
   * so they show the layout's own values unless a caller sets them.
   */
  public final TextView confirmTv;

  public final TextView name;

  public final TextView school;

  public final TextView time;

  @Bindable
  protected cn.dalbevia.melmerex.activity.home.preseter.u7ed3u4f34u540cu884c.bean.u51fau884cu8ba1u5212Bean mBean;

  /**
   * The view parameters are in alphabetical order, not the order their ids are numbered, so the
   * subclass must pass each slot in this order.
   */
  protected ItemActivityFindJbtxBuddyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView city, LinearLayout confirmLayout, TextView confirmTv, TextView name, TextView school, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.city = city;
    this.confirmLayout = confirmLayout;
    this.confirmTv = confirmTv;
    this.name = name;
    this.school = school;
    this.time = time;
  }

  /**
   * Abstract so the subclass can mark the dirty bit and request a rebind along with storing the
   * bean.
   */
  public abstract void setBean(@Nullable cn.dalbevia.melmerex.activity.home.preseter.u7ed3u4f34u540cu884c.bean.u51fau884cu8ba1u5212Bean bean);

  /**
   * Returns the last bean given to setBean, including null; it is null before the first call.
   */
  @Nullable
  public cn.dalbevia.melmerex.activity.home.preseter.u7ed3u4f34u540cu884c.bean.u51fau884cu8ba1u5212Bean getBean() {
    return mBean;
  }

  public static ItemActivityFindJbtxBuddyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActivityFindJbtxBuddyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id selects the concrete subclass that inflateInternal builds, and the result is
    // typed to this class.
    return ViewDataBinding.<ItemActivityFindJbtxBuddyBinding>inflateInternal(inflater, R.layout.item_activity_find_jbtx_buddy, root, attachToRoot, component);
  }

  public static ItemActivityFindJbtxBuddyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActivityFindJbtxBuddyBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates without a parent; the caller must add the returned root to a container.
    return ViewDataBinding.<ItemActivityFindJbtxBuddyBinding>inflateInternal(inflater, R.layout.item_activity_find_jbtx_buddy, null, false, component);
  }

  public static ItemActivityFindJbtxBuddyBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActivityFindJbtxBuddyBinding bind(View view, Object component) {
    // The cast assumes view was inflated from item_activity_find_jbtx_buddy.
    return (ItemActivityFindJbtxBuddyBinding)bind(component, view, R.layout.item_activity_find_jbtx_buddy);
  }
}
