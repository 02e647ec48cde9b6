/*
 * Builds the binding by mapping this layout's view tree into a five-slot array, handing the slots
 * to the base constructor and scheduling a first binding pass. The included common binding is the
 * only observed field, so invalidation, pending checks, the lifecycle owner and execution are
 * passed on to include. mDirtyFlags holds 0x1 after include reports a change and 0x2 after a full
 * invalidation.
 */
package cn.dalbevia.melmerex.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;

public class ItemJbtxStudentFragmentDaiduifangquerenBindingImpl extends ItemJbtxStudentFragmentDaiduifangquerenBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 is the root, 1 the LinearLayout holding the include, 2 the included binding, 3
        // liuyanLayout and 4 liuyan; setIncludes places the common layout in slot 2 under view 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"item_jbtx_student_fragment_common"},
            new int[] {2},
            new int[] {R.layout.item_jbtx_student_fragment_common});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.liuyanLayout, 3);
        sViewsWithIds.put(R.id.liuyan, 4);
    }
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView1;

    public ItemJbtxStudentFragmentDaiduifangquerenBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemJbtxStudentFragmentDaiduifangquerenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 makes include local field 0, the only case onFieldChange handles.
        super(bindingComponent, root, 1
            , (ItemJbtxStudentFragmentCommonBinding) bindings[2]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can return it from
        // that view.
        setRootTag(root);
        // Replaces the all-bits-set initial flags with 0x2 and asks for a rebind, so
        // hasPendingBindings is true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Read outside the lock, so pending work in include alone still makes this return true.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((ItemJbtxStudentFragmentCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(ItemJbtxStudentFragmentCommonBinding Include, int fieldId) {
        // field id 0 stands for any property of the included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // For example, flags of 0 become 0x1, and flags of 0x2 become 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before include runs means that a change include reports meanwhile sets 0x1
            // again instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(include);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id without storing anything, as this binding has no variable
        // field.
        return true;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): null
    flag mapping end*/
}
