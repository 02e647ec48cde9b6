/*
 * Fills the ten view fields of item_tab_fragment_list_all_recommend_chengguoanli. The static table
 * gives each id a slot from 1 to 10, and mapBindings collects them, with the LinearLayout root at
 * slot 0, into an eleven-slot array. The private constructor casts slots 1 to 10 and forwards them
 * in order. With no variables, the rebind methods share only mDirtyFlags under synchronized(this):
 * invalidateAll sets it to 1 and requests a rebind, hasPendingBindings reports it while it is
 * nonzero, and executeBindings resets it to 0.
 */
package cn.dalbevia.melmerex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import cn.dalbevia.melmerex.R;

/**
 * Binding without variables for item_tab_fragment_list_all_recommend_chengguoanli: slot 0 is the root (tag layout/item_tab_fragment_list_all_recommend_chengguoanli_0), the other
 * slots are the views with ids.
 */
public class ItemTabFragmentListAllRecommendChengguoanliBindingImpl extends ItemTabFragmentListAllRecommendChengguoanliBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headLayout, 1);
        sViewsWithIds.put(R.id.more, 2);
        sViewsWithIds.put(R.id.imgDefault, 3);
        sViewsWithIds.put(R.id.img, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.markLayout, 6);
        sViewsWithIds.put(R.id.mark, 7);
        sViewsWithIds.put(R.id.time, 8);
        sViewsWithIds.put(R.id.schoolLogo, 9);
        sViewsWithIds.put(R.id.school, 10);
    }
    private final android.widget.LinearLayout mboundView0;

    public ItemTabFragmentListAllRecommendChengguoanliBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 11 is the root plus ten id slots; raise it together with any new table entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemTabFragmentListAllRecommendChengguoanliBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot n goes to the n-th view parameter, so headLayout is slot 1 and school is slot 10;
        // the table and this list must change together.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (cn.dalbevia.melmerex.views.common.image.SwImageView) bindings[3]
            , (cn.dalbevia.melmerex.views.common.image.SwImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (cn.dalbevia.melmerex.views.common.image.SwImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any id and keeps nothing, since there is no field to store a variable in.
     */
    public boolean setVariable(int variableId, Object variable)  {
        // The layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields (localFieldCount is 0), so no field change ever triggers a
        // rebind.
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
