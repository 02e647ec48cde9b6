/*
 * Builds the binding by mapping the daiqueren layout into a ten-slot array, feeding the slots to
 * the base constructor and scheduling a first binding pass. The included common binding is the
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;

public class ItemJbtxStudentFragmentDaiquerenBindingImpl extends ItemJbtxStudentFragmentDaiquerenBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1 the include holder, 2 the included binding, and 3 through 9
        // the seven views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"item_jbtx_student_fragment_common"},
            new int[] {2},
            new int[] {R.layout.item_jbtx_student_fragment_common});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.liuyanLayout, 3);
        sViewsWithIds.put(R.id.liuyanImg, 4);
        sViewsWithIds.put(R.id.liuyanKey, 5);
        sViewsWithIds.put(R.id.liuyan, 6);
        sViewsWithIds.put(R.id.cancel, 7);
        sViewsWithIds.put(R.id.confirmLayout, 8);
        sViewsWithIds.put(R.id.confirm, 9);
    }
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView1;

    public ItemJbtxStudentFragmentDaiquerenBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemJbtxStudentFragmentDaiquerenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the constructor's alphabetical parameter order: cancel is slot 7,
        // confirm 9, confirmLayout 8, include 2, liuyan 6, liuyanImg 4, liuyanKey 5 and
        // liuyanLayout 3.
        super(bindingComponent, root, 1
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (LinearLayout) bindings[8]
            , (ItemJbtxStudentFragmentCommonBinding) bindings[2]
            , (TextView) bindings[6]
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tags that mapBindings relied on to locate these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Flags go from all bits set to 0x2 and a rebind is requested, so hasPendingBindings
        // reports true until executeBindings clears them.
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
        // Checked after leaving the lock, so pending work inside include alone makes this true.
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
                // Local field 0 is include, the only observed field set up by the base constructor
                // call.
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
            // Clearing first means that a change include reports during its own run sets 0x1 again
            // rather than being lost.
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
