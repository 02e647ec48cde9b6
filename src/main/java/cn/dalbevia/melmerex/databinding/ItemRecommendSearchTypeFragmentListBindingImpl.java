/*
 * Binds the item_recommend_search_type_fragment_list layout: mapBindings gathers its views into a
 * six-slot array, five of them go to the abstract parent as public fields, and the root
 * FrameLayout stays private. With no variables or expressions, binding reduces to a dirty flag
 * that invalidateAll sets and executeBindings clears.
 */
package cn.dalbevia.melmerex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.views.common.viewpager.MyViewPager;

import com.androidkun.xtablayout.XTabLayout;

public class ItemRecommendSearchTypeFragmentListBindingImpl extends ItemRecommendSearchTypeFragmentListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to bindings-array slots 1 to 5; slot 0, the root, is not listed here.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.filterLayout, 1);
        sViewsWithIds.put(R.id.tab, 2);
        sViewsWithIds.put(R.id.recommendNavbarShadow, 3);
        sViewsWithIds.put(R.id.filterTypeImg, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
    }
    // views
    private final FrameLayout mboundView0;

    public ItemRecommendSearchTypeFragmentListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: one past the highest index, 5, put in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRecommendSearchTypeFragmentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: the tab from slot 2 goes
        // fourth.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            , (XTabLayout) bindings[2]
            , (MyViewPager) bindings[5]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit suffices, since there are no variables to track apart.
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
    public boolean setVariable(int variableId, Object variable)  {
        // The layout declares no variables, so any id is accepted and the value ignored.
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
            // Nothing is written into views; clearing the flags is what lets hasPendingBindings
            // return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
