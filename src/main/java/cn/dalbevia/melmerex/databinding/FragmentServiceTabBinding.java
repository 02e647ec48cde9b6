/*
 * Abstract binding for the service-tab layout that exposes an XTabLayout, a plain View and a
 * ViewPager as final fields, plus static factories. Each inflate and bind overload without a
 * component argument forwards to its deprecated twin with DataBindingUtil.getDefaultComponent().
 * Those twins call into ViewDataBinding with R.layout.fragment_service_tab.
 */
package cn.dalbevia.melmerex.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.dalbevia.melmerex.R;

/**
 * Binding for R.layout.fragment_service_tab, written as the binding compiler would leave it.
 */
public abstract class FragmentServiceTabBinding extends ViewDataBinding {
  @NonNull
  public final com.androidkun.xtablayout.XTabLayout tab;

  /**
   * Typed as plain View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final android.view.View tabLayout;

  @NonNull
  public final android.support.v4.view.ViewPager viewPager;

  /**
   * Only subclasses construct this; each field is assigned once here from views the subclass has
   * already looked up.
   */
  protected FragmentServiceTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.androidkun.xtablayout.XTabLayout tab,
      android.view.View tabLayout,
      android.support.v4.view.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tab = tab;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentServiceTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for that layout id; attachToRoot
    // decides whether the new view is added to root.
    return ViewDataBinding.<FragmentServiceTabBinding>inflateInternal(inflater, R.layout.fragment_service_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServiceTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated without parent layout parameters and
    // left unattached.
    return ViewDataBinding.<FragmentServiceTabBinding>inflateInternal(inflater, R.layout.fragment_service_tab, null, false, component);
  }

  @NonNull
  public static FragmentServiceTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id mapping to a subclass of this type; a view from another
    // layout would fail here.
    return (FragmentServiceTabBinding)bind(component, view, R.layout.fragment_service_tab);
  }
}
