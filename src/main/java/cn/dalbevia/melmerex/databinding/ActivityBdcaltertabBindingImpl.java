/*
 * Maps the activity_bdcaltertab view tree into ActivityBdcaltertabBinding. Three view ids get
 * slots 1 to 3, and mapBindings fills a four-slot array with the root LinearLayout in slot 0. The
 * constructor casts the slots into the base fields. With no variables, binding work amounts to
 * setting and clearing one dirty bit.
 */
package cn.dalbevia.melmerex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import cn.dalbevia.melmerex.R;

public class ActivityBdcaltertabBindingImpl extends ActivityBdcaltertabBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ghcbTitle, 1);
        sViewsWithIds.put(R.id.xgjhTitle, 2);
        sViewsWithIds.put(R.id.tabFragment, 3);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ActivityBdcaltertabBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at 0 plus ghcbTitle, xgjhTitle and tabFragment at 1, 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityBdcaltertabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tabFragment is slot 3 but the second argument, matching the base constructor's order
        // rather than the slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The constructor's call here narrows the all-ones start value to 0x1;
                // executeBindings resets it to 0, after which hasPendingBindings returns false.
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
        // The layout declares no variables; the method stores nothing and returns true for any id.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
