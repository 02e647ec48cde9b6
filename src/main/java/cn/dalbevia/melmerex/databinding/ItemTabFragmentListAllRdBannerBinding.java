/*
 * Exposes eleven views of the item_tab_fragment_list_all_rd_banner layout, including an
 * ImageBanner, a ViewPager and a FlycoPageIndicaor, and provides the static calls that inflate or
 * wrap that layout. The inflate and bind forms without a component fill in
 * DataBindingUtil.getDefaultComponent() and call the deprecated forms, which pass
 * R.layout.item_tab_fragment_list_all_rd_banner to ViewDataBinding. Subclass code creates
 * instances and supplies every view through the protected constructor, and each field is then
 * fixed for the binding's lifetime.
 */
package cn.dalbevia.melmerex.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.views.common.ImageBanner;
import cn.dalbevia.melmerex.views.common.image.SwImageView;

import com.flyco.pageindicator.indicator.FlycoPageIndicaor;

@SuppressWarnings("unchecked")
public abstract class ItemTabFragmentListAllRdBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageBanner banner;

  @NonNull
  public final FrameLayout bannerLayout;

  @NonNull
  public final View bgView;

  @NonNull
  public final TextView headTitle;

  @NonNull
  public final LinearLayout homeAdvertisingIndicator;

  /**
   * Its type comes from the com.flyco.pageindicator library, so callers need that library on the
   * classpath.
   */
  @NonNull
  public final FlycoPageIndicaor indicatorSquareStroke;

  @NonNull
  public final TextView more;

  @NonNull
  public final SwImageView oneImage;

  @NonNull
  public final LinearLayout pmdLayout;

  @NonNull
  public final ViewFlipper vf;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Copies the eleven views into final fields. The parameters run in alphabetical order of field
   * name, so a subclass must pass them in exactly that order.
   */
  protected ItemTabFragmentListAllRdBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageBanner banner, FrameLayout bannerLayout, View bgView,
      TextView headTitle, LinearLayout homeAdvertisingIndicator,
      FlycoPageIndicaor indicatorSquareStroke, TextView more, SwImageView oneImage,
      LinearLayout pmdLayout, ViewFlipper vf, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bannerLayout = bannerLayout;
    this.bgView = bgView;
    this.headTitle = headTitle;
    this.homeAdvertisingIndicator = homeAdvertisingIndicator;
    this.indicatorSquareStroke = indicatorSquareStroke;
    this.more = more;
    this.oneImage = oneImage;
    this.pmdLayout = pmdLayout;
    this.vf = vf;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ItemTabFragmentListAllRdBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root returns a detached view whatever attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabFragmentListAllRdBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates item_tab_fragment_list_all_rd_banner and forwards the component to the new
    // binding.
    return ViewDataBinding.<ItemTabFragmentListAllRdBannerBinding>inflateInternal(inflater, R.layout.item_tab_fragment_list_all_rd_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTabFragmentListAllRdBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a view without a parent, since the overload below uses a null root and false for
    // attachToRoot.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabFragmentListAllRdBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root given, the inflated view receives no layout parameters from a parent.
    return ViewDataBinding.<ItemTabFragmentListAllRdBannerBinding>inflateInternal(inflater, R.layout.item_tab_fragment_list_all_rd_banner, null, false, component);
  }

  public static ItemTabFragmentListAllRdBannerBinding bind(@NonNull View view) {
    // Use this for a view already inflated from item_tab_fragment_list_all_rd_banner, rather than
    // inflating another.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTabFragmentListAllRdBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding class is returned, which is what makes this cast hold.
    return (ItemTabFragmentListAllRdBannerBinding)bind(component, view, R.layout.item_tab_fragment_list_all_rd_banner);
  }
}
