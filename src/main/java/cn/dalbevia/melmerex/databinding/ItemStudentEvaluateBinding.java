/*
 * Exposes the views of the item_student_evaluate layout, plus one bindable variable, a
 * ServiceStudentEvaluateBean.DataListBean, that drives their contents. Callers inflate or bind
 * through the static factories, each of which resolves to the ViewDataBinding base with this
 * layout id. They then call setBean, and the concrete subclass stores the bean in mBean and
 * recomputes texts and visibilities on the next binding pass. getBean only returns what was last
 * passed to setBean, so it is null before any bean is set.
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

public abstract class ItemStudentEvaluateBinding extends ViewDataBinding {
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
    public final SwImageView swImage;
    @NonNull
    public final TextView time;
    /**
     * Kept here so that getBean works for any subclass. It is written only through the subclass's
     * setBean, never by the views.
     */
    @Bindable
    protected ServiceStudentEvaluateBean.DataListBean mBean;

    /**
     * The view parameters follow this fixed order, not the layout order. The subclass passes its
     * bindings-array slots in exactly this sequence, since the types alone cannot tell the
     * TextViews or the LinearLayouts apart.
     */
    protected ItemStudentEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView Content, LinearLayout Layout, LinearLayout Layout1, TextView Title, TextView Tv,
            SwImageView swImage, TextView time) {
        super(_bindingComponent, _root, _localFieldCount);
        this.Content = Content;
        this.Layout = Layout;
        this.Layout1 = Layout1;
        this.Title = Title;
        this.Tv = Tv;
        this.swImage = swImage;
        this.time = time;
    }

    /**
     * The concrete binding stores the bean, marks it dirty and requests a rebind. null is accepted
     * and produces placeholder or empty texts on the next pass.
     */
    public abstract void setBean(@Nullable ServiceStudentEvaluateBean.DataListBean bean);

    @Nullable
    public ServiceStudentEvaluateBean.DataListBean getBean() {
        return mBean;
    }

    /**
     * Forwards with the default component. With attachToRoot true, the new view is added to root.
     */
    @NonNull
    public static ItemStudentEvaluateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStudentEvaluateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemStudentEvaluateBinding>inflateInternal(inflater, R.layout.item_student_evaluate, root, attachToRoot, component);
    }

    /**
     * Has no parent, so the top view's layout_ attributes produce no parent LayoutParams until it
     * is added somewhere.
     */
    @NonNull
    public static ItemStudentEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStudentEvaluateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemStudentEvaluateBinding>inflateInternal(inflater, R.layout.item_student_evaluate, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_student_evaluate; the cast assumes the view came
     * from that layout.
     */
    public static ItemStudentEvaluateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemStudentEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemStudentEvaluateBinding)bind(component, view, R.layout.item_student_evaluate);
    }
}
