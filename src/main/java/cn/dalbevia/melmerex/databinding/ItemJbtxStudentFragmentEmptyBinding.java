/*
 * Declares the binding type for the item_jbtx_student_fragment_empty layout, which holds the
 * button and content views and has no included binding. The overloads that take no component use
 * DataBindingUtil.getDefaultComponent() and call the deprecated ones. Those pass this layout id to
 * ViewDataBinding.
 */
package cn.dalbevia.melmerex.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;

public abstract class ItemJbtxStudentFragmentEmptyBinding extends ViewDataBinding {
  public final TextView button;

  public final TextView content;

  /**
   * The views arrive already located by the subclass, which passes a count of 0 observed fields.
   */
  protected ItemJbtxStudentFragmentEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView button, TextView content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.content = content;
  }

  public static ItemJbtxStudentFragmentEmptyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJbtxStudentFragmentEmptyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // its layout parameters.
    return ViewDataBinding.<ItemJbtxStudentFragmentEmptyBinding>inflateInternal(inflater, R.layout.item_jbtx_student_fragment_empty, root, attachToRoot, component);
  }

  public static ItemJbtxStudentFragmentEmptyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJbtxStudentFragmentEmptyBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemJbtxStudentFragmentEmptyBinding>inflateInternal(inflater, R.layout.item_jbtx_student_fragment_empty, null, false, component);
  }

  public static ItemJbtxStudentFragmentEmptyBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJbtxStudentFragmentEmptyBinding bind(View view,
      Object component) {
    // The cast holds only when the view is the root of this layout.
    return (ItemJbtxStudentFragmentEmptyBinding)bind(component, view, R.layout.item_jbtx_student_fragment_empty);
  }
}
