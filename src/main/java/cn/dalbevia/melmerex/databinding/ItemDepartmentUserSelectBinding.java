/*
 * Exposes three TextViews of the item_department_user_select layout and one bindable
 * DepartmentUserBean variable. Callers set the bean through the abstract setBean, which the
 * generated subclass implements so that a rebind writes the bean into the views; getBean returns
 * whatever was stored last. Static inflate overloads create the tree via
 * ViewDataBinding.inflateInternal, and bind overloads wrap an existing view. Overloads without a
 * component use DataBindingUtil's default one.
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
 * Binding of item_department_user_select. A member of the unit with signing and binding figures.
 */
public abstract class ItemDepartmentUserSelectBinding extends ViewDataBinding {
  /**
   * Receives the combined sign and bind figures written by the subclass's executeBindings.
   */
  public final TextView count;

  public final TextView name;

  public final TextView status;

  /**
   * Stored by setBean and read by executeBindings; it starts as null.
   */
  @Bindable
  protected cn.dalbevia.melmerex.bean.user.DepartmentUserBean mBean;

  protected ItemDepartmentUserSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView count, TextView name, TextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.name = name;
    this.status = status;
  }

  /**
   * Implementations must store the bean and mark it dirty, so the next executeBindings shows it.
   */
  public abstract void setBean(@Nullable cn.dalbevia.melmerex.bean.user.DepartmentUserBean bean);

  @Nullable
  public cn.dalbevia.melmerex.bean.user.DepartmentUserBean getBean() {
    // Returns the stored reference, which is null before any bean is set.
    return mBean;
  }

  public static ItemDepartmentUserSelectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDepartmentUserSelectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot chooses between adding the tree to root and only taking root's layout params.
    return ViewDataBinding.<ItemDepartmentUserSelectBinding>inflateInternal(inflater, R.layout.item_department_user_select, root, attachToRoot, component);
  }

  public static ItemDepartmentUserSelectBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDepartmentUserSelectBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates detached, with no parent layout params.
    return ViewDataBinding.<ItemDepartmentUserSelectBinding>inflateInternal(inflater, R.layout.item_department_user_select, null, false, component);
  }

  public static ItemDepartmentUserSelectBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDepartmentUserSelectBinding bind(View view, Object component) {
    // The layout id lets the library build the matching subclass for this view.
    return (ItemDepartmentUserSelectBinding)bind(component, view, R.layout.item_department_user_select);
  }
}
