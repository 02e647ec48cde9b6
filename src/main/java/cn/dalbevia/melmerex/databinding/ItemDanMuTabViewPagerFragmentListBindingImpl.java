/*
 * Turns an inflated list row of this layout into its binding object. The static id table assigns
 * slots 1 to 8, and mapBindings builds a nine-slot array from the view tree. The private
 * constructor passes those slots to the parent's eight TextView fields, keeps the root
 * LinearLayout, registers the binding on the root and requests a first rebind. There are no
 * variables, so setVariable rejects every id and executeBindings does nothing beyond clearing the
 * dirty flags.
 */
package cn.dalbevia.melmerex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import cn.dalbevia.melmerex.R;

/**
 * Views of item_dan_mu_tab_view_pager_fragment_list found by id.
 */
public class ItemDanMuTabViewPagerFragmentListBindingImpl extends ItemDanMuTabViewPagerFragmentListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number set here is the index the constructor casts read, so the two must be
        // changed together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name, 1);
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.date, 3);
        sViewsWithIds.put(R.id.lookCall, 4);
        sViewsWithIds.put(R.id.reply, 5);
        sViewsWithIds.put(R.id.addFriend, 6);
        sViewsWithIds.put(R.id.consultCall, 7);
        sViewsWithIds.put(R.id.goConfirm, 8);
    }
    private final LinearLayout mboundView0;
    /**
     * Starts with all bits set, so a new binding counts as pending even before invalidateAll
     * narrows it to one bit.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemDanMuTabViewPagerFragmentListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root in slot 0 plus eight ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemDanMuTabViewPagerFragmentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's alphabetical parameters: addFriend is id slot 6, so
        // bindings[6] comes first, and content, slot 2, comes third.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 marks a full invalidation; any nonzero value keeps hasPendingBindings true.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable) {
        // Returning false tells the library this binding declares no variable with the given id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a flag set by invalidateAll either lands before this
            // point and is consumed, or lands after it and is followed by its own requestRebind.
            mDirtyFlags = 0;
        }
    }
}
