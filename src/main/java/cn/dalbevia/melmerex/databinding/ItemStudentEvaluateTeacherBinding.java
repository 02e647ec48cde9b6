/*
 * Declares the views of the item_student_evaluate_teacher layout and the bindable
 * ServiceStudentEvaluateBean.DataListBean variable. Compared with the student variant it adds one
 * view, headLayout. Callers create it with the static inflate or bind factories, which all pass
 * this layout id to the ViewDataBinding base, and then feed it through setBean. setBean is
 * abstract, so storing the bean in mBean and triggering a rebind is left to the concrete subclass.
 * getBean returns mBean as is, which is null until a bean has been set.
 */
package cn.dalbevia.melmerex.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.bean.user.ServiceStudentEvaluateBean;
import cn.dalbevia.melmerex.views.common.image.SwImageView;

public abstract class ItemStudentEvaluateTeacherBinding extends ViewDataBinding {
    @NonNull
    public final TextView Content;
    @NonNull
    public final LinearLayout Layout;
    @NonNull
    public final LinearLayout Layout1;
    @NonNull
    public final TextView Title;
    @NonNull
    public final TextView Tv;
    @NonNull
    public final LinearLayout headLayout;
    @NonNull
    public final SwImageView swImage;
    @NonNull
    public final TextView time;
    /**
     * Bindable state shared with the subclass. getBean reads it directly, so it reflects only
     * values written through setBean.
     */
    @Bindable
    protected ServiceStudentEvaluateBean.DataListBean mBean;

    /**
     * headLayout sits between Tv and swImage in the parameter order. A subclass must pass the
     * views in exactly this order, since the types alone cannot tell the TextViews or the
     * LinearLayouts apart.
     */
    protected ItemStudentEvaluateTeacherBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView Content, LinearLayout Layout, LinearLayout Layout1, TextView Title, TextView Tv,
            LinearLayout headLayout, SwImageView swImage, TextView time) {
        super(_bindingComponent, _root, _localFieldCount);
        this.Content = Content;
        this.Layout = Layout;
        this.Layout1 = Layout1;
        this.Title = Title;
        this.Tv = Tv;
        this.headLayout = headLayout;
        this.swImage = swImage;
        this.time = time;
    }

    /**
     * Left abstract so that the concrete binding decides how a new bean, including null, marks the
     * views dirty.
     */
    public abstract void setBean(@Nullable ServiceStudentEvaluateBean.DataListBean bean);

    @Nullable
    public ServiceStudentEvaluateBean.DataListBean getBean() {
        return mBean;
    }

    /**
     * With attachToRoot true, the inflated view is added to root. Otherwise root only supplies
     * layout parameters, and only when it is not null.
     */
    @NonNull
    public static ItemStudentEvaluateTeacherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStudentEvaluateTeacherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemStudentEvaluateTeacherBinding>inflateInternal(inflater, R.layout.item_student_evaluate_teacher, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the top view gets no parent LayoutParams from its layout_ attributes
     * until it is added to a container.
     */
    @NonNull
    public static ItemStudentEvaluateTeacherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStudentEvaluateTeacherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemStudentEvaluateTeacherBinding>inflateInternal(inflater, R.layout.item_student_evaluate_teacher, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_student_evaluate_teacher; the cast assumes the view
     * came from that layout.
     */
    public static ItemStudentEvaluateTeacherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemStudentEvaluateTeacherBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemStudentEvaluateTeacherBinding)bind(component, view, R.layout.item_student_evaluate_teacher);
    }
}
