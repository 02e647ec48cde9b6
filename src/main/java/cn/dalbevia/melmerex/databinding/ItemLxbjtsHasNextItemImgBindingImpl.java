/*
 * Builds a two-slot array with mapBindings, where slot 0 is the layout root and slot 1 is the view
 * with id swImage, and passes both to the parent as imgLayout and swImage. Because the root itself
 * is exposed as imgLayout, no separate root field is kept. After construction the root carries
 * this binding and the dirty flag is set. executeBindings has no expressions to evaluate and only
 * clears the flag.
 */
package cn.dalbevia.melmerex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import cn.dalbevia.melmerex.views.common.image.SwImageView;

import cn.dalbevia.melmerex.R;

/**
 * Resolves the views of item_lxbjts_has_next_item_img by id and evaluates no expressions.
 */
public class ItemLxbjtsHasNextItemImgBindingImpl extends ItemLxbjtsHasNextItemImgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only swImage needs an id entry, because the root is found at slot 0 without one, which
        // is why the count passed to mapBindings is 2.
        sViewsWithIds.put(R.id.swImage, 1);
    }

    public ItemLxbjtsHasNextItemImgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemLxbjtsHasNextItemImgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (SwImageView) bindings[1]
            );
        // Removes the layout tag that marked the root for mapBindings before setRootTag stores
        // this binding on it.
        this.imgLayout.setTag(null);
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
}
