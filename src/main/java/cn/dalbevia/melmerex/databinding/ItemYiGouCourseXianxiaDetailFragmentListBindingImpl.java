/*
 * Binds the root LinearLayout and eleven id-marked views of the detail item layout to the fields
 * of ItemYiGouCourseXianxiaDetailFragmentListBinding; no variables are stored or evaluated here.
 * The public constructor makes mapBindings fill a twelve-slot array in one scan of the tree. The
 * private one casts the slots into the parent's fields, clears the root's tag and calls
 * invalidateAll. A single dirty bit, 0x1, stands for the whole binding, and executeBindings only
 * resets it to zero.
 */
package cn.dalbevia.melmerex.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemYiGouCourseXianxiaDetailFragmentListBindingImpl extends ItemYiGouCourseXianxiaDetailFragmentListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run 1 to 11 in this order; slot 0 is reserved for the root.
        sViewsWithIds.put(cn.dalbevia.melmerex.R.id.headLayout, 1);
        sViewsWithIds.put(cn.dalbevia.melmerex.R.id.name, 2);
        sViewsWithIds.put(cn.dalbevia.melmerex.R.id.teacherLayout, 3);
        sViewsWithIds.put(cn.dalbevia.melmerex.R.id.time, 4);
        sViewsWithIds.put(cn.dalbevia.melmerex.R.id.number, 5);
        sViewsWithIds.put(cn.dalbevia.melmerex.R.id.redLineLayout, 6);
        sViewsWithIds.put(cn.dalbevia.melmerex.R.id.redLine, 7);
        sViewsWithIds.put(cn.dalbevia.melmerex.R.id.grayLineLayout, 8);
        sViewsWithIds.put(cn.dalbevia.melmerex.R.id.grayLine, 9);
        sViewsWithIds.put(cn.dalbevia.melmerex.R.id.subjectName, 10);
        sViewsWithIds.put(cn.dalbevia.melmerex.R.id.teacher, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemYiGouCourseXianxiaDetailFragmentListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemYiGouCourseXianxiaDetailFragmentListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, so slot 9 (R.id.grayLine) leads and
        // slot 4 (R.id.time) comes last. grayLine and redLine are cast only to View, so any view
        // type fits them.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag drops the marker mapBindings used to find the root, before setRootTag
        // links root to this binding.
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
        // Any id and value are accepted and reported as set, but nothing is stored.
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
