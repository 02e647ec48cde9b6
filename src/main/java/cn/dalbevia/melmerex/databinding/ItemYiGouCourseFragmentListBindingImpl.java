/*
 * Binds the item layout's root LinearLayout and seven id-marked child views to the fields of
 * ItemYiGouCourseFragmentListBinding, and holds no bound variables or expressions. The public
 * constructor has mapBindings scan the view tree once into an eight-slot array. The private
 * constructor casts each slot into the parent's fields, and invalidateAll then sets the single
 * dirty bit and asks for a rebind. executeBindings does nothing but clear that bit, so
 * hasPendingBindings turns false after the first pass.
 */
package cn.dalbevia.melmerex.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemYiGouCourseFragmentListBindingImpl extends ItemYiGouCourseFragmentListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 of the bindings array is held for the root view, so the seven ids take slots 1
        // through 7.
        sViewsWithIds.put(cn.dalbevia.melmerex.R.id.swImage, 1);
        sViewsWithIds.put(cn.dalbevia.melmerex.R.id.name, 2);
        sViewsWithIds.put(cn.dalbevia.melmerex.R.id.tag, 3);
        sViewsWithIds.put(cn.dalbevia.melmerex.R.id.studyLayout, 4);
        sViewsWithIds.put(cn.dalbevia.melmerex.R.id.total, 5);
        sViewsWithIds.put(cn.dalbevia.melmerex.R.id.study, 6);
        sViewsWithIds.put(cn.dalbevia.melmerex.R.id.kcpj, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemYiGouCourseFragmentListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 8 is the root at index 0 plus the seven id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemYiGouCourseFragmentListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observables are tracked. The casts follow the parent
        // constructor's argument order, not slot order, so bindings[7] (R.id.kcpj) goes first. A
        // view of another type in the layout makes its cast throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (cn.dalbevia.melmerex.views.common.image.SwImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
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
