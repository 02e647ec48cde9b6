/*
 * Typed handle for the item_home_search_fragment_list_hot layout, exposing fourteen views as
 * public final fields: six TextViews, three LinearLayouts, two CardViews, an ImageView, a
 * RecyclerView and a WordWrapView. The protected constructor receives them already resolved and
 * stores each one once. The static inflate and bind overloads end in inflateInternal or
 * ViewDataBinding.bind with that layout id, passing DataBindingUtil's default component when none
 * is given.
 */
package cn.dalbevia.melmerex.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.views.common.text.WordWrapView;

public abstract class ItemHomeSearchFragmentListHotBinding extends ViewDataBinding {
  @NonNull
  public final TextView baiyuanhaoli;

  /**
   * Only the view reference is held. No adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView bdRecyclerView;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView emptyContent;

  @NonNull
  public final CardView fwdp;

  @NonNull
  public final TextView hotBd;

  @NonNull
  public final LinearLayout hotBdLayout;

  @NonNull
  public final LinearLayout hotWordLayout;

  @NonNull
  public final TextView hotWordName;

  @NonNull
  public final LinearLayout kehuButtonLayout;

  @NonNull
  public final CardView tjxkh;

  @NonNull
  public final TextView tuijianxinkehu;

  @NonNull
  public final ImageView tuijianyouli;

  @NonNull
  public final WordWrapView wordWrapView;

  /**
   * Parameters are in alphabetical field order, not layout order. The subclass must pass its slots
   * in this same order: swapping two views of one type, such as two TextViews, would still compile
   * but fill the wrong fields.
   */
  protected ItemHomeSearchFragmentListHotBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView baiyuanhaoli, RecyclerView bdRecyclerView, TextView confirm,
      TextView emptyContent, CardView fwdp, TextView hotBd, LinearLayout hotBdLayout,
      LinearLayout hotWordLayout, TextView hotWordName, LinearLayout kehuButtonLayout,
      CardView tjxkh, TextView tuijianxinkehu, ImageView tuijianyouli, WordWrapView wordWrapView) {
    // The local field count from the subclass decides how many observable fields the base class
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.baiyuanhaoli = baiyuanhaoli;
    this.bdRecyclerView = bdRecyclerView;
    this.confirm = confirm;
    this.emptyContent = emptyContent;
    this.fwdp = fwdp;
    this.hotBd = hotBd;
    this.hotBdLayout = hotBdLayout;
    this.hotWordLayout = hotWordLayout;
    this.hotWordName = hotWordName;
    this.kehuButtonLayout = kehuButtonLayout;
    this.tjxkh = tjxkh;
    this.tuijianxinkehu = tuijianxinkehu;
    this.tuijianyouli = tuijianyouli;
    this.wordWrapView = wordWrapView;
  }

  @NonNull
  public static ItemHomeSearchFragmentListHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeSearchFragmentListHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ItemHomeSearchFragmentListHotBinding>inflateInternal(inflater, R.layout.item_home_search_fragment_list_hot, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeSearchFragmentListHotBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeSearchFragmentListHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller must attach the returned root view itself, because no parent is given.
    return ViewDataBinding.<ItemHomeSearchFragmentListHotBinding>inflateInternal(inflater, R.layout.item_home_search_fragment_list_hot, null, false, component);
  }

  public static ItemHomeSearchFragmentListHotBinding bind(@NonNull View view) {
    // Forwards to the component overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeSearchFragmentListHotBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from item_home_search_fragment_list_hot.
    return (ItemHomeSearchFragmentListHotBinding)bind(component, view, R.layout.item_home_search_fragment_list_hot);
  }
}
