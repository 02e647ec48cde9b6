/*
 * Gives callers direct access to the views of a row layout: a LinearLayout head with title and
 * more text views, a topMargin view, name and content1 text views, and the separator views
 * commonLine and bottomLineType. The data binding library creates the concrete instance from the
 * layout id that inflate or bind passes, then fills the final fields once through the protected
 * constructor.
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
 * Binding of item_home_search_fragment_list_tuijian_zhuanye: the views its callers use, found by id.
 */
public abstract class ItemHomeSearchFragmentListTuijianZhuanyeBinding extends ViewDataBinding {
    /**
     * Set once in the constructor to the view carrying the same id; none of these fields is
     * replaced after construction.
     */
    @NonNull
    public final android.widget.LinearLayout headLayout;

    @NonNull
    public final android.widget.TextView title;

    @NonNull
    public final android.widget.TextView more;

    @NonNull
    public final android.view.View topMargin;

    @NonNull
    public final android.widget.TextView name;

    @NonNull
    public final android.widget.TextView content1;

    @NonNull
    public final android.view.View commonLine;

    @NonNull
    public final android.view.View bottomLineType;

    /**
     * Parameter order follows slots 1 to 8 of the implementing subclass; swapping two arguments of
     * the same type, such as name and content1, compiles but crosses the fields.
     */
    protected ItemHomeSearchFragmentListTuijianZhuanyeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.LinearLayout headLayout,
            android.widget.TextView title,
            android.widget.TextView more,
            android.view.View topMargin,
            android.widget.TextView name,
            android.widget.TextView content1,
            android.view.View commonLine,
            android.view.View bottomLineType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headLayout = headLayout;
        this.title = title;
        this.more = more;
        this.topMargin = topMargin;
        this.name = name;
        this.content1 = content1;
        this.commonLine = commonLine;
        this.bottomLineType = bottomLineType;
    }

    /**
     * Uses the default component, so any binding adapters registered as the default apply; with
     * attachToRoot false, the row comes back unattached and root only shapes its layout params.
     */
    @NonNull
    public static ItemHomeSearchFragmentListTuijianZhuanyeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemHomeSearchFragmentListTuijianZhuanyeBinding>inflateInternal(inflater, R.layout.item_home_search_fragment_list_tuijian_zhuanye, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With no parent, the layout_* values on the row's root are dropped at inflation.
     */
    @NonNull
    public static ItemHomeSearchFragmentListTuijianZhuanyeBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ItemHomeSearchFragmentListTuijianZhuanyeBinding>inflateInternal(inflater, R.layout.item_home_search_fragment_list_tuijian_zhuanye, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an existing view that was inflated from this layout; the layout id passed along tells
     * the library which binding to create.
     */
    public static ItemHomeSearchFragmentListTuijianZhuanyeBinding bind(@NonNull View view) {
        return (ItemHomeSearchFragmentListTuijianZhuanyeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_home_search_fragment_list_tuijian_zhuanye);
    }
}
