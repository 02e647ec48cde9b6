/*
 * Declares the seven typed views of item_yi_gou_course_fragment_list, among them an SwImageView
 * and the LinearLayout studyLayout, and the static methods that create a binding for that layout.
 * The constructor stores each view once in a final field; the concrete subclass has already found
 * and cast those views. The short inflate and bind overloads add the default DataBindingComponent.
 * They then pass to an overload that calls ViewDataBinding with
 * R.layout.item_yi_gou_course_fragment_list, and the library's mapping for that id decides which
 * class is built.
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
 * Binding for R.layout.item_yi_gou_course_fragment_list, written as the binding compiler would leave it.
 */
public abstract class ItemYiGouCourseFragmentListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView kcpj;

  @NonNull
  public final android.widget.TextView name;

  @NonNull
  public final android.widget.TextView study;

  @NonNull
  public final android.widget.LinearLayout studyLayout;

  @NonNull
  public final cn.dalbevia.melmerex.views.common.image.SwImageView swImage;

  @NonNull
  public final android.widget.TextView tag;

  @NonNull
  public final android.widget.TextView total;

  /**
   * Five of these parameters are TextViews, so swapping two of them still compiles but binds the
   * wrong view. Keep the order kcpj, name, study, studyLayout, swImage, tag, total in step with
   * the subclass's casts.
   */
  protected ItemYiGouCourseFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView kcpj,
      android.widget.TextView name,
      android.widget.TextView study,
      android.widget.LinearLayout studyLayout,
      cn.dalbevia.melmerex.views.common.image.SwImageView swImage,
      android.widget.TextView tag,
      android.widget.TextView total) {
    super(_bindingComponent, _root, _localFieldCount);
    this.kcpj = kcpj;
    this.name = name;
    this.study = study;
    this.studyLayout = studyLayout;
    this.swImage = swImage;
    this.tag = tag;
    this.total = total;
  }

  @NonNull
  public static ItemYiGouCourseFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemYiGouCourseFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with a non-null root and false it only
    // takes root's layout params.
    return ViewDataBinding.<ItemYiGouCourseFragmentListBinding>inflateInternal(inflater, R.layout.item_yi_gou_course_fragment_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemYiGouCourseFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemYiGouCourseFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the returned root is detached and has no layout params from a container.
    return ViewDataBinding.<ItemYiGouCourseFragmentListBinding>inflateInternal(inflater, R.layout.item_yi_gou_course_fragment_list, null, false, component);
  }

  @NonNull
  public static ItemYiGouCourseFragmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemYiGouCourseFragmentListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemYiGouCourseFragmentListBinding)bind(component, view, R.layout.item_yi_gou_course_fragment_list);
  }
}
