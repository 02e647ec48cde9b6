/*
 * Binds a layout whose root is a FrameLayout and whose only id-tagged view, R.id.back, is handed
 * to the parent as an ImageView. The constructor maps the inflated tree into a two-slot array,
 * clears the root's tag, stores the binding on the root and invalidates. The layout declares no
 * variables or observable fields, so a binding pass only resets the dirty flag.
 */
package cn.dalbevia.melmerex.databinding;

import android.view.View;

import cn.dalbevia.melmerex.R;

public class PopEntryFormEditEmailWhatBindingImpl extends PopEntryFormEditEmailWhatBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 1 has to match the bindings[1] cast in the private constructor; index 0 is kept
        // for the root.
        sViewsWithIds.put(R.id.back, 1);
    }
    private final android.widget.FrameLayout mboundView0;

    public PopEntryFormEditEmailWhatBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PopEntryFormEditEmailWhatBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, and hasPendingBindings reports true until executeBindings
                // sets the flag back to zero.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
