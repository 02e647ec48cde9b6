/*
 * Holds the country, name, school and time TextViews of item_jbtx_student_fragment_common, plus
 * the static ways to inflate or bind that layout. Overloads without a component use
 * DataBindingUtil's default component and forward to the component-taking overloads, which pass
 * R.layout.item_jbtx_student_fragment_common. The layout declares no variables, so the binding
 * itself never writes the texts.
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
 * Binding of item_jbtx_student_fragment_common. The other student of a companion record; the list delegate fills it.
 */
public abstract class ItemJbtxStudentFragmentCommonBinding extends ViewDataBinding {
  public final TextView country;

  public final TextView name;

  public final TextView school;

  public final TextView time;

  /**
   * The parameters run alphabetically by field, while the Impl's slots follow the id table, so the
   * Impl passes slot 3 (country) first.
   */
  protected ItemJbtxStudentFragmentCommonBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView country, TextView name, TextView school, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.country = country;
    this.name = name;
    this.school = school;
    this.time = time;
  }

  public static ItemJbtxStudentFragmentCommonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot true the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJbtxStudentFragmentCommonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemJbtxStudentFragmentCommonBinding>inflateInternal(inflater, R.layout.item_jbtx_student_fragment_common, root, attachToRoot, component);
  }

  public static ItemJbtxStudentFragmentCommonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJbtxStudentFragmentCommonBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates without a parent, so the view comes back detached.
    return ViewDataBinding.<ItemJbtxStudentFragmentCommonBinding>inflateInternal(inflater, R.layout.item_jbtx_student_fragment_common, null, false, component);
  }

  public static ItemJbtxStudentFragmentCommonBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJbtxStudentFragmentCommonBinding bind(View view, Object component) {
    // The view must be the root of an inflated item_jbtx_student_fragment_common for the cast to
    // hold.
    return (ItemJbtxStudentFragmentCommonBinding)bind(component, view, R.layout.item_jbtx_student_fragment_common);
  }
}
