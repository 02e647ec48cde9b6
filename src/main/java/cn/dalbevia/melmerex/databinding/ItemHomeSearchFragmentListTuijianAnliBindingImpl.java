/*
 * Builds the binding for item_home_search_fragment_list_tuijian_anli, whose root includes
 * item_sxal_fragment_list_success. mapBindings fills five slots: the root, three id-mapped views,
 * and the included layout's binding in slot 3. Each lifecycle call is passed on to that inner
 * binding, so invalidating, checking for pending work and running a pass all cover both layouts.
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
 * item_home_search_fragment_list_tuijian_anli has no variables: the views are found by id, and a pass only
 * rebinds the included item_sxal_fragment_list_success.
 */
public class ItemHomeSearchFragmentListTuijianAnliBindingImpl extends ItemHomeSearchFragmentListTuijianAnliBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five slots. The include entry is keyed to slot 0, the root that holds the include, and
        // its binding goes into slot 3, the one index sViewsWithIds leaves free (1, 2 and 4 are
        // taken).
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"item_sxal_fragment_list_success"}, new int[]{3}, new int[]{R.layout.item_sxal_fragment_list_success});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottomLineType, 1);
        sViewsWithIds.put(R.id.headLayout, 2);
        sViewsWithIds.put(R.id.more, 4);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ItemHomeSearchFragmentListTuijianAnliBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 matches the size given to IncludedLayouts above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemHomeSearchFragmentListTuijianAnliBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here bindings[3] is the included binding, so it is cast to
        // ItemSxalFragmentListSuccessBinding rather than to a view.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[1]
                , (android.widget.LinearLayout) bindings[2]
                , (ItemSxalFragmentListSuccessBinding) bindings[3]
                , (android.widget.TextView) bindings[4]);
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
        // Marks the included binding dirty as well, so a full invalidation covers both layouts.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either this binding or the included one has any.
        return include.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist here, so every id is accepted and nothing is stored.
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
        // Runs the included binding's pending pass as part of this one, after the outer flag is
        // cleared.
        executeBindingsOn(include);
    }
}
