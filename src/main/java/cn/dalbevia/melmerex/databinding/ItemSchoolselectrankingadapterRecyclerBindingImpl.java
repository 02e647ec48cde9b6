/*
 * Builds the binding for item_schoolselectrankingadapter_recycler by gathering the root
 * LinearLayout and four id'd views into a five-slot array in one pass over the view tree. The four
 * views go to the parent as typed fields. One dirty bit, guarded by the instance lock, records
 * pending work. invalidateAll sets it and schedules a rebind, and executeBindings clears it
 * without updating any view.
 */
package cn.dalbevia.melmerex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import cn.dalbevia.melmerex.R;

public class ItemSchoolselectrankingadapterRecyclerBindingImpl extends ItemSchoolselectrankingadapterRecyclerBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so titleLayout, title, name and img take slots 1 to 4 in layout
        // order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleLayout, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.img, 4);
    }
    private final android.widget.LinearLayout rootView;

    public ItemSchoolselectrankingadapterRecyclerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots cover the root plus four ids. A view absent from the tree leaves its field
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSchoolselectrankingadapterRecyclerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reverses slot order to match the parent: slot 4 is img, slot 3 is name, slot 2 is title
        // and slot 1 is titleLayout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.rootView = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings read on the root.
        this.rootView.setTag(null);
        // Lets DataBindingUtil find this binding from the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        // Reports true for any id; nothing is stored.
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
            // Clearing the flag is all the pass does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
