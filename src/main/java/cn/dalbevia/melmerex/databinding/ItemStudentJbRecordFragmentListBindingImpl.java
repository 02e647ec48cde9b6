/*
 * Implements the record-list row binding for a layout that has no variables or binding
 * expressions: it only looks up the six id-bearing TextViews and the root FrameLayout and hands
 * them to the base class. The dirty flags still follow the normal cycle. invalidateAll sets bit
 * 0x1, and executeBindings clears it without writing anything, after which hasPendingBindings
 * reports false.
 */
package cn.dalbevia.melmerex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;

public class ItemStudentJbRecordFragmentListBindingImpl extends ItemStudentJbRecordFragmentListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is the root, and the largest
        // slot sets the array size of 7.
        sViewsWithIds.put(R.id.name, 1);
        sViewsWithIds.put(R.id.tag1, 2);
        sViewsWithIds.put(R.id.contentOver, 3);
        sViewsWithIds.put(R.id.daiqueren, 4);
        sViewsWithIds.put(R.id.daiduifangqueren, 5);
        sViewsWithIds.put(R.id.contentSuccess, 6);
    }
    private final FrameLayout mboundView0;

    public ItemStudentJbRecordFragmentListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemStudentJbRecordFragmentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order (contentOver first), not in
        // numeric order.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the lookup tag on the root; the id-only views are found by id and receive no such
        // tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this class uses, and it marks a full refresh.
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
        // Returns true for every variableId even though nothing is stored, so a caller cannot use
        // the result to detect an undeclared variable here.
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
            // With no expressions there is nothing to write, so a pass only clears the flags.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces the value with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
