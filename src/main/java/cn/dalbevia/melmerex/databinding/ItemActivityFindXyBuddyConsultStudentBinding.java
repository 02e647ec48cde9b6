/*
 * Typed handle for item_activity_find_xy_buddy_consult_student: four public final TextViews, set
 * once through the protected constructor, and a nullable StudentJbRecordFragmentListApiBean in
 * mBean. The subclass implements setBean, and getBean returns the field as it is. The static
 * overloads inflate or bind this one layout id, and the non-deprecated ones fill in the default
 * component.
 */
package cn.dalbevia.melmerex.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import cn.dalbevia.melmerex.R;

/**
 * Binding of item_activity_find_xy_buddy_consult_student. A student of the consultant who looks for schoolmates.
 */
public abstract class ItemActivityFindXyBuddyConsultStudentBinding extends ViewDataBinding {
  public final TextView content;

  public final TextView date;

  public final TextView name;

  public final TextView school;

  @Bindable
  protected cn.dalbevia.melmerex.activity.home.preseter.u7ed3u4f34u540cu884c.bean.StudentJbRecordFragmentListApiBean mBean;

  /**
   * Views come in alphabetical order: content, date, name, school. Passing two of them in swapped
   * order compiles but shows text in the wrong place.
   */
  protected ItemActivityFindXyBuddyConsultStudentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView content, TextView date, TextView name, TextView school) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.date = date;
    this.name = name;
    this.school = school;
  }

  /**
   * Implementations store the bean, notify listeners and schedule a rebind; null is allowed.
   */
  public abstract void setBean(@Nullable cn.dalbevia.melmerex.activity.home.preseter.u7ed3u4f34u540cu884c.bean.StudentJbRecordFragmentListApiBean bean);

  @Nullable
  public cn.dalbevia.melmerex.activity.home.preseter.u7ed3u4f34u540cu884c.bean.StudentJbRecordFragmentListApiBean getBean() {
    return mBean;
  }

  /**
   * With attachToRoot true, the inflated view is added to root; with false, root is used only for
   * layout params.
   */
  public static ItemActivityFindXyBuddyConsultStudentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActivityFindXyBuddyConsultStudentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemActivityFindXyBuddyConsultStudentBinding>inflateInternal(inflater, R.layout.item_activity_find_xy_buddy_consult_student, root, attachToRoot, component);
  }

  public static ItemActivityFindXyBuddyConsultStudentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActivityFindXyBuddyConsultStudentBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemActivityFindXyBuddyConsultStudentBinding>inflateInternal(inflater, R.layout.item_activity_find_xy_buddy_consult_student, null, false, component);
  }

  public static ItemActivityFindXyBuddyConsultStudentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Reuses a view inflated elsewhere; the cast throws ClassCastException if that view's binding is
   * of another class.
   */
  @Deprecated
  public static ItemActivityFindXyBuddyConsultStudentBinding bind(View view, Object component) {
    return (ItemActivityFindXyBuddyConsultStudentBinding)bind(component, view, R.layout.item_activity_find_xy_buddy_consult_student);
  }
}
