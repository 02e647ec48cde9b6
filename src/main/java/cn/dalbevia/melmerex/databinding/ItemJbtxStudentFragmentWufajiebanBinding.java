/*
 * Declares the binding type for the item_jbtx_student_fragment_wufajieban layout, which holds the
 * included common binding plus button, errorInfo, liuyan and liuyanLayout. The overloads that take
 * no component use DataBindingUtil.getDefaultComponent() and call the deprecated ones. Those pass
 * this layout id to ViewDataBinding. The concrete subclass fills the fields through the protected
 * constructor.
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

public abstract class ItemJbtxStudentFragmentWufajiebanBinding extends ViewDataBinding {
  public final TextView button;

  public final TextView errorInfo;

  public final ItemJbtxStudentFragmentCommonBinding include;

  public final TextView liuyan;

  public final LinearLayout liuyanLayout;

  /**
   * Parameters follow alphabetical field order, so two TextView arguments swapped by a caller
   * would still compile.
   */
  protected ItemJbtxStudentFragmentWufajiebanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView button, TextView errorInfo,
      ItemJbtxStudentFragmentCommonBinding include, TextView liuyan,
      LinearLayout liuyanLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.errorInfo = errorInfo;
    this.include = include;
    // Must come after include is assigned, because it links that binding to this one as its
    // container.
    setContainedBinding(this.include);
    this.liuyan = liuyan;
    this.liuyanLayout = liuyanLayout;
  }

  public static ItemJbtxStudentFragmentWufajiebanBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJbtxStudentFragmentWufajiebanBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemJbtxStudentFragmentWufajiebanBinding>inflateInternal(inflater, R.layout.item_jbtx_student_fragment_wufajieban, root, attachToRoot, component);
  }

  public static ItemJbtxStudentFragmentWufajiebanBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJbtxStudentFragmentWufajiebanBinding inflate(LayoutInflater inflater,
      Object component) {
    // Leaves the inflated view without a parent for the caller to attach.
    return ViewDataBinding.<ItemJbtxStudentFragmentWufajiebanBinding>inflateInternal(inflater, R.layout.item_jbtx_student_fragment_wufajieban, null, false, component);
  }

  public static ItemJbtxStudentFragmentWufajiebanBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJbtxStudentFragmentWufajiebanBinding bind(View view,
      Object component) {
    // The cast holds only when the view is the root of this layout.
    return (ItemJbtxStudentFragmentWufajiebanBinding)bind(component, view, R.layout.item_jbtx_student_fragment_wufajieban);
  }
}
