/*
 * Builds a binding for an inflated item_bdc_cb row. sViewsWithIds maps each view id to an array
 * slot, and mapBindings walks the root's tree into a six-slot array. The private constructor then
 * casts each slot to its widget type and hands the views to the base class, keeping only the root
 * locally. There are no variables or observed fields, so the dirty flag is the sole state: it is
 * set at construction and cleared by executeBindings.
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
 * Binding with no variables for item_bdc_cb: the root is slot 0 and the 5 id views fill slots 1 to 5, in the order of the base class fields.
 */
public class ItemBdcCbBindingImpl extends ItemBdcCbBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must line up with the casts in the private constructor; for example
        // R.id.swImage goes to slot 3, which is cast to SwImageView and passed as the third view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.confirmLayout, 1);
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.swImage, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.total, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemBdcCbBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 is the root at 0 plus the five ids at 1 to 5; it must exceed the highest
        // index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemBdcCbBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views reach the base constructor in slot order 1 to 5. A cast throws ClassCastException
        // if the layout's view with that id is another widget type.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (cn.dalbevia.melmerex.views.common.image.SwImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Slot 0 is the root; its plain tag is cleared once mapping is done.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes last so the rebind request sees the views and the root tag already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit marks the single pending pass; hasPendingBindings reports it until
                // executeBindings resets it.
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
        // The binding has no variables, so it drops the value and returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, no field change is treated as needing a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The views are not written here; only the flag is cleared, under the lock used by
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
