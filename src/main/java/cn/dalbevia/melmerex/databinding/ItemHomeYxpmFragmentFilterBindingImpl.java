/*
 * Connects the views of item_home_yxpm_fragment_filter to the typed fields of
 * ItemHomeYxpmFragmentFilterBinding without binding any data. The public constructor has
 * mapBindings walk the root into a 21-slot array using the id-to-slot table below. The private
 * constructor then casts each slot into the base constructor's parameter order. The dirty flag
 * only records whether a rebind is pending, and executeBindings clears it without touching any
 * view.
 */
package cn.dalbevia.melmerex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.support.v7.widget.RecyclerView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;
import com.androidkun.xtablayout.XTabLayout;

/**
 * Variable-free binding of item_home_yxpm_fragment_filter: slot 0 is the root, the id'd views follow in layout order.
 */
public class ItemHomeYxpmFragmentFilterBindingImpl extends ItemHomeYxpmFragmentFilterBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its array slot; mapBindings needs one slot per entry plus slot 0 for
     * the root, which is why the array size passed below is 21 (20 ids plus the root).
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.filterHeadLayout, 1);
        sViewsWithIds.put(R.id.rankNameLayout, 2);
        sViewsWithIds.put(R.id.rankName, 3);
        sViewsWithIds.put(R.id.rankNameIcon, 4);
        sViewsWithIds.put(R.id.rankYearNameLayout, 5);
        sViewsWithIds.put(R.id.rankYearName, 6);
        sViewsWithIds.put(R.id.rankYearNameIcon, 7);
        sViewsWithIds.put(R.id.rankNameLayoutNew, 8);
        sViewsWithIds.put(R.id.rankNameNew, 9);
        sViewsWithIds.put(R.id.rankYearNameIconNew, 10);
        sViewsWithIds.put(R.id.filterTypeImg, 11);
        sViewsWithIds.put(R.id.schoolFilterLayout, 12);
        sViewsWithIds.put(R.id.tab, 13);
        sViewsWithIds.put(R.id.rankLayoutLayout, 14);
        sViewsWithIds.put(R.id.rankLayout, 15);
        sViewsWithIds.put(R.id.yxpmFragmentLayout, 16);
        sViewsWithIds.put(R.id.filterLayout, 17);
        sViewsWithIds.put(R.id.recyclerYearView, 18);
        sViewsWithIds.put(R.id.recyclerView, 19);
        sViewsWithIds.put(R.id.black60, 20);
    }
    private final LinearLayout mboundView0;

    public ItemHomeYxpmFragmentFilterBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemHomeYxpmFragmentFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's field order, not slot order: black60 in slot
        // 20 comes first, and recyclerView (slot 19) is passed before recyclerYearView (slot 18).
        // A new view therefore needs both a table entry and a cast at the matching position here,
        // or a wrong view is handed over.
        super(bindingComponent, root, 0
            , (View) bindings[20]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[17]
            , (ImageView) bindings[11]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[14]
            , (TextView) bindings[3]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[10]
            , (LinearLayout) bindings[5]
            , (RecyclerView) bindings[19]
            , (RecyclerView) bindings[18]
            , (LinearLayout) bindings[12]
            , (XTabLayout) bindings[13]
            , (FrameLayout) bindings[16]
            );
        // The root is kept only so its mapping tag can be cleared; setRootTag then records this
        // binding on the root view so later binding lookups on it return this instance, and
        // invalidateAll schedules the first pass.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit this binding uses; assigning it, rather than OR-ing it
                // in, replaces the all-ones start value.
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
        // With no layout variables nothing is stored, yet every id is answered with true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base receives a local field count of 0, so no observable is registered and this
        // never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, so hasPendingBindings returns false afterwards
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
