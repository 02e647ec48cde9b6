/*
 * Implements the item_sxal_fragment_list binding for a layout without variables or expressions.
 * Its whole job is to locate the title, the two RecyclerViews and the three ImageViews by id and
 * pass them to the base class. invalidateAll marks bit 0x1 and requests a rebind, and
 * executeBindings only clears that bit. Callers must therefore populate these views themselves
 * through the base class fields.
 */
package cn.dalbevia.melmerex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.views.common.recycleview.AutoScrollRecyclerView;

public class ItemSxalFragmentListBindingImpl extends ItemSxalFragmentListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps view ids to bindings-array slots 1 to 6; slot 0 holds the root LinearLayout.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.autoRv, 2);
        sViewsWithIds.put(R.id.offser3, 3);
        sViewsWithIds.put(R.id.offser2, 4);
        sViewsWithIds.put(R.id.offser1, 5);
        sViewsWithIds.put(R.id.countryRv, 6);
    }
    private final LinearLayout mboundView0;

    public ItemSxalFragmentListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size of 7 covers the root plus the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSxalFragmentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor's parameters: autoRv (slot 2), countryRv (6),
        // then the three ImageViews from offser1 (5) to offser3 (3), and title (1).
        super(bindingComponent, root, 0
            , (AutoScrollRecyclerView) bindings[2]
            , (RecyclerView) bindings[6]
            , (ImageView) bindings[5]
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the lookup tag from the root after mapBindings has used it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the sole flag, and it means a full refresh.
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
            // Reports every variable id as set, although the layout declares none and nothing is
            // stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so a pass just clears the flags, and hasPendingBindings
            // then returns false.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits stay set until the constructor's invalidateAll narrows the value to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
