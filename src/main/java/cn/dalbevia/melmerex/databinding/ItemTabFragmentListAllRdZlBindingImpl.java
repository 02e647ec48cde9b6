/*
 * Fills the fifteen view fields of item_tab_fragment_list_all_rd_zl in one pass over the inflated
 * tree. The static table gives each view id a slot from 1 to 15, and mapBindings returns a
 * sixteen-slot array with the root at slot 0. The private constructor casts each slot to its view
 * type and passes the slots in order. The binding has no variables, so invalidateAll,
 * hasPendingBindings and executeBindings share only mDirtyFlags, which is set to 1 when a rebind
 * is requested and cleared to 0 when it runs.
 */
package cn.dalbevia.melmerex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import cn.dalbevia.melmerex.R;

/**
 * Binding without variables for item_tab_fragment_list_all_rd_zl: slot 0 is the root (tag layout/item_tab_fragment_list_all_rd_zl_0), the other
 * slots are the views with ids.
 */
public class ItemTabFragmentListAllRdZlBindingImpl extends ItemTabFragmentListAllRdZlBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headTitle, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.pageImg1Layout, 3);
        sViewsWithIds.put(R.id.swImage, 4);
        sViewsWithIds.put(R.id.spBfImg, 5);
        sViewsWithIds.put(R.id.pageImg2Layout, 6);
        sViewsWithIds.put(R.id.swImage21, 7);
        sViewsWithIds.put(R.id.pageImg3Layout, 8);
        sViewsWithIds.put(R.id.swImage31, 9);
        sViewsWithIds.put(R.id.swImage32, 10);
        sViewsWithIds.put(R.id.swImage33, 11);
        sViewsWithIds.put(R.id.imgTag, 12);
        sViewsWithIds.put(R.id.tag1, 13);
        sViewsWithIds.put(R.id.tag2, 14);
        sViewsWithIds.put(R.id.time, 15);
    }
    private final android.widget.LinearLayout mboundView0;

    public ItemTabFragmentListAllRdZlBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 16 is the 15 id slots plus the root; a view id added to the table needs this count
        // raised with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemTabFragmentListAllRdZlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order equals the parent's parameter order, from headTitle at slot 1 to time at slot
        // 15, so any change to the table must be mirrored here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (cn.dalbevia.melmerex.views.common.image.SwImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (cn.dalbevia.melmerex.views.common.image.SwImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (cn.dalbevia.melmerex.views.common.image.SwImageView) bindings[9]
            , (cn.dalbevia.melmerex.views.common.image.SwImageView) bindings[10]
            , (cn.dalbevia.melmerex.views.common.image.SwImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removing the root tag after mapping and then calling setRootTag leaves the root carrying
        // this binding instead of the layout marker.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 1 instead of OR-ing bits is enough because this binding has a single
                // dirty bit; it also replaces the all-ones start value.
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

    public boolean setVariable(int variableId, Object variable)  {
        // The layout declares no variables.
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
}
