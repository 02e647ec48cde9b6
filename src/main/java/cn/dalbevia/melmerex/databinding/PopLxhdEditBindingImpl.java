/*
 * Finds the eight id'd views of pop_lxhd_edit and hands them to PopLxhdEditBinding's constructor;
 * they include three ClearEditText fields and a FrameLayout. Construction runs in a fixed order:
 * map the tree, store the views, clear the root's tag, register this binding on the root, then
 * mark it dirty and request a rebind. That rebind only resets the dirty flags under the lock on
 * this instance.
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
 * pop_lxhd_edit has no variables: the views are found by id and nothing is bound.
 */
public class PopLxhdEditBindingImpl extends PopLxhdEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 8 are assigned by id in alphabetical order, which is the same order the
        // parent constructor takes its view arguments.
        sViewsWithIds.put(R.id.close, 1);
        sViewsWithIds.put(R.id.editAddress, 2);
        sViewsWithIds.put(R.id.editName, 3);
        sViewsWithIds.put(R.id.editWx, 4);
        sViewsWithIds.put(R.id.selectCountry, 5);
        sViewsWithIds.put(R.id.submit, 6);
        sViewsWithIds.put(R.id.time, 7);
        sViewsWithIds.put(R.id.title, 8);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * -1L sets every bit, so hasPendingBindings reports true from construction until the first
     * executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    public PopLxhdEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: slot 0 for the root LinearLayout and slots 1 to 8 for the views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private PopLxhdEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (cn.dalbevia.melmerex.views.common.edit.ClearEditText) bindings[2]
                , (cn.dalbevia.melmerex.views.common.edit.ClearEditText) bindings[3]
                , (cn.dalbevia.melmerex.views.common.edit.ClearEditText) bindings[4]
                , (android.widget.FrameLayout) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's mapping tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value is replaced rather than ORed in, since 0x1L is the only flag this binding
            // uses.
            mDirtyFlags = 0x1L;
        }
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
