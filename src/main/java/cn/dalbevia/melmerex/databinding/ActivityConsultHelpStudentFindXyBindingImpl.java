/*
 * Wires eleven id-bearing views of a layout whose root is a LinearLayout to the fields of its
 * abstract parent binding. The public constructor has mapBindings walk the root view and fill a
 * 12-slot array using sViewsWithIds. The private constructor then hands those slots to the parent
 * in the parent's parameter order. The only state is mDirtyFlags, guarded by synchronized(this):
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reads it. No variables or observed fields take part, so a rebind changes no view.
 */
package cn.dalbevia.melmerex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.views.common.edit.EditFrameLayoutView;

public class ActivityConsultHelpStudentFindXyBindingImpl extends ActivityConsultHelpStudentFindXyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so
        // numbering starts at 1, and the count passed to mapBindings (12) must be one more than
        // the highest slot (11).
        sViewsWithIds.put(R.id.xueliEdit, 1);
        sViewsWithIds.put(R.id.xueliButton, 2);
        sViewsWithIds.put(R.id.xuexiaoEdit, 3);
        sViewsWithIds.put(R.id.xuexiaoButton, 4);
        sViewsWithIds.put(R.id.zhuanyeEdit, 5);
        sViewsWithIds.put(R.id.zhuanyeButton, 6);
        sViewsWithIds.put(R.id.ruxueshijianEdit, 7);
        sViewsWithIds.put(R.id.ruxueshijianButton, 8);
        sViewsWithIds.put(R.id.button, 9);
        sViewsWithIds.put(R.id.agree, 10);
        sViewsWithIds.put(R.id.jbtxmz, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityConsultHelpStudentFindXyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityConsultHelpStudentFindXyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. Slot 10 (R.id.agree) is
        // passed first and slot 1 (R.id.xueliEdit) seventh. Swapping two TextView arguments would
        // still compile but bind fields to the wrong views.
        super(bindingComponent, root, 0
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[8]
            , (EditFrameLayoutView) bindings[7]
            , (TextView) bindings[2]
            , (EditFrameLayoutView) bindings[1]
            , (TextView) bindings[4]
            , (EditFrameLayoutView) bindings[3]
            , (TextView) bindings[6]
            , (EditFrameLayoutView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value from the field initializer with 0x1 and requests a rebind,
        // so the binding starts out pending.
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
        // Any nonzero flag counts as pending; it is read under the same lock that invalidateAll
        // and executeBindings write it under.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for every id.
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
}
