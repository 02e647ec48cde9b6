/*
 * Exposes the ImageView and TextView of the item_select_zhuanye_dialog_button layout as final
 * fields set once in the constructor. Static inflate overloads build the layout's view tree, and
 * bind overloads wrap one that already exists. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which pass the
 * layout id to ViewDataBinding. Inflation uses the typed inflateInternal, and bind casts the base
 * result to this type.
 */
package cn.dalbevia.melmerex.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import cn.dalbevia.melmerex.R;

/**
 * Binding of item_select_zhuanye_dialog_button. One major in the major picker.
 */
public abstract class ItemSelectZhuanyeDialogButtonBinding extends ViewDataBinding {
  public final ImageView selectTag;

  public final TextView selectTv;

  /**
   * The ImageView comes before the TextView here, which is the reverse of their id slots in the
   * subclass: selectTv is 1 and selectTag is 2.
   */
  protected ItemSelectZhuanyeDialogButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView selectTag, TextView selectTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectTag = selectTag;
    this.selectTv = selectTv;
  }

  public static ItemSelectZhuanyeDialogButtonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectZhuanyeDialogButtonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only lends its layout params, and the caller adds the returned
    // root view.
    return ViewDataBinding.<ItemSelectZhuanyeDialogButtonBinding>inflateInternal(inflater, R.layout.item_select_zhuanye_dialog_button, root, attachToRoot, component);
  }

  public static ItemSelectZhuanyeDialogButtonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectZhuanyeDialogButtonBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemSelectZhuanyeDialogButtonBinding>inflateInternal(inflater, R.layout.item_select_zhuanye_dialog_button, null, false, component);
  }

  public static ItemSelectZhuanyeDialogButtonBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectZhuanyeDialogButtonBinding bind(View view, Object component) {
    return (ItemSelectZhuanyeDialogButtonBinding)bind(component, view, R.layout.item_select_zhuanye_dialog_button);
  }
}
