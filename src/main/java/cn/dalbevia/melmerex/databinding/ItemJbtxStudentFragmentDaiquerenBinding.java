/*
 * Declares the binding type for the item_jbtx_student_fragment_daiqueren layout, which holds the
 * included common binding and seven views, among them cancel, confirm and the liuyan row. The
 * overloads that take no component use DataBindingUtil.getDefaultComponent() and call the
 * deprecated ones. Those pass this layout id to ViewDataBinding. The concrete subclass supplies
 * the views through the protected constructor.
 */
package cn.dalbevia.melmerex.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;

public abstract class ItemJbtxStudentFragmentDaiquerenBinding extends ViewDataBinding {
  public final TextView cancel;

  public final TextView confirm;

  public final LinearLayout confirmLayout;

  public final ItemJbtxStudentFragmentCommonBinding include;

  public final TextView liuyan;

  public final ImageView liuyanImg;

  public final TextView liuyanKey;

  public final LinearLayout liuyanLayout;

  /**
   * Parameters come in alphabetical order of the field names rather than in layout order, so
   * callers must match them by name; two swapped TextView arguments would still compile.
   */
  protected ItemJbtxStudentFragmentDaiquerenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancel, TextView confirm, LinearLayout confirmLayout,
      ItemJbtxStudentFragmentCommonBinding include, TextView liuyan, ImageView liuyanImg,
      TextView liuyanKey, LinearLayout liuyanLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
    this.confirmLayout = confirmLayout;
    this.include = include;
    // Must follow the assignment of include, because it links that binding to this one as its
    // container.
    setContainedBinding(this.include);
    this.liuyan = liuyan;
    this.liuyanImg = liuyanImg;
    this.liuyanKey = liuyanKey;
    this.liuyanLayout = liuyanLayout;
  }

  public static ItemJbtxStudentFragmentDaiquerenBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJbtxStudentFragmentDaiquerenBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemJbtxStudentFragmentDaiquerenBinding>inflateInternal(inflater, R.layout.item_jbtx_student_fragment_daiqueren, root, attachToRoot, component);
  }

  public static ItemJbtxStudentFragmentDaiquerenBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJbtxStudentFragmentDaiquerenBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with false leaves the inflated view unattached.
    return ViewDataBinding.<ItemJbtxStudentFragmentDaiquerenBinding>inflateInternal(inflater, R.layout.item_jbtx_student_fragment_daiqueren, null, false, component);
  }

  public static ItemJbtxStudentFragmentDaiquerenBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJbtxStudentFragmentDaiquerenBinding bind(View view,
      Object component) {
    // The cast holds only when the view is the root of this layout.
    return (ItemJbtxStudentFragmentDaiquerenBinding)bind(component, view, R.layout.item_jbtx_student_fragment_daiqueren);
  }
}
