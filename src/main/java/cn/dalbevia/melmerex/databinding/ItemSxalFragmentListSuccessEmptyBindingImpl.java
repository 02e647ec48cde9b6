/*
 * Concrete binding for item_sxal_fragment_list_success_empty that pulls four views out of the
 * inflated tree by slot index. Three of them go to the parent's public fields, and the root
 * LinearLayout stays in a private field. Pending-rebind state is a single long flag guarded by the
 * instance lock. Because the layout has no variables, executing bindings only resets that flag.
 */
package cn.dalbevia.melmerex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;

public class ItemSxalFragmentListSuccessEmptyBindingImpl extends ItemSxalFragmentListSuccessEmptyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 come from view ids. Slot 0, the root, is found by its layout tag, so it has
        // no entry here.
        sViewsWithIds.put(R.id.titleLayout, 1);
        sViewsWithIds.put(R.id.sqzyLayout, 2);
        sViewsWithIds.put(R.id.change, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Any nonzero value means a rebind is pending. Starting at -1 makes a new instance pending
     * until its first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemSxalFragmentListSuccessEmptyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size of 4 covers slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemSxalFragmentListSuccessEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 goes to change, slot 2 to sqzyLayout and slot 1 to titleLayout, which is the
        // reverse of their table order.
        super(bindingComponent, root, 0,
                (TextView) bindings[3],
                (FrameLayout) bindings[2],
                (LinearLayout) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag on the root before setRootTag replaces it with a reference to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Placed after every field is set, because it schedules a rebind of this instance.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resetting the flag is the whole update, and it is what lets hasPendingBindings turn
            // false.
            mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id even though nothing is kept, because the layout declares no
        // variables.
        return true;
    }
}
