/*
 * Maps the inflated tree into a nine-slot array, passes slots 1 to 8 to the parent constructor in
 * field order, and keeps slot 0 as the root LinearLayout. The layout has no variables, so the
 * dirty-flag cycle is all the binding work there is. invalidateAll sets bit 0 and asks for a
 * rebind, hasPendingBindings reports any set bit, and executeBindings clears the flags without
 * writing to any view.
 */
package cn.dalbevia.melmerex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import cn.dalbevia.melmerex.R;

/**
 * Binding without variables for item_tab_fragment_list_all_recommend_ganhuo: slot 0 is the root (tag layout/item_tab_fragment_list_all_recommend_ganhuo_0), the other
 * slots are the views with ids.
 */
public class ItemTabFragmentListAllRecommendGanhuoBindingImpl extends ItemTabFragmentListAllRecommendGanhuoBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slot indexes into the array that mapBindings returns.
        // Each index must match the cast position in the private constructor, or a view lands in
        // the wrong field or fails its cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headLayout, 1);
        sViewsWithIds.put(R.id.headTitle, 2);
        sViewsWithIds.put(R.id.more, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.img, 5);
        sViewsWithIds.put(R.id.markLayout, 6);
        sViewsWithIds.put(R.id.mark, 7);
        sViewsWithIds.put(R.id.time, 8);
    }
    private final android.widget.LinearLayout mboundView0;

    public ItemTabFragmentListAllRecommendGanhuoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 9 is the highest slot index (8) plus one, which covers the root at 0 and the
        // eight id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemTabFragmentListAllRecommendGanhuoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (cn.dalbevia.melmerex.views.common.image.SwImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag now that mapBindings has placed the root at slot 0.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup from that view finds this
        // instance.
        setRootTag(root);
        // Marks the binding dirty, so the first pending check reports work until executeBindings
        // has run once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this layout uses. The assignment replaces whatever value
                // was there, including the all-ones initial value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending: both the all-ones initial value and the 0x1
            // from invalidateAll return true.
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
        // The parent was given a field count of 0, so no observable ever reports a change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views. Resetting to 0 under the lock is what makes
            // hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
