/*
 * Builds the pop_bdc_jl binding from an inflated root by looking up its six id views. The static
 * table maps each id to a slot. mapBindings walks the view tree into a seven-entry array, and the
 * private constructor casts slots 1 to 6 into the parent's fields. With no variables, mDirtyFlags
 * is the only state: invalidateAll sets bit 1, hasPendingBindings reports it, and executeBindings
 * clears it, each under the object's lock.
 */
package cn.dalbevia.melmerex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import cn.dalbevia.melmerex.R;

/**
 * pop_bdc_jl with no variables: the root is slot 0 and the 6 id views fill slots 1 to 6.
 */
public class PopBdcJlBindingImpl extends PopBdcJlBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the indexes read in the constructor: close is slot 1, read from
        // bindings[1], and xgxxjhLayout is slot 6, read from bindings[6].
        sViewsWithIds.put(R.id.close, 1);
        sViewsWithIds.put(R.id.count1, 2);
        sViewsWithIds.put(R.id.count2, 3);
        sViewsWithIds.put(R.id.count3, 4);
        sViewsWithIds.put(R.id.xgxxjh, 5);
        sViewsWithIds.put(R.id.xgxxjhLayout, 6);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public PopBdcJlBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 is the root plus the six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private PopBdcJlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout tag that mapBindings read; setRootTag then stores this binding on the
        // root.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable exists, so every id is reported as taken and nothing is kept.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole rebind, since no view gets a value.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
