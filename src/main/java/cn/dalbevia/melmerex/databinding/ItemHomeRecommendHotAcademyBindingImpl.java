/*
 * Connects the hot-academy item layout to its abstract binding, including one nested banner
 * binding whose state is folded into this one. The static tables tell mapBindings where each view
 * goes: slot 0 is the root, slot 1 the FrameLayout holding the include, slot 2 the banner binding,
 * and slots 3 to 24 the views found by id. Dirty bits link the methods: invalidateAll and a change
 * reported by the banner set them, hasPendingBindings reads them, and executeBindings clears them
 * before running the banner's pending bindings. Invalidation, pending checks and the lifecycle
 * owner are all passed on to the banner binding.
 */
package cn.dalbevia.melmerex.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.dalbevia.melmerex.BR;
import cn.dalbevia.melmerex.R;

public class ItemHomeRecommendHotAcademyBindingImpl extends ItemHomeRecommendHotAcademyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 25 slots. setIncludes records that view 1 contains a single include,
        // banner_layout, inflated from R.layout.banner_layout, with its binding stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(1, 
            new String[] {"banner_layout"},
            new int[] {2},
            new int[] {cn.dalbevia.melmerex.R.layout.banner_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleTv, 3);
        sViewsWithIds.put(R.id.more, 4);
        sViewsWithIds.put(R.id.more111, 5);
        sViewsWithIds.put(R.id.layout0, 6);
        sViewsWithIds.put(R.id.zhezhao, 7);
        sViewsWithIds.put(R.id.img0, 8);
        sViewsWithIds.put(R.id.title0, 9);
        sViewsWithIds.put(R.id.content0, 10);
        sViewsWithIds.put(R.id.layout1, 11);
        sViewsWithIds.put(R.id.img1, 12);
        sViewsWithIds.put(R.id.title1, 13);
        sViewsWithIds.put(R.id.content1, 14);
        sViewsWithIds.put(R.id.layout2, 15);
        sViewsWithIds.put(R.id.img2, 16);
        sViewsWithIds.put(R.id.title2, 17);
        sViewsWithIds.put(R.id.content2, 18);
        sViewsWithIds.put(R.id.layout3, 19);
        sViewsWithIds.put(R.id.img3, 20);
        sViewsWithIds.put(R.id.title3, 21);
        sViewsWithIds.put(R.id.content3, 22);
        sViewsWithIds.put(R.id.recyclerView, 23);
        sViewsWithIds.put(R.id.img_ditu, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Two bits are in use: 0x1 for a change reported by the banner binding and 0x2 set by
     * invalidateAll. The value -1L marks all of them pending before the first bind.
     */
    private long mDirtyFlags = -1L;

    public ItemHomeRecommendHotAcademyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ItemHomeRecommendHotAcademyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count for the banner binding. Slots are cast in the base
        // class's parameter order, for example content0 from slot 10 and titleTv from slot 3.
        super(bindingComponent, root, 1
            , (cn.dalbevia.melmerex.databinding.BannerLayoutBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (cn.dalbevia.melmerex.views.common.image.SwImageView) bindings[8]
            , (cn.dalbevia.melmerex.views.common.image.SwImageView) bindings[12]
            , (cn.dalbevia.melmerex.views.common.image.SwImageView) bindings[16]
            , (cn.dalbevia.melmerex.views.common.image.SwImageView) bindings[20]
            , (pl.droidsonroids.gif.GifImageView) bindings[24]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (cn.dalbevia.melmerex.views.common.image.SwImageView) bindings[7]
            );
        // Clears the tags the layout file gave the include's container and the root. setRootTag
        // then stores this binding on the root view.
        this.bannerLayoutIncludeLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated as well, so its views refresh in the same pass.
        // requestRebind then schedules executeBindings for this binding.
        bannerLayoutInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The banner binding is checked after the local flags, so pending work in either one makes
        // the result true.
        if (bannerLayoutInclude.hasPendingBindings()) {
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
        // Forwarded so that any lifecycle-aware observers in the banner binding use the same owner
        // as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        bannerLayoutInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the banner binding. Any other id is ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBannerLayoutInclude((cn.dalbevia.melmerex.databinding.BannerLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBannerLayoutInclude(cn.dalbevia.melmerex.databinding.BannerLayoutBinding BannerLayoutInclude, int fieldId) {
        // Only a change to everything (BR._all) sets bit 0x1. A single-property change returns
        // false and sets no bit here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the banner's bindings run. A change reported
            // while they run therefore sets a fresh bit and still shows as pending.
            mDirtyFlags = 0;
        }
        executeBindingsOn(bannerLayoutInclude);
    }
}
