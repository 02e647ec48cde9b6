/*
 * Exposes three views of the item_sxal_fragment_list_success_empty layout (change, sqzyLayout and
 * titleLayout) and the static calls that inflate or wrap that layout. The inflate and bind
 * overloads mirror one another: the forms without a component fill in
 * DataBindingUtil.getDefaultComponent() and defer to the deprecated forms, which name the layout
 * id. The root view has no public field here; only the subclass keeps it.
 */
package cn.dalbevia.melmerex.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;

@SuppressWarnings("unchecked")
public abstract class ItemSxalFragmentListSuccessEmptyBinding extends ViewDataBinding {
  @NonNull
  public final TextView change;

  @NonNull
  public final FrameLayout sqzyLayout;

  @NonNull
  public final LinearLayout titleLayout;

  /**
   * Receives the views already cast by the subclass and keeps them in final fields. The argument
   * order change, sqzyLayout, titleLayout must match the subclass call exactly.
   */
  protected ItemSxalFragmentListSuccessEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView change, FrameLayout sqzyLayout, LinearLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.change = change;
    this.sqzyLayout = sqzyLayout;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ItemSxalFragmentListSuccessEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Whether the view joins root depends solely on attachToRoot. A null root leaves it detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSxalFragmentListSuccessEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_sxal_fragment_list_success_empty and passes the optional component
    // through to the new binding.
    return ViewDataBinding.<ItemSxalFragmentListSuccessEmptyBinding>inflateInternal(inflater, R.layout.item_sxal_fragment_list_success_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSxalFragmentListSuccessEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree: the overload below fixes the root to null and attachToRoot to
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSxalFragmentListSuccessEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSxalFragmentListSuccessEmptyBinding>inflateInternal(inflater, R.layout.item_sxal_fragment_list_success_empty, null, false, component);
  }

  public static ItemSxalFragmentListSuccessEmptyBinding bind(@NonNull View view) {
    // For an existing view inflated from item_sxal_fragment_list_success_empty, instead of a
    // freshly inflated one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSxalFragmentListSuccessEmptyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here decides the binding class, which makes the downcast valid.
    return (ItemSxalFragmentListSuccessEmptyBinding)bind(component, view, R.layout.item_sxal_fragment_list_success_empty);
  }
}
