/*
 * Holds the picture container and two name/value rows of the news-flash layout as final fields. It
 * also offers static inflate and bind factories that return this type. Overloads without a
 * component argument add the default component and call the deprecated forms. Those forms pass the
 * layout resource to the base class and cast the result. All seven fields are assigned once,
 * through the protected constructor that a subclass calls.
 */
package cn.dalbevia.melmerex.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.dalbevia.melmerex.R;

/**
 * Typed view handles for item_tab_fragment_list_all_recommend_kuaixun: the two newest news flashes beside the news-flash picture. No variables.
 */
public abstract class ItemTabFragmentListAllRecommendKuaixunBinding extends ViewDataBinding {
    public final android.widget.FrameLayout imageLayout;
    /**
     * The fields form two parallel sets, item1/name1/value1 and item2/name2/value2. The subclass
     * fills them from slots 2 to 4 and 5 to 7.
     */
    public final android.widget.LinearLayout item1;
    public final android.widget.TextView name1;
    public final android.widget.TextView value1;
    public final android.widget.LinearLayout item2;
    public final android.widget.TextView name2;
    public final android.widget.TextView value2;

    /**
     * The argument order must match the casts in the subclass: imageLayout first, then the item1
     * set, then the item2 set.
     */
    protected ItemTabFragmentListAllRecommendKuaixunBinding(Object bindingComponent, View root_, int localFieldCount
        , android.widget.FrameLayout imageLayout, android.widget.LinearLayout item1, android.widget.TextView name1, android.widget.TextView value1, android.widget.LinearLayout item2, android.widget.TextView name2, android.widget.TextView value2
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.imageLayout = imageLayout;
        this.item1 = item1;
        this.name1 = name1;
        this.value1 = value1;
        this.item2 = item2;
        this.name2 = name2;
        this.value2 = value2;
    }

    /**
     * Use attachToRoot false for list rows, which the list attaches itself. true adds the root to
     * root at once.
     */
    public static ItemTabFragmentListAllRecommendKuaixunBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTabFragmentListAllRecommendKuaixunBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast relies on this layout resource being paired with this class in the base
        // library.
        return (ItemTabFragmentListAllRecommendKuaixunBinding)inflateInternal(inflater, R.layout.item_tab_fragment_list_all_recommend_kuaixun, root, attachToRoot, bindingComponent);
    }

    public static ItemTabFragmentListAllRecommendKuaixunBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTabFragmentListAllRecommendKuaixunBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With no parent, the root's declared layout params have nothing to resolve against until
        // the view is added to a container.
        return (ItemTabFragmentListAllRecommendKuaixunBinding)inflateInternal(inflater, R.layout.item_tab_fragment_list_all_recommend_kuaixun, null, false, bindingComponent);
    }

    public static ItemTabFragmentListAllRecommendKuaixunBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTabFragmentListAllRecommendKuaixunBinding bind(View view, Object bindingComponent) {
        // Wraps a view inflated earlier from this layout; the layout id tells the base class which
        // binding to create.
        return (ItemTabFragmentListAllRecommendKuaixunBinding)bind(bindingComponent, view, R.layout.item_tab_fragment_list_all_recommend_kuaixun);
    }
}
