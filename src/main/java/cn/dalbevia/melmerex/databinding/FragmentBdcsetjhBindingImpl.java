/*
 * Turns an inflated fragment_bdcsetjh tree into an eight-slot array. Slots 1 to 7 go up as the
 * typed view fields, and slot 0 is kept as the LinearLayout root. After registering itself on the
 * root, the binding marks itself dirty. There are no variables or observed fields, so
 * executeBindings only clears that flag.
 */
package cn.dalbevia.melmerex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import cn.dalbevia.melmerex.R;

/**
 * fragment_bdcsetjh with no variables: the root is slot 0 and the 7 id views fill slots 1 to 7.
 */
public class FragmentBdcsetjhBindingImpl extends FragmentBdcsetjhBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id is keyed to its slot, and mapBindings places the view with that id at that
        // index. For example, R.id.select lands in bindings[4] and becomes the select field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.confirm, 1);
        sViewsWithIds.put(R.id.confirmLayout, 2);
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.select, 4);
        sViewsWithIds.put(R.id.swImage, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.total, 7);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public FragmentBdcsetjhBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots: index 0 for the root plus the seven ids in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentBdcsetjhBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because this binding observes nothing, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (cn.wq.baseActivity.view.wheelview.BdcWheelView) bindings[4]
            , (cn.dalbevia.melmerex.views.common.image.SwImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This is true from construction until the first executeBindings, and true again after
            // each invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and stores nothing, since the layout declares no variables.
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

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
