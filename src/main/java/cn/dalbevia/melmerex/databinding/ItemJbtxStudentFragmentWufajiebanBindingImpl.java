/*
 * Builds the binding by mapping the wufajieban layout into a seven-slot array, passing the slots
 * to the base constructor and scheduling a first binding pass. The included common binding is the
 * only observed field, so invalidation, pending checks, the lifecycle owner and execution are
 * passed on to include. mDirtyFlags holds 0x1 when include has reported a change and 0x2 after a
 * full invalidation.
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

public class ItemJbtxStudentFragmentWufajiebanBindingImpl extends ItemJbtxStudentFragmentWufajiebanBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 the include holder, 2 the included binding, 3
        // liuyanLayout, 4 liuyan, 5 errorInfo and 6 button.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"item_jbtx_student_fragment_common"},
            new int[] {2},
            new int[] {R.layout.item_jbtx_student_fragment_common});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.liuyanLayout, 3);
        sViewsWithIds.put(R.id.liuyan, 4);
        sViewsWithIds.put(R.id.errorInfo, 5);
        sViewsWithIds.put(R.id.button, 6);
    }
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView1;

    public ItemJbtxStudentFragmentWufajiebanBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemJbtxStudentFragmentWufajiebanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in alphabetical parameter order: button is slot 6, errorInfo 5, include
        // 2, liuyan 4 and liuyanLayout 3; the 1 makes include local field 0.
        super(bindingComponent, root, 1
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (ItemJbtxStudentFragmentCommonBinding) bindings[2]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tags that mapBindings relied on to locate these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Flags go from all bits set to 0x2 with a rebind requested, so hasPendingBindings stays
        // true until executeBindings clears them.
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
        // Read outside the lock, so pending work in include alone makes this true.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps include on the same lifecycle owner as this binding.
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
            // Clearing first means that a change include reports during its run sets 0x1 again
            // instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(include);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id and stores nothing, as no variable field exists.
        return true;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): null
    flag mapping end*/
}
