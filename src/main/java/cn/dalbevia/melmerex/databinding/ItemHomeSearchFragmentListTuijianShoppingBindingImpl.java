/*
 * Builds the binding for item_home_search_fragment_list_tuijian_shopping. mapBindings walks the
 * root and fills a twelve-slot array: slot 0 with the root LinearLayout and slots 1 to 11 with the
 * views in the id map. The constructor hands slots 1 to 11 to the superclass in order, marks the
 * binding dirty and schedules a pass; because the layout has no variables, a pass only clears the
 * flag.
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
 * item_home_search_fragment_list_tuijian_shopping has no variables: the views are found by id and nothing is bound.
 */
public class ItemHomeSearchFragmentListTuijianShoppingBindingImpl extends ItemHomeSearchFragmentListTuijianShoppingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids are numbered from 1 because slot 0 is reserved for the root; bottomLineType, last at
        // 11, sets the array size of 12.
        sViewsWithIds.put(R.id.headLayout, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.more, 3);
        sViewsWithIds.put(R.id.topMargin, 4);
        sViewsWithIds.put(R.id.wordWrapView, 5);
        sViewsWithIds.put(R.id.img, 6);
        sViewsWithIds.put(R.id.name, 7);
        sViewsWithIds.put(R.id.price, 8);
        sViewsWithIds.put(R.id.stock, 9);
        sViewsWithIds.put(R.id.commonLine, 10);
        sViewsWithIds.put(R.id.bottomLineType, 11);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set; invalidateAll in the constructor replaces it with 0x1.
     */
    private long mDirtyFlags = -1L;

    public ItemHomeSearchFragmentListTuijianShoppingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root plus eleven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ItemHomeSearchFragmentListTuijianShoppingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.view.View) bindings[4]
                , (cn.dalbevia.melmerex.views.common.text.WordWrapView) bindings[5]
                , (cn.dalbevia.melmerex.views.common.image.SwImageView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.view.View) bindings[10]
                , (android.view.View) bindings[11]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one pass pending, which requestRebind schedules.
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
            // True from construction or any invalidateAll until executeBindings runs.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables: every id is accepted and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The only work of a pass; afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
