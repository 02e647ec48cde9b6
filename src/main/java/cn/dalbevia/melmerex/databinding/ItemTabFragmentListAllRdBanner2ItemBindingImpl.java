/*
 * Concrete binding for item_tab_fragment_list_all_rd_banner_2_item that finds four views by slot
 * index. It passes three of them up and keeps the root FrameLayout privately. A long dirty flag
 * guarded by the instance lock marks a pending rebind, and executeBindings only clears it, as the
 * layout has no variables.
 */
package cn.dalbevia.melmerex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.views.common.image.SwImageView;

public class ItemTabFragmentListAllRdBanner2ItemBindingImpl extends ItemTabFragmentListAllRdBanner2ItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids fill slots 1 to 3. Slot 0 is the root, located by its tag and not listed.
        sViewsWithIds.put(R.id.swImage, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.time, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * Starts at -1 so the new binding is pending; any nonzero value counts.
     */
    private long mDirtyFlags = -1L;

    public ItemTabFragmentListAllRdBanner2ItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size of 4 spans slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemTabFragmentListAllRdBanner2ItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The time view sits in slot 3 but is the second argument, and title sits in slot 2 but is
        // the third, so the slots do not run in argument order.
        super(bindingComponent, root, 0,
                (SwImageView) bindings[1],
                (TextView) bindings[3],
                (TextView) bindings[2]);
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the root's layout tag, which setRootTag then replaces with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called only after all fields are assigned, since it requests a rebind of this instance.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view is written; resetting the flag is the full effect.
            mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id but keeps nothing, because the layout has no variables.
        return true;
    }
}
