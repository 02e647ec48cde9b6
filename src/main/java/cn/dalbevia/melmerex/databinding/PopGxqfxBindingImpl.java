/*
 * Binds pop_gxqfx, whose root is a LinearLayout. The constructor maps the inflated tree into a
 * six-slot array, with the root at 0 and the five id-tagged views at 1 to 5. It casts each slot to
 * its view type, clears the root tag, stores itself on the root and invalidates. No variables or
 * observable fields are declared, so a binding pass only clears the dirty flag.
 */
package cn.dalbevia.melmerex.databinding;

import android.view.View;

import cn.dalbevia.melmerex.R;

public class PopGxqfxBindingImpl extends PopGxqfxBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These indices must line up with the casts in the private constructor. For example,
        // R.id.confirm is 5, and bindings[5] is passed as the confirm TextView.
        sViewsWithIds.put(R.id.close, 1);
        sViewsWithIds.put(R.id.wordWrapView, 2);
        sViewsWithIds.put(R.id.selectAddressLayout, 3);
        sViewsWithIds.put(R.id.szdTv, 4);
        sViewsWithIds.put(R.id.confirm, 5);
    }
    private final android.widget.LinearLayout mboundView0;

    public PopGxqfxBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The count of 6 is one slot for the root plus the five ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PopGxqfxBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameters: close, confirm, selectAddressLayout, szdTv,
        // wordWrapView. That is why the indices read 1, 5, 3, 4, 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (cn.dalbevia.melmerex.views.common.text.WordWrapView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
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
