/*
 * Fills the four TextViews of ItemJbtxStudentFragmentCommonBinding from a 5-slot array that
 * mapBindings builds from the root and the id table. No variable or observable exists, so the
 * dirty flag only records that a pass is pending. executeBindings clears that flag and writes
 * nothing.
 */
package cn.dalbevia.melmerex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import cn.dalbevia.melmerex.R;

/**
 * Views of item_jbtx_student_fragment_common found by id.
 */
public class ItemJbtxStudentFragmentCommonBindingImpl extends ItemJbtxStudentFragmentCommonBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slots run name, school, country, time, which differs from the base constructor's
        // parameter order.
        sViewsWithIds.put(R.id.name, 1);
        sViewsWithIds.put(R.id.school, 2);
        sViewsWithIds.put(R.id.country, 3);
        sViewsWithIds.put(R.id.time, 4);
    }
    private final LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemJbtxStudentFragmentCommonBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 slots: the root plus the four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemJbtxStudentFragmentCommonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // country sits in slot 3 but is the base's first parameter, so the casts read slots 3, 1,
        // 2, 4.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 here stands for invalidate-all; this class never sets any lower bit, since
            // setVariable and onFieldChange both refuse.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables, so every id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The copied flags are unused because no view depends on them; clearing them is the
            // whole pass.
            mDirtyFlags = 0;
        }
    }
}
