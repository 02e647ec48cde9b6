/*
 * Builds the concrete binding for the article list item. Nineteen view ids are mapped to slots 1
 * to 19, mapBindings fills a 20-slot array from the view tree, and the constructor casts each slot
 * into the parent constructor in parameter order. A single dirty flag marks whether a rebind is
 * pending. The layout has no variables or observed fields, so executeBindings only clears that
 * flag.
 */
package cn.dalbevia.melmerex.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import cn.dalbevia.melmerex.R;

public class ItemRecommendSearchFragmentListWenzhangBindingImpl extends ItemRecommendSearchFragmentListWenzhangBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headLayout, 1);
        sViewsWithIds.put(R.id.headTitle, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.pageImg3Layout, 4);
        // Resource ids with underscores feed the fields without them. swImage3_1 goes to slot 5,
        // which becomes swImage31.
        sViewsWithIds.put(R.id.swImage3_1, 5);
        sViewsWithIds.put(R.id.swImage3_2, 6);
        sViewsWithIds.put(R.id.swImage3_3, 7);
        sViewsWithIds.put(R.id.pageImg2Layout, 8);
        sViewsWithIds.put(R.id.swImage2_1, 9);
        // tag1, tag2 and time sit in slots 10 to 12, after the two-image row, following this list
        // rather than the field order.
        sViewsWithIds.put(R.id.tag1, 10);
        sViewsWithIds.put(R.id.tag2, 11);
        sViewsWithIds.put(R.id.time, 12);
        sViewsWithIds.put(R.id.pageImg1Layout, 13);
        sViewsWithIds.put(R.id.swImage, 14);
        sViewsWithIds.put(R.id.imgTag, 15);
        sViewsWithIds.put(R.id.spBfImg, 16);
        sViewsWithIds.put(R.id.count, 17);
        sViewsWithIds.put(R.id.line, 18);
        sViewsWithIds.put(R.id.bottomLayout, 19);
    }
    private final android.widget.LinearLayout rootLayout;

    public ItemRecommendSearchFragmentListWenzhangBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 20 slots: the root in slot 0 plus nineteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemRecommendSearchFragmentListWenzhangBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent's field order. bottomLayout comes first but is slot 19, and
        // title comes last but is slot 3. Editing the id table means updating these indices to
        // match.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[18]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[16]
            , (cn.dalbevia.melmerex.views.common.image.SwImageView) bindings[14]
            , (cn.dalbevia.melmerex.views.common.image.SwImageView) bindings[9]
            , (cn.dalbevia.melmerex.views.common.image.SwImageView) bindings[5]
            , (cn.dalbevia.melmerex.views.common.image.SwImageView) bindings[6]
            , (cn.dalbevia.melmerex.views.common.image.SwImageView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 is the root LinearLayout, which is taken from the tree directly.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The first invalidateAll replaces the all-ones initial flag with 1 and requests a rebind.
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
            // Any non-zero flag counts as pending, including the all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for every id without storing anything, since the layout has no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The rebind only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
