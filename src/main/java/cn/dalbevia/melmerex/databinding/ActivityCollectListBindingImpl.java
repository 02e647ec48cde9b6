/*
 * Maps the activity_collect_list tree into ActivityCollectListBinding. Four views are found by id
 * in slots 2 to 5. The root LinearLayout and filterLayout sit in slots 0 and 1 without an id
 * entry, so mapBindings reaches them through their layout tags. With no variables, a rebind only
 * clears one dirty bit.
 */
package cn.dalbevia.melmerex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import cn.dalbevia.melmerex.R;

public class ActivityCollectListBindingImpl extends ActivityCollectListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headLayout, 2);
        sViewsWithIds.put(R.id.count, 3);
        sViewsWithIds.put(R.id.timeTv, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ActivityCollectListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots, indexes 0 to 5, with recyclerView at 5 being the highest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCollectListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // count is slot 3 yet the first argument; the order follows the base constructor, not the
        // slot numbers.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // filterLayout and the root are the tagged views, so their tags are cleared after mapping;
        // the id-mapped views need no such step.
        this.filterLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            // Stays true from construction until executeBindings zeroes the flag.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
