/*
 * Declares typed handles to the views of the hot-academy home item layout, plus static entry
 * points that inflate or wrap that layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_home_recommend_hot_academy, and bind wraps a
 * view that already holds that layout. ItemHomeRecommendHotAcademyBindingImpl maps the views and
 * passes them into the protected constructor here. That constructor sets every field once, so the
 * handles stay fixed for the life of the binding.
 */
package cn.dalbevia.melmerex.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.views.common.image.SwImageView;

import pl.droidsonroids.gif.GifImageView;

public abstract class ItemHomeRecommendHotAcademyBinding extends ViewDataBinding {
  /**
   * This is the binding of the included banner layout, not a view. The FrameLayout that wraps it
   * is bannerLayoutIncludeLayout.
   */
  @NonNull
  public final BannerLayoutBinding bannerLayoutInclude;

  @NonNull
  public final FrameLayout bannerLayoutIncludeLayout;

  @NonNull
  public final TextView content0;

  @NonNull
  public final TextView content1;

  @NonNull
  public final TextView content2;

  @NonNull
  public final TextView content3;

  @NonNull
  public final SwImageView img0;

  @NonNull
  public final SwImageView img1;

  @NonNull
  public final SwImageView img2;

  @NonNull
  public final SwImageView img3;

  @NonNull
  public final GifImageView imgDitu;

  @NonNull
  public final FrameLayout layout0;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final TextView more;

  @NonNull
  public final TextView more111;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title0;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title3;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final SwImageView zhezhao;

  /**
   * _localFieldCount sizes the base class's table of observed fields. The subclass passes 1 so
   * that the banner binding can be observed as field 0.
   */
  protected ItemHomeRecommendHotAcademyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BannerLayoutBinding bannerLayoutInclude,
      FrameLayout bannerLayoutIncludeLayout, TextView content0, TextView content1,
      TextView content2, TextView content3, SwImageView img0, SwImageView img1, SwImageView img2,
      SwImageView img3, GifImageView imgDitu, FrameLayout layout0, LinearLayout layout1,
      LinearLayout layout2, LinearLayout layout3, TextView more, TextView more111,
      RecyclerView recyclerView, TextView title0, TextView title1, TextView title2, TextView title3,
      TextView titleTv, SwImageView zhezhao) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerLayoutInclude = bannerLayoutInclude;
    // Registers this binding as the container of the banner binding, so rebind requests from the
    // banner are handled through this outer binding. It needs the field to be assigned first.
    setContainedBinding(this.bannerLayoutInclude);
    this.bannerLayoutIncludeLayout = bannerLayoutIncludeLayout;
    this.content0 = content0;
    this.content1 = content1;
    this.content2 = content2;
    this.content3 = content3;
    this.img0 = img0;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.imgDitu = imgDitu;
    this.layout0 = layout0;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.more = more;
    this.more111 = more111;
    this.recyclerView = recyclerView;
    this.title0 = title0;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
    this.titleTv = titleTv;
    this.zhezhao = zhezhao;
  }

  /**
   * Uses the default component from DataBindingUtil. With attachToRoot true, the inflated view is
   * added to root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static ItemHomeRecommendHotAcademyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands the layout id to the library, which inflates it and builds the matching binding class.
   * component is passed through for binding adapters that need one.
   */
  @NonNull
  @Deprecated
  public static ItemHomeRecommendHotAcademyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeRecommendHotAcademyBinding>inflateInternal(inflater, R.layout.item_home_recommend_hot_academy, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is returned detached and without a parent's layout
   * parameters.
   */
  @NonNull
  public static ItemHomeRecommendHotAcademyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeRecommendHotAcademyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeRecommendHotAcademyBinding>inflateInternal(inflater, R.layout.item_home_recommend_hot_academy, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemHomeRecommendHotAcademyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeRecommendHotAcademyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from item_home_recommend_hot_academy.
    return (ItemHomeRecommendHotAcademyBinding)bind(component, view, R.layout.item_home_recommend_hot_academy);
  }
}
