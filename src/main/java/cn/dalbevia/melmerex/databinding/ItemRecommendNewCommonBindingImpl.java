/*
 * Fills the eleven view fields of its parent from an inflated item_recommend_new_common tree. The
 * root is exposed as itemLayout, so there is no separate root field here. The constructor collects
 * eleven slots, clears the tags of the root and contentLayout, links the root to this binding and
 * schedules one pass. No expressions exist, so executeBindings only clears the dirty flags.
 */
package cn.dalbevia.melmerex.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.dalbevia.melmerex.R;

public class ItemRecommendNewCommonBindingImpl extends ItemRecommendNewCommonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 and 1, the root and contentLayout, are found through layout tags. These ids fill
        // slots 2 to 10.
        sViewsWithIds.put(R.id.topMargin, 2);
        sViewsWithIds.put(R.id.img, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.markLayout, 5);
        sViewsWithIds.put(R.id.mark, 6);
        sViewsWithIds.put(R.id.time, 7);
        sViewsWithIds.put(R.id.yiCollect, 8);
        sViewsWithIds.put(R.id.btnCollect, 9);
        sViewsWithIds.put(R.id.commonLine, 10);
    }

    public ItemRecommendNewCommonBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemRecommendNewCommonBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (cn.dalbevia.melmerex.views.common.image.SwImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        // Only the two tag-found views carry a lookup tag, so only they need clearing.
        this.contentLayout.setTag(null);
        this.itemLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. It keeps hasPendingBindings true until executeBindings
                // runs.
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
        // Returns true for any id without keeping the value.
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
