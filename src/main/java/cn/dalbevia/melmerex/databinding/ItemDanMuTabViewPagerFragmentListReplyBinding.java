/*
 * Gives typed access to the seven TextViews of the item_dan_mu_tab_view_pager_fragment_list_reply
 * layout and static ways to create the binding. Inflate overloads build the tree from that layout
 * via ViewDataBinding.inflateInternal, and bind overloads wrap a view already inflated from it.
 * The overloads without a component use DataBindingUtil's default one. The generated subclass
 * passes views found by id into the protected constructor, which stores them in final fields.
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
 * Binding of item_dan_mu_tab_view_pager_fragment_list_reply. A reply under a danmaku with the same action buttons.
 */
public abstract class ItemDanMuTabViewPagerFragmentListReplyBinding extends ViewDataBinding {
  /**
   * Shares field names with the list row binding but has no date field, so code handling both rows
   * cannot read a date from this one.
   */
  public final TextView addFriend;

  public final TextView consultCall;

  public final TextView content;

  public final TextView goConfirm;

  public final TextView lookCall;

  public final TextView name;

  public final TextView reply;

  /**
   * Parameters are in alphabetical order; the subclass maps slots 5, 6, 2, 7, 3, 1 and 4 onto them
   * in turn.
   */
  protected ItemDanMuTabViewPagerFragmentListReplyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView addFriend, TextView consultCall, TextView content, TextView goConfirm, TextView lookCall, TextView name, TextView reply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFriend = addFriend;
    this.consultCall = consultCall;
    this.content = content;
    this.goConfirm = goConfirm;
    this.lookCall = lookCall;
    this.name = name;
    this.reply = reply;
  }

  public static ItemDanMuTabViewPagerFragmentListReplyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Falls back to the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDanMuTabViewPagerFragmentListReplyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot decides whether the inflated view is added to root or only given root's layout
    // params.
    return ViewDataBinding.<ItemDanMuTabViewPagerFragmentListReplyBinding>inflateInternal(inflater, R.layout.item_dan_mu_tab_view_pager_fragment_list_reply, root, attachToRoot, component);
  }

  public static ItemDanMuTabViewPagerFragmentListReplyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDanMuTabViewPagerFragmentListReplyBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent, so the caller must attach the returned view.
    return ViewDataBinding.<ItemDanMuTabViewPagerFragmentListReplyBinding>inflateInternal(inflater, R.layout.item_dan_mu_tab_view_pager_fragment_list_reply, null, false, component);
  }

  public static ItemDanMuTabViewPagerFragmentListReplyBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDanMuTabViewPagerFragmentListReplyBinding bind(View view, Object component) {
    // Wraps an existing view; the layout id selects the binding class.
    return (ItemDanMuTabViewPagerFragmentListReplyBinding)bind(component, view, R.layout.item_dan_mu_tab_view_pager_fragment_list_reply);
  }
}
