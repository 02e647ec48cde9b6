/*
 * Wires the root LinearLayout, a FrameLayout, five id-marked views and three nested bindings for
 * included layouts into ItemYuYanKaoSahiFragmentListBinding. sIncludes tells mapBindings which
 * included layouts sit under which parent slot, so one scan fills a ten-slot array with views and
 * child bindings alike. Each child owns one dirty bit and one local field slot, and a fourth bit
 * marks a full invalidation. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also act on all three children.
 */
package cn.dalbevia.melmerex.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemYuYanKaoSahiFragmentListBindingImpl extends ItemYuYanKaoSahiFragmentListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1 the FrameLayout, 2 to 4 the included bindings, and 5 to 9
        // the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Slot 0, the root, contains two inclusions of item_home_recommend_shopping, whose
        // bindings land in slots 3 and 4.
        sIncludes.setIncludes(0, 
            new String[] {"item_home_recommend_shopping", "item_home_recommend_shopping"},
            new int[] {3, 4},
            new int[] {cn.dalbevia.melmerex.R.layout.item_home_recommend_shopping,
                cn.dalbevia.melmerex.R.layout.item_home_recommend_shopping});
        // Slot 1, the FrameLayout, contains banner_layout, whose binding lands in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"banner_layout"},
            new int[] {2},
            new int[] {cn.dalbevia.melmerex.R.layout.banner_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.dalbevia.melmerex.R.id.recyclerView, 5);
        sViewsWithIds.put(cn.dalbevia.melmerex.R.id.more, 6);
        sViewsWithIds.put(cn.dalbevia.melmerex.R.id.gfal, 7);
        sViewsWithIds.put(cn.dalbevia.melmerex.R.id.tyrl, 8);
        sViewsWithIds.put(cn.dalbevia.melmerex.R.id.dancidaka, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemYuYanKaoSahiFragmentListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemYuYanKaoSahiFragmentListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves one local field slot per included binding, numbered as onFieldChange
        // reads them. 0 is slot 4 (tfkcLayoutInclude), 1 is slot 3 (bkzlLayoutInclude), and 2 is
        // slot 2 (bannerLayoutInclude).
        super(bindingComponent, root, 3
            , (cn.dalbevia.melmerex.databinding.BannerLayoutBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (cn.dalbevia.melmerex.databinding.ItemHomeRecommendShoppingBinding) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (cn.dalbevia.melmerex.databinding.ItemHomeRecommendShoppingBinding) bindings[4]
            , (android.widget.ImageView) bindings[8]
            );
        // The FrameLayout was found by its binding tag rather than an id, so its tag is cleared as
        // well as the root's.
        this.bannerLayoutIncludeLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit for a full refresh; the children are invalidated directly rather
                // than through their own bits.
                mDirtyFlags = 0x8L;
        }
        bannerLayoutInclude.invalidateAll();
        bkzlLayoutInclude.invalidateAll();
        tfkcLayoutInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked in banner, bkzl, tfkc order, and the first one with work ends the
        // check.
        if (bannerLayoutInclude.hasPendingBindings()) {
            return true;
        }
        if (bkzlLayoutInclude.hasPendingBindings()) {
            return true;
        }
        if (tfkcLayoutInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bannerLayoutInclude.setLifecycleOwner(lifecycleOwner);
        bkzlLayoutInclude.setLifecycleOwner(lifecycleOwner);
        tfkcLayoutInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks which child reported the change; an unknown id returns false and sets
        // no bit.
        switch (localFieldId) {
            case 0 :
                return onChangeTfkcLayoutInclude((cn.dalbevia.melmerex.databinding.ItemHomeRecommendShoppingBinding) object, fieldId);
            case 1 :
                return onChangeBkzlLayoutInclude((cn.dalbevia.melmerex.databinding.ItemHomeRecommendShoppingBinding) object, fieldId);
            case 2 :
                return onChangeBannerLayoutInclude((cn.dalbevia.melmerex.databinding.BannerLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTfkcLayoutInclude(cn.dalbevia.melmerex.databinding.ItemHomeRecommendShoppingBinding TfkcLayoutInclude, int fieldId) {
        // Only fieldId 0 marks the child dirty, here ORing 0x1 into mDirtyFlags and returning
        // true; any other fieldId leaves the flags alone.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBkzlLayoutInclude(cn.dalbevia.melmerex.databinding.ItemHomeRecommendShoppingBinding BkzlLayoutInclude, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBannerLayoutInclude(cn.dalbevia.melmerex.databinding.BannerLayoutBinding BannerLayoutInclude, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are reset before the children run, so a change flagged while they execute sets
            // a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings at once: banner first, then bkzl,
        // then tfkc.
        executeBindingsOn(bannerLayoutInclude);
        executeBindingsOn(bkzlLayoutInclude);
        executeBindingsOn(tfkcLayoutInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tfkcLayoutInclude
        flag 1 (0x2L): bkzlLayoutInclude
        flag 2 (0x4L): bannerLayoutInclude
        flag 3 (0x8L): null
    flag mapping end*/
}
