/*
 * Concrete binding for the study-abroad recommendation item. It builds one lookup array over the
 * inflated tree, passes five views to the parent class and stores itself on the root. There are no
 * variables and no observed fields, so a rebind only moves a dirty flag between set and clear:
 * invalidateAll sets it and schedules executeBindings, which clears it.
 */
package cn.dalbevia.melmerex.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.dalbevia.melmerex.R;

public class ItemHomerecommonLiuxuemididiRecyclerBindingImpl extends ItemHomerecommonLiuxuemididiRecyclerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the layout's view order; slot 0 is the root LinearLayout, so five
        // ids need six slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swImage, 1);
        sViewsWithIds.put(R.id.address, 2);
        sViewsWithIds.put(R.id.hot, 3);
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.name2, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemHomerecommonLiuxuemididiRecyclerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHomerecommonLiuxuemididiRecyclerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order (address, hot, name, name2, swImage), not
        // slot order, so swImage is taken from bindings[1] yet passed last. Any change to the slot
        // numbers must keep each cast paired with its slot.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (cn.dalbevia.melmerex.views.common.image.SwImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a rebind scheduled, so hasPendingBindings returns true until executeBindings
        // runs.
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
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports true for any id and keeps nothing, because no variable fields exist here.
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
            // No view is updated; the rebind just resets the flag that hasPendingBindings checks.
            mDirtyFlags = 0;
        }
    }
}
