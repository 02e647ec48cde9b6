/*
 * Gives typed access to the eight TextViews of the item_dan_mu_tab_view_pager_fragment_list layout
 * and static ways to obtain the binding. The inflate overloads create the view tree from that
 * layout through ViewDataBinding.inflateInternal. The bind overloads attach a binding to a view
 * already inflated from it, and the shorter overloads substitute DataBindingUtil's default
 * component. The generated subclass fills the final fields through the protected constructor.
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
 * Binding of item_dan_mu_tab_view_pager_fragment_list. A danmaku of the wall with its action buttons.
 */
public abstract class ItemDanMuTabViewPagerFragmentListBinding extends ViewDataBinding {
  /**
   * All eight fields are final and set once in the constructor, so callers can read them as soon
   * as inflate or bind returns.
   */
  public final TextView addFriend;

  public final TextView consultCall;

  public final TextView content;

  public final TextView date;

  public final TextView goConfirm;

  public final TextView lookCall;

  public final TextView name;

  public final TextView reply;

  /**
   * Parameters follow the alphabetical field order, not the layout id order; the subclass maps
   * slot 6 to addFriend, 7 to consultCall, 2 to content and so on.
   */
  protected ItemDanMuTabViewPagerFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView addFriend, TextView consultCall, TextView content, TextView date, TextView goConfirm, TextView lookCall, TextView name, TextView reply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFriend = addFriend;
    this.consultCall = consultCall;
    this.content = content;
    this.date = date;
    this.goConfirm = goConfirm;
    this.lookCall = lookCall;
    this.name = name;
    this.reply = reply;
  }

  public static ItemDanMuTabViewPagerFragmentListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component, so callers without a custom one need only the
    // inflater, parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDanMuTabViewPagerFragmentListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // The explicit type argument lets inflateInternal return this binding type without a cast.
    return ViewDataBinding.<ItemDanMuTabViewPagerFragmentListBinding>inflateInternal(inflater, R.layout.item_dan_mu_tab_view_pager_fragment_list, root, attachToRoot, component);
  }

  public static ItemDanMuTabViewPagerFragmentListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDanMuTabViewPagerFragmentListBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with attachToRoot false inflates the row detached, leaving attachment to the
    // caller.
    return ViewDataBinding.<ItemDanMuTabViewPagerFragmentListBinding>inflateInternal(inflater, R.layout.item_dan_mu_tab_view_pager_fragment_list, null, false, component);
  }

  public static ItemDanMuTabViewPagerFragmentListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDanMuTabViewPagerFragmentListBinding bind(View view, Object component) {
    // The layout id tells the library which binding to create for the given view.
    return (ItemDanMuTabViewPagerFragmentListBinding)bind(component, view, R.layout.item_dan_mu_tab_view_pager_fragment_list);
  }
}
