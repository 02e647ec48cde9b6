/*
 * Creates the item_yuyan_tab binding. mapBindings puts the root LinearLayout in slot 0, the
 * TabLayout in slot 1 and the ViewPager in slot 2, and the parent keeps the two views. Since
 * nothing is bound by expression, the rebind cycle only sets and clears a single dirty bit under
 * the instance lock.
 */
package cn.dalbevia.melmerex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import cn.dalbevia.melmerex.R;

/**
 * Binding for item_yuyan_tab with no variables: it only finds the views by id.
 */
public class ItemYuyanTabBindingImpl extends ItemYuyanTabBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tab, 1);
        sViewsWithIds.put(R.id.viewPager, 2);
    }
    private final LinearLayout mboundView0;

    public ItemYuyanTabBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 = the root plus tab and viewPager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemYuyanTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TabLayout) bindings[1]
            , (ViewPager) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0, so the binding starts with a pending rebind.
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
                // Any nonzero value, whether the all-ones start or bit 0, counts as pending.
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
        // Uses the same lock as invalidateAll and hasPendingBindings, so reads and writes of the
        // 64-bit mDirtyFlags are not torn between threads.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
