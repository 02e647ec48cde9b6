/*
 * Binds the activity_consult_help_student_find_xy layout to typed fields for eleven views: seven
 * TextViews and four EditFrameLayoutView instances. Each EditFrameLayoutView is paired by name
 * prefix with a TextView. The inflate and bind overloads each reach the library's inflateInternal
 * or bind with this layout's resource id. The short forms fill in DataBindingUtil's default
 * component.
 */
package cn.dalbevia.melmerex.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.views.common.edit.EditFrameLayoutView;

public abstract class ActivityConsultHelpStudentFindXyBinding extends ViewDataBinding {
    public final TextView agree;
    public final TextView button;
    public final TextView jbtxmz;
    /**
     * Each of the four name prefixes here has a TextView ending in Button and an
     * EditFrameLayoutView ending in Edit; all fields are final and set once in the constructor.
     */
    public final TextView ruxueshijianButton;
    public final EditFrameLayoutView ruxueshijianEdit;
    public final TextView xueliButton;
    public final EditFrameLayoutView xueliEdit;
    public final TextView xuexiaoButton;
    public final EditFrameLayoutView xuexiaoEdit;
    public final TextView zhuanyeButton;
    public final EditFrameLayoutView zhuanyeEdit;

    /**
     * Eleven view parameters follow the three base arguments and are stored in the same order. A
     * subclass must pass its views in exactly this order, since adjacent parameters share types
     * and a swap would still compile.
     */
    protected ActivityConsultHelpStudentFindXyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView agree, TextView button, TextView jbtxmz, TextView ruxueshijianButton,
            EditFrameLayoutView ruxueshijianEdit, TextView xueliButton, EditFrameLayoutView xueliEdit,
            TextView xuexiaoButton, EditFrameLayoutView xuexiaoEdit, TextView zhuanyeButton,
            EditFrameLayoutView zhuanyeEdit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agree = agree;
        this.button = button;
        this.jbtxmz = jbtxmz;
        this.ruxueshijianButton = ruxueshijianButton;
        this.ruxueshijianEdit = ruxueshijianEdit;
        this.xueliButton = xueliButton;
        this.xueliEdit = xueliEdit;
        this.xuexiaoButton = xuexiaoButton;
        this.xuexiaoEdit = xuexiaoEdit;
        this.zhuanyeButton = zhuanyeButton;
        this.zhuanyeEdit = zhuanyeEdit;
    }

    public static ActivityConsultHelpStudentFindXyBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated four-argument form, the only overload here that passes a
        // parent to inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityConsultHelpStudentFindXyBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityConsultHelpStudentFindXyBinding>inflateInternal(inflater, R.layout.activity_consult_help_student_find_xy, root, attachToRoot, component);
    }

    public static ActivityConsultHelpStudentFindXyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityConsultHelpStudentFindXyBinding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.<ActivityConsultHelpStudentFindXyBinding>inflateInternal(inflater, R.layout.activity_consult_help_student_find_xy, null, false, component);
    }

    /**
     * The view must be the root of this layout, since the library result is cast to this type.
     */
    public static ActivityConsultHelpStudentFindXyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityConsultHelpStudentFindXyBinding bind(View view, Object component) {
        return (ActivityConsultHelpStudentFindXyBinding)bind(component, view, R.layout.activity_consult_help_student_find_xy);
    }
}
