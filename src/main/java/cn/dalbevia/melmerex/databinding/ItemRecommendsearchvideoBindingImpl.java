/*
 * Builds the binding for item_recommendsearchvideo by walking the inflated view tree once,
 * collecting the root and sixteen id'd views into an array, and handing them to the parent
 * constructor as typed fields. A single dirty bit in mDirtyFlags, guarded by the instance lock,
 * tracks pending work. invalidateAll sets the bit and schedules a rebind, and executeBindings only
 * clears it. setVariable stores nothing, and onFieldChange never reports a change.
 */
package cn.dalbevia.melmerex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import cn.dalbevia.melmerex.R;

public class ItemRecommendsearchvideoBindingImpl extends ItemRecommendsearchvideoBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids take
     * slots 1 to 16.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headTitle, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.pageImg3Layout, 3);
        // Ids containing underscores end up in fields without them: R.id.swImage3_1 takes slot 4,
        // which becomes swImage31.
        sViewsWithIds.put(R.id.swImage3_1, 4);
        sViewsWithIds.put(R.id.swImage3_2, 5);
        sViewsWithIds.put(R.id.swImage3_3, 6);
        sViewsWithIds.put(R.id.pageImg2Layout, 7);
        sViewsWithIds.put(R.id.swImage2_1, 8);
        sViewsWithIds.put(R.id.tag1, 9);
        sViewsWithIds.put(R.id.tag2, 10);
        sViewsWithIds.put(R.id.time, 11);
        sViewsWithIds.put(R.id.pageImg1Layout, 12);
        sViewsWithIds.put(R.id.swImage, 13);
        sViewsWithIds.put(R.id.imgTag, 14);
        sViewsWithIds.put(R.id.spBfImg, 15);
        sViewsWithIds.put(R.id.count, 16);
    }
    /**
     * The root FrameLayout, kept privately because no public field exposes it.
     */
    private final android.widget.FrameLayout rootView;

    public ItemRecommendsearchvideoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 17 covers slot 0 plus the sixteen id slots. A view whose id is absent from the
        // tree leaves its slot null, so the matching field is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemRecommendsearchvideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered into the parent's parameter order: bindings[16], the count view,
        // goes first, and bindings[2], title, goes last. localFieldCount is 0 because nothing is
        // observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (cn.dalbevia.melmerex.views.common.image.SwImageView) bindings[13]
            , (cn.dalbevia.melmerex.views.common.image.SwImageView) bindings[8]
            , (cn.dalbevia.melmerex.views.common.image.SwImageView) bindings[4]
            , (cn.dalbevia.melmerex.views.common.image.SwImageView) bindings[5]
            , (cn.dalbevia.melmerex.views.common.image.SwImageView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the marker tag on the root that mapBindings read to find slot 0.
        this.rootView = (android.widget.FrameLayout) bindings[0];
        this.rootView.setTag(null);
        // Stores this binding on the root so DataBindingUtil can find it from the view later.
        setRootTag(root);
        // Marks the binding dirty and queues the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so scheduling never happens while this instance's
        // monitor is held.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings runs. The field starts with all
            // bits set, and invalidateAll leaves bit 0 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Reports true for any id and any value without keeping either.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the dirty bit under the lock. No view is updated, so the pass only ends the
            // pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
