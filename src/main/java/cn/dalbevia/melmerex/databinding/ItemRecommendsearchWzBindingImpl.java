/*
 * Concrete binding for item_recommendsearch_wz: mapBindings fills an eighteen-slot array from the
 * view tree. Seventeen of those views become the parent's public fields, while the root
 * FrameLayout stays private. Because the layout declares no variables or expressions, the binding
 * cycle is only a dirty flag: invalidateAll sets it and schedules a rebind, and executeBindings
 * clears it.
 */
package cn.dalbevia.melmerex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.views.common.image.SwImageView;

public class ItemRecommendsearchWzBindingImpl extends ItemRecommendsearchWzBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 17 are found by view id; ids with underscores, such as swImage3_1, feed
        // fields without them, here swImage31.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headTitle, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.pageImg3Layout, 4);
        sViewsWithIds.put(R.id.swImage3_1, 5);
        sViewsWithIds.put(R.id.swImage3_2, 6);
        sViewsWithIds.put(R.id.swImage3_3, 7);
        sViewsWithIds.put(R.id.pageImg2Layout, 8);
        sViewsWithIds.put(R.id.swImage2_1, 9);
        sViewsWithIds.put(R.id.tagTopView, 10);
        sViewsWithIds.put(R.id.tag1, 11);
        sViewsWithIds.put(R.id.tag2, 12);
        sViewsWithIds.put(R.id.time, 13);
        sViewsWithIds.put(R.id.pageImg1Layout, 14);
        sViewsWithIds.put(R.id.swImage, 15);
        sViewsWithIds.put(R.id.imgTag, 16);
        sViewsWithIds.put(R.id.count, 17);
    }
    // views
    private final FrameLayout mboundView0;

    public ItemRecommendsearchWzBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eighteen slots: slot 0 for the root, plus up to the highest mapped index, 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemRecommendsearchWzBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent's parameters, not the slots: content comes first from slot 3,
        // count second from slot 17, and title last from slot 2.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[17]
            , (TextView) bindings[1]
            , (TextView) bindings[16]
            , (FrameLayout) bindings[14]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[4]
            , (SwImageView) bindings[15]
            , (SwImageView) bindings[9]
            , (SwImageView) bindings[5]
            , (SwImageView) bindings[6]
            , (SwImageView) bindings[7]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (View) bindings[10]
            , (TextView) bindings[13]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the root's tag; setRootTag below then stores this binding on the root view.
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
            // Any set bit means executeBindings has not run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Any variable id is accepted and its value ignored, since none is declared.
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
            // Nothing is written to the views; only the flags are reset.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
