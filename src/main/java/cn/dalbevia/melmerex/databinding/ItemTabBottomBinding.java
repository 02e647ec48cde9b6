/*
 * Wraps the item_tab_bottom layout, whose only exposed view is the LinearLayout in the layout
 * field, and provides static inflate and bind entry points for it. The overloads without a
 * component supply DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads,
 * which pass R.layout.item_tab_bottom to the ViewDataBinding helpers.
 */
package cn.dalbevia.melmerex.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import cn.dalbevia.melmerex.R;

@SuppressWarnings("unchecked")
public abstract class ItemTabBottomBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layout;

  /**
   * Takes the single view from the subclass. There the root is the view passed, so layout and the
   * binding's root view are the same object.
   */
  protected ItemTabBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
  }

  @NonNull
  public static ItemTabBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root returns the view with no parent; attachToRoot only matters when root is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_tab_bottom and forwards the optional component to the binding that is created.
    return ViewDataBinding.<ItemTabBottomBinding>inflateInternal(inflater, R.layout.item_tab_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTabBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Leaves the view detached, since root is null and attachToRoot is false.
    return ViewDataBinding.<ItemTabBottomBinding>inflateInternal(inflater, R.layout.item_tab_bottom, null, false, component);
  }

  public static ItemTabBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTabBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view from item_tab_bottom. The layout id drives which binding class comes
    // back for the cast.
    return (ItemTabBottomBinding)bind(component, view, R.layout.item_tab_bottom);
  }
}
