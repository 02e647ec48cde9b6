/*
 * Builds the item_bdchome binding. sViewsWithIds sends R.id.topLayout to slot 1, mapBindings fills
 * a two-slot array from the root's tree, and the private constructor gives slot 1 to the base
 * class as topLayout and keeps slot 0 as the root. The dirty flag is the only state: invalidateAll
 * sets it, executeBindings clears it, and hasPendingBindings reads it, all under the instance
 * lock.
 */
package cn.dalbevia.melmerex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import cn.dalbevia.melmerex.R;

/**
 * item_bdchome with no variables: the root is slot 0 and the 1 id views fill slots 1 to 1.
 */
public class ItemBdchomeBindingImpl extends ItemBdchomeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Index 1 must match the slot that the private constructor casts to LinearLayout and
        // passes as topLayout.
        sViewsWithIds.put(R.id.topLayout, 1);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ItemBdchomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 2 holds the root at 0 and topLayout at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemBdchomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast throws ClassCastException if the view with id topLayout is not a LinearLayout.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Slot 0 is the root, whose plain tag is cleared after mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes after setRootTag so the binding is reachable from its root before the first pass
        // is requested.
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
            // Returns inside the lock so the read is ordered with the writes in invalidateAll and
            // executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables, so any id is answered with true and nothing is kept.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only the flag is reset; topLayout receives no data here.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
