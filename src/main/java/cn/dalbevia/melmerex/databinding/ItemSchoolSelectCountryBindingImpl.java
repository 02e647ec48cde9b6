/*
 * Builds the binding for item_school_select_country by scanning the inflated tree once into a
 * four-slot array and passing the title, num and recyclerView slots to the parent as fields. A
 * single dirty bit, guarded by the instance lock, marks pending work. invalidateAll sets it and
 * schedules a rebind, and executeBindings clears it without updating any view.
 */
package cn.dalbevia.melmerex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import cn.dalbevia.melmerex.R;

public class ItemSchoolSelectCountryBindingImpl extends ItemSchoolSelectCountryBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root FrameLayout, and title, num and recyclerView take slots 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.num, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    private final android.widget.FrameLayout rootView;

    public ItemSchoolSelectCountryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size 4 covers the root plus three ids. An absent id leaves a null slot, so the
        // matching field is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSchoolSelectCountryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reordered from slot order into the parent's order: slot 2 (num), slot 3 (recyclerView),
        // slot 1 (title).
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootView = (android.widget.FrameLayout) bindings[0];
        // Clears the marker tag that mapBindings read on the root.
        this.rootView.setTag(null);
        // Ties this binding to the root so DataBindingUtil can look it up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only bit in use; there are no variables to give their own bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until the first executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for every id and stores nothing.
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
            // Clears the flag under the lock, so hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
