/*
 * Declares the binding type for the item_jbtx_student_fragment_daiduifangqueren layout, which
 * holds the included common binding plus the liuyan and liuyanLayout views. The inflate and bind
 * overloads that take no component supply DataBindingUtil.getDefaultComponent() and call the
 * deprecated overloads. Those overloads pass this layout id to ViewDataBinding. A concrete
 * subclass fills the fields through the protected constructor.
 */
package cn.dalbevia.melmerex.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;

public abstract class ItemJbtxStudentFragmentDaiduifangquerenBinding extends ViewDataBinding {
  public final ItemJbtxStudentFragmentCommonBinding include;

  public final TextView liuyan;

  public final LinearLayout liuyanLayout;

  protected ItemJbtxStudentFragmentDaiduifangquerenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemJbtxStudentFragmentCommonBinding include, TextView liuyan,
      LinearLayout liuyanLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Links include to this binding as its container, so this call has to follow the assignment
    // above.
    setContainedBinding(this.include);
    this.liuyan = liuyan;
    this.liuyanLayout = liuyanLayout;
  }

  public static ItemJbtxStudentFragmentDaiduifangquerenBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are passed on unchanged, so with attachToRoot true the inflated view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJbtxStudentFragmentDaiduifangquerenBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<ItemJbtxStudentFragmentDaiduifangquerenBinding>inflateInternal(inflater, R.layout.item_jbtx_student_fragment_daiduifangqueren, root, attachToRoot, component);
  }

  public static ItemJbtxStudentFragmentDaiduifangquerenBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJbtxStudentFragmentDaiduifangquerenBinding inflate(
      LayoutInflater inflater, Object component) {
    // Passing no parent and false leaves the inflated view detached for the caller to add.
    return ViewDataBinding.<ItemJbtxStudentFragmentDaiduifangquerenBinding>inflateInternal(inflater, R.layout.item_jbtx_student_fragment_daiduifangqueren, null, false, component);
  }

  public static ItemJbtxStudentFragmentDaiduifangquerenBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJbtxStudentFragmentDaiduifangquerenBinding bind(View view,
      Object component) {
    // The cast holds only when the view is the root of this layout.
    return (ItemJbtxStudentFragmentDaiduifangquerenBinding)bind(component, view, R.layout.item_jbtx_student_fragment_daiduifangqueren);
  }
}
