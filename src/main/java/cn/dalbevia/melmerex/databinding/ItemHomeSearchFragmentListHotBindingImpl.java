/*
 * Builds the search-list hot item binding. mapBindings fills a 15-slot array using the id table,
 * where slot 0 is the root LinearLayout and slots 1 to 14 are the named views. The private
 * constructor hands those slots, cast to their types, to the superclass in its alphabetical
 * parameter order. With no variables or observed fields, the other methods only keep one dirty
 * bit: invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it.
 */
package cn.dalbevia.melmerex.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.dalbevia.melmerex.R;

public class ItemHomeSearchFragmentListHotBindingImpl extends ItemHomeSearchFragmentListHotBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots follow layout order, from emptyContent at 1 to confirm at 14. With root slot 0,
        // the array therefore needs 15 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.emptyContent, 1);
        sViewsWithIds.put(R.id.hotWordLayout, 2);
        sViewsWithIds.put(R.id.hotWordName, 3);
        sViewsWithIds.put(R.id.wordWrapView, 4);
        sViewsWithIds.put(R.id.hotBdLayout, 5);
        sViewsWithIds.put(R.id.hotBd, 6);
        sViewsWithIds.put(R.id.bdRecyclerView, 7);
        sViewsWithIds.put(R.id.kehuButtonLayout, 8);
        sViewsWithIds.put(R.id.tjxkh, 9);
        sViewsWithIds.put(R.id.tuijianyouli, 10);
        sViewsWithIds.put(R.id.tuijianxinkehu, 11);
        sViewsWithIds.put(R.id.baiyuanhaoli, 12);
        sViewsWithIds.put(R.id.fwdp, 13);
        sViewsWithIds.put(R.id.confirm, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemHomeSearchFragmentListHotBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 15 equals the highest slot, 14, plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemHomeSearchFragmentListHotBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass's alphabetical parameter list, so the slot numbers
        // jump around: baiyuanhaoli is bindings[12], bdRecyclerView bindings[7] and confirm
        // bindings[14]. The leading 0 means no fields are observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.support.v7.widget.CardView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.support.v7.widget.CardView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (cn.dalbevia.melmerex.views.common.text.WordWrapView) bindings[4]
            );
        // Slot 0 is the root. Its plain tag is cleared before setRootTag attaches this binding to
        // it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first rebind, so a pending binding is reported until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, and the lock matches the one taken by the readers.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so every id is reported as set and no value is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view values are bound, so a rebind only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
