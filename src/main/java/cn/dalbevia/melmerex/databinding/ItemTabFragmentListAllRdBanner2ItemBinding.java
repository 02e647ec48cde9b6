/*
 * Holds the swImage, time and title views of the item_tab_fragment_list_all_rd_banner_2_item
 * layout, plus static inflate and bind entry points. The variants that take no component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated variants, which supply the layout id to
 * ViewDataBinding. A subclass constructs the instance and fills the three final fields through the
 * protected constructor.
 */
package cn.dalbevia.melmerex.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.views.common.image.SwImageView;

@SuppressWarnings("unchecked")
public abstract class ItemTabFragmentListAllRdBanner2ItemBinding extends ViewDataBinding {
  @NonNull
  public final SwImageView swImage;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * The parameter order swImage, time, title is positional, and the subclass must pass its casts
   * in that order.
   */
  protected ItemTabFragmentListAllRdBanner2ItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwImageView swImage, TextView time, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swImage = swImage;
    this.time = time;
    this.title = title;
  }

  @NonNull
  public static ItemTabFragmentListAllRdBanner2ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only if attachToRoot is true and root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabFragmentListAllRdBanner2ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_tab_fragment_list_all_rd_banner_2_item and hands the component on to the new
    // binding.
    return ViewDataBinding.<ItemTabFragmentListAllRdBanner2ItemBinding>inflateInternal(inflater, R.layout.item_tab_fragment_list_all_rd_banner_2_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTabFragmentListAllRdBanner2ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabFragmentListAllRdBanner2ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attachToRoot leave the caller responsible for adding the view to a
    // parent.
    return ViewDataBinding.<ItemTabFragmentListAllRdBanner2ItemBinding>inflateInternal(inflater, R.layout.item_tab_fragment_list_all_rd_banner_2_item, null, false, component);
  }

  public static ItemTabFragmentListAllRdBanner2ItemBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, such as one being reused.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTabFragmentListAllRdBanner2ItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class, and the cast depends on that.
    return (ItemTabFragmentListAllRdBanner2ItemBinding)bind(component, view, R.layout.item_tab_fragment_list_all_rd_banner_2_item);
  }
}
