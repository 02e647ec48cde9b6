/*
 * Fills ItemYiGouCourseXianxiaFragmentListBinding with the root LinearLayout and ten views found
 * by id, and keeps no variables or expressions. mapBindings scans the tree once into an
 * eleven-slot array, which the private constructor casts into the parent's fields. invalidateAll
 * then sets the one dirty bit and requests a rebind. executeBindings clears that bit without
 * touching any view, so hasPendingBindings is true from invalidateAll until the next pass.
 */
package cn.dalbevia.melmerex.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemYiGouCourseXianxiaFragmentListBindingImpl extends ItemYiGouCourseXianxiaFragmentListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // teacher1 to teacher6 take consecutive slots 4 to 9; slot 0 belongs to the root.
        sViewsWithIds.put(cn.dalbevia.melmerex.R.id.name, 1);
        sViewsWithIds.put(cn.dalbevia.melmerex.R.id.time, 2);
        sViewsWithIds.put(cn.dalbevia.melmerex.R.id.teacherLayout, 3);
        sViewsWithIds.put(cn.dalbevia.melmerex.R.id.teacher1, 4);
        sViewsWithIds.put(cn.dalbevia.melmerex.R.id.teacher2, 5);
        sViewsWithIds.put(cn.dalbevia.melmerex.R.id.teacher3, 6);
        sViewsWithIds.put(cn.dalbevia.melmerex.R.id.teacher4, 7);
        sViewsWithIds.put(cn.dalbevia.melmerex.R.id.teacher5, 8);
        sViewsWithIds.put(cn.dalbevia.melmerex.R.id.teacher6, 9);
        sViewsWithIds.put(cn.dalbevia.melmerex.R.id.status, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemYiGouCourseXianxiaFragmentListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root plus ten ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemYiGouCourseXianxiaFragmentListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 (name) and slot 10 (status) are passed first, matching the parent constructor's
        // order. Any change to the ids or view types must keep these casts in step.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Synchronizing on this keeps the write ordered with invalidateAll and hasPendingBindings
        // on other threads.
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
