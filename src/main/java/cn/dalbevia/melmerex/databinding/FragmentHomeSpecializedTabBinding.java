/*
 * Gives typed access to the fragment_home_specialized_tab layout: callers inflate or bind it and
 * reach five of its views through public final fields, among them an XTabLayout and a MyViewPager.
 * The protected constructor sets the fields once from views the subclass looks up, and callers
 * then read them directly. Inflate and bind overloads without a component argument fall back to
 * DataBindingUtil.getDefaultComponent() and forward to the overload that takes one.
 */
package cn.dalbevia.melmerex.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.views.common.viewpager.MyViewPager;

import com.androidkun.xtablayout.XTabLayout;

public abstract class FragmentHomeSpecializedTabBinding extends ViewDataBinding {
  /**
   * Each field is a reference to one view of the inflated layout. This class writes none of their
   * content or visibility.
   */
  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final ImageView filterTypeImg;

  @NonNull
  public final ImageView recommendNavbarShadow;

  /**
   * Tab strip from the XTabLayout library; this class only holds the reference and does not
   * connect it to viewPager.
   */
  @NonNull
  public final XTabLayout tab;

  /**
   * Typed as the app's own pager class, so callers can use its methods without a cast.
   */
  @NonNull
  public final MyViewPager viewPager;

  /**
   * Parameters follow field-name order, not the order of the views in the layout, so a subclass
   * must pass each view in exactly this position.
   */
  protected FragmentHomeSpecializedTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout filterLayout, ImageView filterTypeImg,
      ImageView recommendNavbarShadow, XTabLayout tab, MyViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterLayout = filterLayout;
    this.filterTypeImg = filterTypeImg;
    this.recommendNavbarShadow = recommendNavbarShadow;
    this.tab = tab;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentHomeSpecializedTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_home_specialized_tab, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentHomeSpecializedTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeSpecializedTabBinding>inflateInternal(inflater, R.layout.fragment_home_specialized_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeSpecializedTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller decides where the root view is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_home_specialized_tab, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentHomeSpecializedTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeSpecializedTabBinding>inflateInternal(inflater, R.layout.fragment_home_specialized_tab, null, false, component);
  }

  @NonNull
  public static FragmentHomeSpecializedTabBinding bind(@NonNull View view) {
    // The view should be the root that was inflated from fragment_home_specialized_tab.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static FragmentHomeSpecializedTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class to build, and the result is cast to this type.
    return (FragmentHomeSpecializedTabBinding)bind(component, view, R.layout.fragment_home_specialized_tab);
  }
}
