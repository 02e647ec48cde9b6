/*
 * Builds the yijieban row binding from a 4-slot array: slot 0 is the root, slot 1 the LinearLayout
 * that hosts the include, slot 2 the included common binding and slot 3 the button. It observes
 * the include as local field 0 and forwards invalidateAll, hasPendingBindings and
 * setLifecycleOwner to it, so the pair acts as one binding. executeBindings clears its own flags
 * and then runs the include's pending bindings.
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

/**
 * Views of item_jbtx_student_fragment_yijieban found by id.
 */
public class ItemJbtxStudentFragmentYijiebanBindingImpl extends ItemJbtxStudentFragmentYijiebanBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Index 1 is the view that contains the include, the included layout's binding goes into
        // slot 2, and 4 is the total slot count.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1,
            new String[] {"item_jbtx_student_fragment_common"},
            new int[] {2},
            new int[] {R.layout.item_jbtx_student_fragment_common});
        sViewsWithIds = new SparseIntArray();
        // button takes slot 3, after the include's slot.
        sViewsWithIds.put(R.id.button, 3);
    }
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView1;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemJbtxStudentFragmentYijiebanBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemJbtxStudentFragmentYijiebanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the included binding, which onFieldChange
        // checks.
        super(bindingComponent, root, 1
            , (TextView) bindings[3]
            , (ItemJbtxStudentFragmentCommonBinding) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Like the root, the include's container is kept only so that its mapping tag can be
        // cleared.
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // Forwarded so the included views are invalidated too; otherwise the child would keep its
        // own flags.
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
        // A pending child counts as pending for the parent.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included binding on the same lifecycle as this one.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 with field id 0 marks bit 0x1; any other change is ignored and
        // returns false.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the include's bindings after this binding's flags are cleared, even though this
        // layout binds nothing itself.
        executeBindingsOn(include);
    }
}
