/*
 * Concrete binding for the item_sxal_fragment_list_success layout: it locates all seventeen views
 * by index and passes them up to the parent's constructor. A static table maps view ids to slots
 * in the array that mapBindings fills, and the private constructor casts each slot to its view
 * type. A single dirty flag, read and written under the instance lock, records whether a rebind is
 * pending. The layout declares no variables, so executeBindings only clears that flag and never
 * writes to a view.
 */
package cn.dalbevia.melmerex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.views.common.image.SwImageView;

public class ItemSxalFragmentListSuccessBindingImpl extends ItemSxalFragmentListSuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each id to its slot. For example, R.id.title maps to 8, which the private
        // constructor casts to TextView and passes as title. Slots 0 and 1 are absent because the
        // root and contentLayout are found through their layout tags instead of an id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleLayout, 2);
        sViewsWithIds.put(R.id.sqzyLayout, 3);
        sViewsWithIds.put(R.id.change, 4);
        sViewsWithIds.put(R.id.topMargin, 5);
        sViewsWithIds.put(R.id.img, 6);
        sViewsWithIds.put(R.id.imgDefault, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.byyx, 9);
        sViewsWithIds.put(R.id.time, 10);
        sViewsWithIds.put(R.id.schoolLogo, 11);
        sViewsWithIds.put(R.id.school, 12);
        sViewsWithIds.put(R.id.markLayout, 13);
        sViewsWithIds.put(R.id.mark, 14);
        sViewsWithIds.put(R.id.bottomMargin, 15);
        sViewsWithIds.put(R.id.commonLine, 16);
    }

    /**
     * Starts nonzero, so a fresh binding counts as pending. invalidateAll sets it to 1 and
     * executeBindings sets it to 0.
     */
    private long mDirtyFlags = -1L;

    public ItemSxalFragmentListSuccessBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size of 17 must cover the highest slot used, 16 for commonLine, or that view
        // would have no place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ItemSxalFragmentListSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so the slot indices jump around:
        // bindings[15] is bottomMargin, bindings[1] is contentLayout, and bindings[0], the root,
        // is itemLayout.
        super(bindingComponent, root, 0,
                (View) bindings[15],
                (TextView) bindings[9],
                (TextView) bindings[4],
                (View) bindings[16],
                (LinearLayout) bindings[1],
                (SwImageView) bindings[6],
                (SwImageView) bindings[7],
                (LinearLayout) bindings[0],
                (TextView) bindings[14],
                (FrameLayout) bindings[13],
                (TextView) bindings[12],
                (SwImageView) bindings[11],
                (FrameLayout) bindings[3],
                (TextView) bindings[10],
                (TextView) bindings[8],
                (LinearLayout) bindings[2],
                (View) bindings[5]);
        // Drops the layout tags that mapBindings used to find these two views. setRootTag then
        // stores this binding on the root so it can be looked up from the view.
        this.contentLayout.setTag(null);
        this.itemLayout.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the rebind it schedules sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Called after leaving the synchronized block, so scheduling the rebind does not happen
        // while holding this binding's monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, whether the initial -1 or the 1 set by
            // invalidateAll.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to write to the views. Clearing the flag is what makes
            // hasPendingBindings return false afterwards.
            mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, nothing is observed, so no change is ever reported.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for any variable id while storing nothing, since no variable exists to
        // receive the value.
        return true;
    }
}
