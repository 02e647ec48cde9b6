/*
 * Declares the binding type of item_activity_look_entry_form: two public final TextViews, name and
 * time, fixed at construction, and a nullable TEntityFileListBean in mBean. setBean is abstract
 * and getBean reads the field. The static inflate and bind overloads forward to ViewDataBinding
 * with this layout's id, and the plain ones add the default component.
 */
package cn.dalbevia.melmerex.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.dalbevia.melmerex.R;

/**
 * Binding for R.layout.item_activity_look_entry_form, written as the binding compiler would leave it.
 */
public abstract class ItemActivityLookEntryFormBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView name;

  @NonNull
  public final android.widget.TextView time;

  /**
   * Bindable property; it is null until setBean runs.
   */
  @Bindable
  protected cn.dalbevia.melmerex.bean.service.TEntityFileListBean mBean;

  /**
   * name comes before time, in alphabetical order; a subclass that swaps them compiles but shows
   * the two texts in each other's view.
   */
  protected ItemActivityLookEntryFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView name,
      android.widget.TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.time = time;
  }

  /**
   * Implementations store the bean and request a rebind; null is allowed.
   */
  public abstract void setBean(@Nullable cn.dalbevia.melmerex.bean.service.TEntityFileListBean bean);

  @Nullable
  public cn.dalbevia.melmerex.bean.service.TEntityFileListBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemActivityLookEntryFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivityLookEntryFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemActivityLookEntryFormBinding>inflateInternal(inflater, R.layout.item_activity_look_entry_form, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActivityLookEntryFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and without attaching, so the layout's top-level layout_*
   * attributes are ignored.
   */
  @NonNull
  @Deprecated
  public static ItemActivityLookEntryFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemActivityLookEntryFormBinding>inflateInternal(inflater, R.layout.item_activity_look_entry_form, null, false, component);
  }

  @NonNull
  public static ItemActivityLookEntryFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast throws ClassCastException if the view's binding is of another class.
   */
  @NonNull
  @Deprecated
  public static ItemActivityLookEntryFormBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemActivityLookEntryFormBinding)bind(component, view, R.layout.item_activity_look_entry_form);
  }
}
