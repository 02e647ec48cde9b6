/*
 * Wires the root and nine id-tagged views of item_home_qctgh into the superclass and keeps one
 * dirty flag. The constructor scans the tree, casts each slot, retags the root for lookup and
 * calls invalidateAll, which schedules executeBindings. That call only resets the flag, so binding
 * leaves every view as it was inflated.
 */
package cn.dalbevia.melmerex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.dalbevia.melmerex.R;

/**
 * item_home_qctgh has no variables: the views are found by id and nothing is bound.
 */
public class ItemHomeQctghBindingImpl extends ItemHomeQctghBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the order of the superclass parameters: titleTv is 1, then swImage11
        // to swImage33 take 2 to 9.
        sViewsWithIds.put(R.id.titleTv, 1);
        sViewsWithIds.put(R.id.swImage11, 2);
        sViewsWithIds.put(R.id.swImage12, 3);
        sViewsWithIds.put(R.id.swImage13, 4);
        sViewsWithIds.put(R.id.swImage21, 5);
        sViewsWithIds.put(R.id.swImage22, 6);
        sViewsWithIds.put(R.id.swImage31, 7);
        sViewsWithIds.put(R.id.swImage32, 8);
        sViewsWithIds.put(R.id.swImage33, 9);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts at -1L, with all bits set, but the constructor's invalidateAll sets it to 1 before
     * returning, so after construction the only values it holds are 1 and 0.
     */
    private long mDirtyFlags = -1L;

    public ItemHomeQctghBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots hold the root in slot 0 and the nine mapped ids; mapping a tenth id would need
        // a count of 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemHomeQctghBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (cn.dalbevia.melmerex.views.common.image.SwImageView) bindings[2]
                , (cn.dalbevia.melmerex.views.common.image.SwImageView) bindings[3]
                , (cn.dalbevia.melmerex.views.common.image.SwImageView) bindings[4]
                , (cn.dalbevia.melmerex.views.common.image.SwImageView) bindings[5]
                , (cn.dalbevia.melmerex.views.common.image.SwImageView) bindings[6]
                , (cn.dalbevia.melmerex.views.common.image.SwImageView) bindings[7]
                , (cn.dalbevia.melmerex.views.common.image.SwImageView) bindings[8]
                , (cn.dalbevia.melmerex.views.common.image.SwImageView) bindings[9]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every write and read of mDirtyFlags shares this lock, since invalidateAll can be called
        // from any thread while a rebind is running.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Called outside the lock; it schedules the rebind rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
