/*
 * Gives typed access to the button TextView of item_jbtx_student_fragment_yijieban and to the
 * binding of its included item_jbtx_student_fragment_common part. The constructor registers that
 * include as a contained binding, so the parent can carry it through the lifecycle and rebind
 * calls that the Impl forwards. The inflate and bind overloads without a component fetch
 * DataBindingUtil's default component and forward to the overloads that take one.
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
 * Binding of item_jbtx_student_fragment_yijieban. A confirmed companion with the button to the business card.
 */
public abstract class ItemJbtxStudentFragmentYijiebanBinding extends ViewDataBinding {
  public final TextView button;

  /**
   * The included row's views, such as name and time, are reached through this field.
   */
  public final ItemJbtxStudentFragmentCommonBinding include;

  protected ItemJbtxStudentFragmentYijiebanBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView button, ItemJbtxStudentFragmentCommonBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.include = include;
    // Must run after include is assigned; it ties the child binding to this one as its container.
    setContainedBinding(this.include);
  }

  public static ItemJbtxStudentFragmentYijiebanBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJbtxStudentFragmentYijiebanBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemJbtxStudentFragmentYijiebanBinding>inflateInternal(inflater, R.layout.item_jbtx_student_fragment_yijieban, root, attachToRoot, component);
  }

  public static ItemJbtxStudentFragmentYijiebanBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJbtxStudentFragmentYijiebanBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent and false mean the view comes back detached.
    return ViewDataBinding.<ItemJbtxStudentFragmentYijiebanBinding>inflateInternal(inflater, R.layout.item_jbtx_student_fragment_yijieban, null, false, component);
  }

  public static ItemJbtxStudentFragmentYijiebanBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJbtxStudentFragmentYijiebanBinding bind(View view, Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (ItemJbtxStudentFragmentYijiebanBinding)bind(component, view, R.layout.item_jbtx_student_fragment_yijieban);
  }
}
