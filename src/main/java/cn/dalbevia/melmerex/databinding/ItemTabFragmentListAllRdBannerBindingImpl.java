/*
 * Links the item_tab_fragment_list_all_rd_banner views to their typed fields. The static table
 * gives eleven view ids the slots 1 to 11. mapBindings collects them, together with the root, into
 * a twelve-slot array, and the private constructor passes slots 1 to 11 to the parent constructor
 * in that order. No variable or observed field exists, so the rebind cycle only moves mDirtyFlags
 * from 1 to 0: invalidateAll marks the binding and asks for a rebind, hasPendingBindings reports
 * the mark, and executeBindings clears it.
 */
package cn.dalbevia.melmerex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import cn.dalbevia.melmerex.R;

/**
 * Binding without variables for item_tab_fragment_list_all_rd_banner: slot 0 is the root (tag layout/item_tab_fragment_list_all_rd_banner_0), the other
 * slots are the views with ids.
 */
public class ItemTabFragmentListAllRdBannerBindingImpl extends ItemTabFragmentListAllRdBannerBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.bannerLayout, 2);
        sViewsWithIds.put(R.id.bgView, 3);
        sViewsWithIds.put(R.id.headTitle, 4);
        sViewsWithIds.put(R.id.homeAdvertisingIndicator, 5);
        sViewsWithIds.put(R.id.indicatorSquareStroke, 6);
        sViewsWithIds.put(R.id.more, 7);
        sViewsWithIds.put(R.id.oneImage, 8);
        sViewsWithIds.put(R.id.pmdLayout, 9);
        sViewsWithIds.put(R.id.vf, 10);
        sViewsWithIds.put(R.id.viewPager, 11);
    }
    private final android.widget.LinearLayout mboundView0;

    public ItemTabFragmentListAllRdBannerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 12 is root slot 0 plus the 11 id slots; adding a view id to the table means raising this
        // count with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemTabFragmentListAllRdBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 tells the base class that no observable fields are watched, which
        // is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (cn.dalbevia.melmerex.views.common.ImageBanner) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.flyco.pageindicator.indicator.FlycoPageIndicaor) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (cn.dalbevia.melmerex.views.common.image.SwImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ViewFlipper) bindings[10]
            , (android.support.v4.view.ViewPager) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root tag after mapping and then calling setRootTag ties this binding to the
        // root view, so later lookups on that view return it.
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

    /**
     * Returns true for any variable id and stores nothing.
     */
    public boolean setVariable(int variableId, Object variable)  {
        // The layout declares no variables.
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
