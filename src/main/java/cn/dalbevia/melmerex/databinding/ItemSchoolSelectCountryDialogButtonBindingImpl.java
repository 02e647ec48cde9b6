/*
 * Builds the binding for item_school_select_country_dialog_button from a three-slot array that
 * mapBindings fills in one pass over the view tree. The root occupies slot 0 and becomes the
 * dispositionCountryLayout field, so no separate root field is kept. The instance lock guards a
 * single dirty bit. invalidateAll sets it and schedules a rebind, and executeBindings clears it
 * without changing any view.
 */
package cn.dalbevia.melmerex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import cn.dalbevia.melmerex.R;

public class ItemSchoolSelectCountryDialogButtonBindingImpl extends ItemSchoolSelectCountryDialogButtonBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // R.id.select_country takes slot 1 and selectTag takes slot 2; slot 0 stays for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.select_country, 1);
        sViewsWithIds.put(R.id.selectTag, 2);
    }

    public ItemSchoolSelectCountryDialogButtonBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots hold the root plus two ids. An id missing from the tree leaves a null field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSchoolSelectCountryDialogButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // The root is dispositionCountryLayout, so this clears the marker tag that mapBindings
        // read from it.
        this.dispositionCountryLayout.setTag(null);
        setRootTag(root);
        // Leaves one dirty bit set and queues the first pass.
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
            // Returns true from construction until executeBindings first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id without storing the value.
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
            // Only clears the flag; no view is changed.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
