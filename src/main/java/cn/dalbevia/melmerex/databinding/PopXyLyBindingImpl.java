/*
 * Maps pop_xy_ly into seven slots, hands the six id'd views to the parent in its argument order,
 * and keeps the root LinearLayout. It then registers on the root and requests a rebind.
 * executeBindings reads the flags and resets them to 0 under the lock, with nothing bound.
 */
package cn.dalbevia.melmerex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import cn.dalbevia.melmerex.R;

/**
 * Views of pop_xy_ly found by id.
 */
public class PopXyLyBindingImpl extends PopXyLyBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow this list, not the alphabetical order the parent constructor uses.
        sViewsWithIds.put(R.id.close, 1);
        sViewsWithIds.put(R.id.wxNumber, 2);
        sViewsWithIds.put(R.id.agree, 3);
        sViewsWithIds.put(R.id.jbtxmz, 4);
        sViewsWithIds.put(R.id.cancel, 5);
        sViewsWithIds.put(R.id.submit, 6);
    }
    private final LinearLayout mboundView0;
    /**
     * Every bit is set at start, then invalidateAll replaces the value with 0x2L.
     * hasPendingBindings only tests for nonzero, so either value reads as pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PopXyLyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 slots = the root in slot 0 plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private PopXyLyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts reorder the slots: the parent's first argument is agree, which sits in slot 3,
        // and its last is wxNumber, in slot 2.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (EditText) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's mapping tag, then setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every variable id, so the caller is told the variable was not taken.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
