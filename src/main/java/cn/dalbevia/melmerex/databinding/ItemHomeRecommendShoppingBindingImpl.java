/*
 * Builds the shopping binding from an inflated tree: mapBindings fills eight slots, with the root
 * at 0 and seven id views at 1 to 7. The constructor passes slots 1 through 7 to the abstract
 * class in slot order. A dirty flag, set by invalidateAll and cleared by executeBindings, is the
 * only state, as no values are bound.
 */
package cn.dalbevia.melmerex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.dalbevia.melmerex.R;

/**
 * item_home_recommend_shopping has no variables: the views are found by id and nothing is bound.
 */
public class ItemHomeRecommendShoppingBindingImpl extends ItemHomeRecommendShoppingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids are numbered in sorted order of their names, and each number is the index the
        // constructor casts, so itemRoot at 1 must be a FrameLayout and title at 7 a TextView.
        sViewsWithIds.put(R.id.itemRoot, 1);
        sViewsWithIds.put(R.id.lxscLayout, 2);
        sViewsWithIds.put(R.id.more, 3);
        sViewsWithIds.put(R.id.moreLayout, 4);
        sViewsWithIds.put(R.id.recyclerViewGoods, 5);
        sViewsWithIds.put(R.id.recyclerViewType, 6);
        sViewsWithIds.put(R.id.title, 7);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts as all ones, and the constructor's invalidateAll leaves 0x1.
     */
    private long mDirtyFlags = -1L;

    public ItemHomeRecommendShoppingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the root plus seven id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemHomeRecommendShoppingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match each view's class in the layout, or a ClassCastException is thrown
        // when the binding is built.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.FrameLayout) bindings[4]
                , (android.support.v7.widget.RecyclerView) bindings[5]
                , (android.support.v7.widget.RecyclerView) bindings[6]
                , (android.widget.TextView) bindings[7]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true until executeBindings clears the flag.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
