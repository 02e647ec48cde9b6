/*
 * Constructs the goods binding from an inflated tree and tracks whether a rebind is due.
 * mapBindings places the root at slot 0 and the banner and indicator at slots 1 and 2. The
 * constructor hands those two to the abstract class, keeps the root, then calls invalidateAll so a
 * rebind is requested. executeBindings only resets the flag.
 */
package cn.dalbevia.melmerex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u63a8u8350.view.HomeRecommendGoodsBanner;
import com.flyco.pageindicator.indicator.FlycoPageIndicaor;
import android.widget.LinearLayout;

import cn.dalbevia.melmerex.R;

/**
 * Resolves the views of item_home_recommend_goods by id and evaluates no expressions.
 */
public class ItemHomeRecommendGoodsBindingImpl extends ItemHomeRecommendGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers here are the indexes the private constructor reads, so changing one
        // means changing both.
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.indicator, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ItemHomeRecommendGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root, banner and indicator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemHomeRecommendGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (HomeRecommendGoodsBanner) bindings[1]
            , (FlycoPageIndicaor) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The dirty flag already holds all ones from its initializer; this call narrows it to 0x1
        // and schedules executeBindings.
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
            // A nonzero flag means executeBindings has not run since the last invalidation.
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
        // Returning false means no field change ever triggers a rebind.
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
