/*
 * Wraps the item_dan_mu_tab_view_pager_fragment_list_title layout, whose only exposed view is a
 * title TextView. The static inflate overloads create the tree from that layout through
 * ViewDataBinding.inflateInternal. The bind overloads attach a binding to a view already inflated
 * from it, and overloads without a component use DataBindingUtil's default one.
 */
package cn.dalbevia.melmerex.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import cn.dalbevia.melmerex.R;

/**
 * Binding of item_dan_mu_tab_view_pager_fragment_list_title. The title row of the danmaku list.
 */
public abstract class ItemDanMuTabViewPagerFragmentListTitleBinding extends ViewDataBinding {
  /**
   * Set once by the subclass from slot 1 of the mapped array.
   */
  public final TextView title;

  /**
   * With a single view, the subclass passes one cast after the local field count.
   */
  protected ItemDanMuTabViewPagerFragmentListTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public static ItemDanMuTabViewPagerFragmentListTitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need only the inflater, parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDanMuTabViewPagerFragmentListTitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the row is added to root; with false root only lends its layout
    // params.
    return ViewDataBinding.<ItemDanMuTabViewPagerFragmentListTitleBinding>inflateInternal(inflater, R.layout.item_dan_mu_tab_view_pager_fragment_list_title, root, attachToRoot, component);
  }

  public static ItemDanMuTabViewPagerFragmentListTitleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDanMuTabViewPagerFragmentListTitleBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is given, so the returned view is detached.
    return ViewDataBinding.<ItemDanMuTabViewPagerFragmentListTitleBinding>inflateInternal(inflater, R.layout.item_dan_mu_tab_view_pager_fragment_list_title, null, false, component);
  }

  public static ItemDanMuTabViewPagerFragmentListTitleBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDanMuTabViewPagerFragmentListTitleBinding bind(View view, Object component) {
    // The layout id lets the library choose this binding for the view.
    return (ItemDanMuTabViewPagerFragmentListTitleBinding)bind(component, view, R.layout.item_dan_mu_tab_view_pager_fragment_list_title);
  }
}
