/*
 * Fills ActivityAddFriendBinding from a view tree. The static table gives seven view ids a slot
 * each, and mapBindings walks the tree into an eight-slot array with the root LinearLayout in slot
 * 0. The constructor then casts each slot into its field. The layout has no variables or
 * expressions, so the dirty flag only tracks whether a rebind is still pending.
 */
package cn.dalbevia.melmerex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import cn.dalbevia.melmerex.R;

public class ActivityAddFriendBindingImpl extends ActivityAddFriendBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the indexes cast in the private constructor; for example
        // agree is slot 3 and is passed as bindings[3].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name, 1);
        sViewsWithIds.put(R.id.edit, 2);
        sViewsWithIds.put(R.id.agree, 3);
        sViewsWithIds.put(R.id.jbtxmz, 4);
        sViewsWithIds.put(R.id.xy, 5);
        sViewsWithIds.put(R.id.zc, 6);
        sViewsWithIds.put(R.id.confirm, 7);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddFriendBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size 8 is the highest slot, 7 for confirm, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAddFriendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not the slot order: agree comes
        // first but reads bindings[3].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view after the root's own tag has been cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with one bit; requestRebind then schedules
                // executeBindings, which has nothing to set and only clears the flag.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
