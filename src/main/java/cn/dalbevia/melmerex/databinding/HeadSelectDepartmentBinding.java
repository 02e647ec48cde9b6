/*
 * Types the head_select_department layout as a binding with two public TextViews, button and
 * department. Static methods inflate the layout or wrap a view that already exists. The overloads
 * without a component argument supply DataBindingUtil's default component before delegating, and
 * the subclass maps the two ids to views and passes them to the constructor.
 */
package cn.dalbevia.melmerex.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import cn.dalbevia.melmerex.R;

/**
 * Binding of head_select_department. The unit whose members are listed, with the button to pick another.
 */
public abstract class HeadSelectDepartmentBinding extends ViewDataBinding {
  public final TextView button;

  public final TextView department;

  /**
   * The parameter order is button, then department; the subclass passes slot 2 then slot 1 to
   * match it.
   */
  protected HeadSelectDepartmentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView button, TextView department) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.department = department;
  }

  public static HeadSelectDepartmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadSelectDepartmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the new view is
    // added to it.
    return ViewDataBinding.<HeadSelectDepartmentBinding>inflateInternal(inflater, R.layout.head_select_department, root, attachToRoot, component);
  }

  public static HeadSelectDepartmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadSelectDepartmentBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent, so the returned root is not in any container yet.
    return ViewDataBinding.<HeadSelectDepartmentBinding>inflateInternal(inflater, R.layout.head_select_department, null, false, component);
  }

  public static HeadSelectDepartmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadSelectDepartmentBinding bind(View view, Object component) {
    // The cast assumes view was inflated from head_select_department, the layout id passed to the
    // lookup.
    return (HeadSelectDepartmentBinding)bind(component, view, R.layout.head_select_department);
  }
}
