/*
 * Maps the headline layout's tree into an eight-slot array and passes slots 1 to 7 to the parent
 * in field order. It keeps the root LinearLayout from slot 0. The dirty-flag cycle does no view
 * work: invalidateAll sets bit 0 and requests a rebind, hasPendingBindings reports any nonzero
 * flag, and executeBindings sets the flags back to 0.
 */
package cn.dalbevia.melmerex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import cn.dalbevia.melmerex.R;

/**
 * Binding without variables for item_tab_fragment_list_all_recommend_toutiao: slot 0 is the root (tag layout/item_tab_fragment_list_all_recommend_toutiao_0), the other
 * slots are the views with ids.
 */
public class ItemTabFragmentListAllRecommendToutiaoBindingImpl extends ItemTabFragmentListAllRecommendToutiaoBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot indexes, keyed by view id: 1 is imageLayout, 2 to 4 are the item1 set, and 5 to 7
        // are the item2 set. They must stay in step with the casts below.
        sViewsWithIds.put(R.id.imageLayout, 1);
        sViewsWithIds.put(R.id.item1, 2);
        sViewsWithIds.put(R.id.name1, 3);
        sViewsWithIds.put(R.id.value1, 4);
        sViewsWithIds.put(R.id.item2, 5);
        sViewsWithIds.put(R.id.name2, 6);
        sViewsWithIds.put(R.id.value2, 7);
    }
    private final android.widget.LinearLayout mboundView0;

    public ItemTabFragmentListAllRecommendToutiaoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 8 is the root plus seven ids, giving indexes 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemTabFragmentListAllRecommendToutiaoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared after mapBindings has used it to place the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view for later lookup from it.
        setRootTag(root);
        // Keeps the binding marked pending until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier value, including the all-ones initial one, with the single
                // bit this layout uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means pending: true after construction and false once executeBindings has
            // run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        // The layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, no change notification can arrive.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the whole pass; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
