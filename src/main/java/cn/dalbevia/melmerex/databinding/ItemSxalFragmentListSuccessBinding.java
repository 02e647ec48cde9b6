/*
 * Holds typed references to the views of the item_sxal_fragment_list_success layout and provides
 * the static entry points that create or attach them. The inflate overloads parse the layout
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap a view that was already
 * inflated. Each variant without a component argument forwards to its deprecated twin, passing
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the views to the protected
 * constructor, which copies each one into a final field, so every field is set exactly once.
 */
package cn.dalbevia.melmerex.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.views.common.image.SwImageView;

@SuppressWarnings("unchecked")
public abstract class ItemSxalFragmentListSuccessBinding extends ViewDataBinding {
  @NonNull
  public final View bottomMargin;

  @NonNull
  public final TextView byyx;

  @NonNull
  public final TextView change;

  @NonNull
  public final View commonLine;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final SwImageView img;

  @NonNull
  public final SwImageView imgDefault;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView mark;

  @NonNull
  public final FrameLayout markLayout;

  @NonNull
  public final TextView school;

  @NonNull
  public final SwImageView schoolLogo;

  @NonNull
  public final FrameLayout sqzyLayout;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final View topMargin;

  /**
   * Stores each view handed over by the subclass. The arguments arrive in alphabetical field order
   * rather than in layout order, so a caller must match them purely by position. _localFieldCount
   * goes to ViewDataBinding unchanged; the subclass in this package passes 0.
   */
  protected ItemSxalFragmentListSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomMargin, TextView byyx, TextView change, View commonLine,
      LinearLayout contentLayout, SwImageView img, SwImageView imgDefault,
      LinearLayout itemLayout, TextView mark, FrameLayout markLayout, TextView school,
      SwImageView schoolLogo, FrameLayout sqzyLayout, TextView time, TextView title,
      LinearLayout titleLayout, View topMargin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomMargin = bottomMargin;
    this.byyx = byyx;
    this.change = change;
    this.commonLine = commonLine;
    this.contentLayout = contentLayout;
    this.img = img;
    this.imgDefault = imgDefault;
    this.itemLayout = itemLayout;
    this.mark = mark;
    this.markLayout = markLayout;
    this.school = school;
    this.schoolLogo = schoolLogo;
    this.sqzyLayout = sqzyLayout;
    this.time = time;
    this.title = title;
    this.titleLayout = titleLayout;
    this.topMargin = topMargin;
  }

  @NonNull
  public static ItemSxalFragmentListSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches the new view to root only when attachToRoot is true. With a null root, the view
    // comes back without a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSxalFragmentListSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates R.layout.item_sxal_fragment_list_success, and the component argument is
    // handed through to the binding that is created.
    return ViewDataBinding.<ItemSxalFragmentListSuccessBinding>inflateInternal(inflater, R.layout.item_sxal_fragment_list_success, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSxalFragmentListSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent: the overload below passes a null root and false for attachToRoot.
    // The caller must therefore add the returned root view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSxalFragmentListSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because there is no root, the inflated view gets no layout parameters from a parent until it
    // is added somewhere.
    return ViewDataBinding.<ItemSxalFragmentListSuccessBinding>inflateInternal(inflater, R.layout.item_sxal_fragment_list_success, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_sxal_fragment_list_success, such as a
   * recycled item view, instead of inflating a new one.
   */
  public static ItemSxalFragmentListSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSxalFragmentListSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which concrete binding the library builds, and the cast relies on that
    // id matching this class.
    return (ItemSxalFragmentListSuccessBinding)bind(component, view, R.layout.item_sxal_fragment_list_success);
  }
}
