/*
 * Connects an inflated pop_yuyuesuccess tree to the abstract binding. mapBindings walks the tree
 * once and fills a three-slot array: the root LinearLayout goes to slot 0, and close and submit go
 * to slots 1 and 2 through sViewsWithIds. The layout has no variables or observed fields, so the
 * rebind cycle only moves a dirty flag. Construction marks it dirty and requests a pass;
 * executeBindings clears the flag and changes no view.
 */
package cn.dalbevia.melmerex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;

/**
 * Variable-free binding of pop_yuyuesuccess: slot 0 is the root, the id'd views follow in layout order.
 */
public class PopYuyuesuccessBindingImpl extends PopYuyuesuccessBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Each index must match the cast for the same
     * view in the private constructor and stay below the size 3 given to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.close, 1);
        sViewsWithIds.put(R.id.submit, 2);
    }
    private final LinearLayout mboundView0;

    public PopYuyuesuccessBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopYuyuesuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag on the root after mapBindings has read it, so the tag no longer
        // marks the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    /**
     * All bits are set before the constructor body runs. invalidateAll narrows the value to 0x1
     * and executeBindings resets it to 0; hasPendingBindings reads only this value.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
