/*
 * Exposes the eleven views of the item_yi_gou_course_xianxia_detail_fragment_list layout as final
 * fields, and offers static factories that create a binding for that layout. The constructor hands
 * the component, root and local field count to ViewDataBinding and stores the views it is given.
 * Each inflate overload without a component passes DataBindingUtil's default component to its
 * deprecated twin, which calls inflateInternal with this layout's id. bind works the same way on a
 * view that already exists.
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

public abstract class ItemYiGouCourseXianxiaDetailFragmentListBinding extends ViewDataBinding {
    @NonNull
    public final View grayLine;
    @NonNull
    public final LinearLayout grayLineLayout;
    @NonNull
    public final LinearLayout headLayout;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView number;
    @NonNull
    public final View redLine;
    @NonNull
    public final LinearLayout redLineLayout;
    @NonNull
    public final TextView subjectName;
    @NonNull
    public final TextView teacher;
    @NonNull
    public final LinearLayout teacherLayout;
    @NonNull
    public final TextView time;
    /**
     * The view arguments arrive in the same order as the fields and are stored unchanged.
     * _localFieldCount sets how many observed-field slots ViewDataBinding keeps for this binding.
     */
    protected ItemYiGouCourseXianxiaDetailFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View grayLine, LinearLayout grayLineLayout, LinearLayout headLayout, TextView name, TextView number
        , View redLine, LinearLayout redLineLayout, TextView subjectName, TextView teacher
        , LinearLayout teacherLayout, TextView time
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.grayLine = grayLine;
        this.grayLineLayout = grayLineLayout;
        this.headLayout = headLayout;
        this.name = name;
        this.number = number;
        this.redLine = redLine;
        this.redLineLayout = redLineLayout;
        this.subjectName = subjectName;
        this.teacher = teacher;
        this.teacherLayout = teacherLayout;
        this.time = time;
    }
    @NonNull
    public static ItemYiGouCourseXianxiaDetailFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemYiGouCourseXianxiaDetailFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result is the binding made for the inflated root, cast to this type. With
        // attachToRoot true the layout is added to root; with false, root only supplies layout
        // parameters.
        return ViewDataBinding.<ItemYiGouCourseXianxiaDetailFragmentListBinding>inflateInternal(inflater, cn.dalbevia.melmerex.R.layout.item_yi_gou_course_xianxia_detail_fragment_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemYiGouCourseXianxiaDetailFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemYiGouCourseXianxiaDetailFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false leave the new view detached and without parent
        // layout parameters, so the caller adds it to a container itself.
        return ViewDataBinding.<ItemYiGouCourseXianxiaDetailFragmentListBinding>inflateInternal(inflater, cn.dalbevia.melmerex.R.layout.item_yi_gou_course_xianxia_detail_fragment_list, null, false, component);
    }
    public static ItemYiGouCourseXianxiaDetailFragmentListBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemYiGouCourseXianxiaDetailFragmentListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view has to be the root of this layout; the binding found through the layout id is
        // cast to this type.
        return (ItemYiGouCourseXianxiaDetailFragmentListBinding)bind(component, view, cn.dalbevia.melmerex.R.layout.item_yi_gou_course_xianxia_detail_fragment_list);
    }
}
