/*
 * Gives the item_cgal_has_next_item_content layout typed access to its twelve id'd views and keeps
 * its root LinearLayout privately. The static id table tells mapBindings where to file each view
 * during one walk of the tree. The constructor then casts the filled slots into the superclass
 * fields and marks the binding dirty. With no variables or observable fields, the rebind cycle of
 * invalidateAll, hasPendingBindings and executeBindings only sets and clears one bit.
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
import cn.dalbevia.melmerex.views.common.image.SwImageView;

import cn.dalbevia.melmerex.R;

/**
 * Resolves the views of item_cgal_has_next_item_content by id and evaluates no expressions.
 */
public class ItemCgalHasNextItemContentBindingImpl extends ItemCgalHasNextItemContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 is kept for the root, so with twelve ids the array
        // passed in must hold 13 entries, the count given in the public constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgLayout, 1);
        sViewsWithIds.put(R.id.swImage, 2);
        sViewsWithIds.put(R.id.imgZpLayout, 3);
        sViewsWithIds.put(R.id.schoolImg, 4);
        sViewsWithIds.put(R.id.name, 5);
        sViewsWithIds.put(R.id.content1, 6);
        sViewsWithIds.put(R.id.content2, 7);
        sViewsWithIds.put(R.id.content3, 8);
        sViewsWithIds.put(R.id.content4, 9);
        sViewsWithIds.put(R.id.content5, 10);
        sViewsWithIds.put(R.id.schoolName1, 11);
        sViewsWithIds.put(R.id.schoolName2, 12);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ItemCgalHasNextItemContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ItemCgalHasNextItemContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the superclass constructor's order, not slot order: bindings[6]
        // (content1) comes first and bindings[2] (swImage) comes last. Any change to the table
        // must be matched in these casts.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[5]
            , (SwImageView) bindings[4]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (SwImageView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings read, before setRootTag stores this binding on
        // the root view.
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
            // Only the bit is cleared, because with no expressions there is nothing to write into
            // the views.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
