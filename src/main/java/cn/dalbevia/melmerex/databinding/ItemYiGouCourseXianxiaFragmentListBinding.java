/*
 * Gives typed, final access to the ten views of the item_yi_gou_course_xianxia_fragment_list
 * layout: the name, status and time texts, six teacher text views, and a LinearLayout named
 * teacherLayout. Instances come from the static inflate and bind methods, which go through
 * ViewDataBinding with this layout's id. The overloads without a component supply
 * DataBindingUtil's default one. The constructor passes the component, root and field count to
 * ViewDataBinding before storing each view.
 */
package cn.dalbevia.melmerex.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ItemYiGouCourseXianxiaFragmentListBinding extends ViewDataBinding {
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView status;
    @NonNull
    public final TextView teacher1;
    @NonNull
    public final TextView teacher2;
    @NonNull
    public final TextView teacher3;
    @NonNull
    public final TextView teacher4;
    @NonNull
    public final TextView teacher5;
    @NonNull
    public final TextView teacher6;
    @NonNull
    public final LinearLayout teacherLayout;
    @NonNull
    public final TextView time;
    /**
     * Each view argument is stored, as passed, into the field of the same name; teacher1 to
     * teacher6 are separate fields rather than a list.
     */
    protected ItemYiGouCourseXianxiaFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView name, TextView status, TextView teacher1, TextView teacher2
        , TextView teacher3, TextView teacher4, TextView teacher5, TextView teacher6
        , LinearLayout teacherLayout, TextView time
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.name = name;
        this.status = status;
        this.teacher1 = teacher1;
        this.teacher2 = teacher2;
        this.teacher3 = teacher3;
        this.teacher4 = teacher4;
        this.teacher5 = teacher5;
        this.teacher6 = teacher6;
        this.teacherLayout = teacherLayout;
        this.time = time;
    }
    @NonNull
    public static ItemYiGouCourseXianxiaFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemYiGouCourseXianxiaFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout with the given parent and attach flag, and returns
        // its binding cast to this type.
        return ViewDataBinding.<ItemYiGouCourseXianxiaFragmentListBinding>inflateInternal(inflater, cn.dalbevia.melmerex.R.layout.item_yi_gou_course_xianxia_fragment_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemYiGouCourseXianxiaFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemYiGouCourseXianxiaFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used and attachToRoot is false, so the new tree is returned unattached.
        return ViewDataBinding.<ItemYiGouCourseXianxiaFragmentListBinding>inflateInternal(inflater, cn.dalbevia.melmerex.R.layout.item_yi_gou_course_xianxia_fragment_list, null, false, component);
    }
    public static ItemYiGouCourseXianxiaFragmentListBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemYiGouCourseXianxiaFragmentListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in has to be this layout's root. The base bind looks up the binding by
        // the layout id, and the result is cast here.
        return (ItemYiGouCourseXianxiaFragmentListBinding)bind(component, view, cn.dalbevia.melmerex.R.layout.item_yi_gou_course_xianxia_fragment_list);
    }
}
