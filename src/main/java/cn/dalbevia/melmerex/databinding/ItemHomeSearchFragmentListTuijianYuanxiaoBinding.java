/*
 * Holds the views of one list row layout, which callers fill in themselves: a LinearLayout head
 * with title and more text views, a topMargin view, an SwImageView, a name and two text lines, and
 * two separator views. Instances come only from the static inflate and bind methods. These hand
 * this layout's id and the default component to the data binding library, which builds the
 * concrete subclass and fills the fields through the protected constructor.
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
 * Binding of item_home_search_fragment_list_tuijian_yuanxiao: the views its callers use, found by id.
 */
public abstract class ItemHomeSearchFragmentListTuijianYuanxiaoBinding extends ViewDataBinding {
    /**
     * Each field is set once in the constructor to the view with the matching id in the layout,
     * and is never reassigned after that.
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
    public final cn.dalbevia.melmerex.views.common.image.SwImageView swImage;

    @NonNull
    public final android.widget.TextView name;

    @NonNull
    public final android.widget.TextView text1;

    @NonNull
    public final android.widget.TextView text2;

    @NonNull
    public final android.view.View commonLine;

    @NonNull
    public final android.view.View bottomLineType;

    /**
     * Views arrive in the order the subclass reads them from its slot array, and _localFieldCount
     * goes to ViewDataBinding unchanged; two TextView parameters swapped by position would still
     * compile but would wire the wrong views.
     */
    protected ItemHomeSearchFragmentListTuijianYuanxiaoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.LinearLayout headLayout,
            android.widget.TextView title,
            android.widget.TextView more,
            android.view.View topMargin,
            cn.dalbevia.melmerex.views.common.image.SwImageView swImage,
            android.widget.TextView name,
            android.widget.TextView text1,
            android.widget.TextView text2,
            android.view.View commonLine,
            android.view.View bottomLineType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headLayout = headLayout;
        this.title = title;
        this.more = more;
        this.topMargin = topMargin;
        this.swImage = swImage;
        this.name = name;
        this.text1 = text1;
        this.text2 = text2;
        this.commonLine = commonLine;
        this.bottomLineType = bottomLineType;
    }

    /**
     * With attachToRoot true the new row is added to root at once; with false, root only supplies
     * layout params for the row's root view, and the caller adds the row to a parent later.
     */
    @NonNull
    public static ItemHomeSearchFragmentListTuijianYuanxiaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemHomeSearchFragmentListTuijianYuanxiaoBinding>inflateInternal(inflater, R.layout.item_home_search_fragment_list_tuijian_yuanxiao, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so LayoutInflater drops the layout_* attributes on the row's root,
     * and the parent's default params apply if the row is added later.
     */
    @NonNull
    public static ItemHomeSearchFragmentListTuijianYuanxiaoBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ItemHomeSearchFragmentListTuijianYuanxiaoBinding>inflateInternal(inflater, R.layout.item_home_search_fragment_list_tuijian_yuanxiao, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from this layout, using the default component; the layout id
     * tells the library which binding to build for it.
     */
    public static ItemHomeSearchFragmentListTuijianYuanxiaoBinding bind(@NonNull View view) {
        return (ItemHomeSearchFragmentListTuijianYuanxiaoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_home_search_fragment_list_tuijian_yuanxiao);
    }
}
