/*
 * Concrete binding for fragment_home_specialized_tab that finds five views by id, plus the root
 * LinearLayout, in one pass over the view tree and passes them to the base constructor. It has no
 * binding expressions, so the dirty-flag cycle of invalidateAll, requestRebind and executeBindings
 * only sets and clears one bit.
 */
package cn.dalbevia.melmerex.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.dalbevia.melmerex.R;

public class FragmentHomeSpecializedTabBindingImpl extends FragmentHomeSpecializedTabBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 belongs to the root, so the
        // ids start at 1; for example R.id.viewPager lands in bindings[5].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.filterLayout, 1);
        sViewsWithIds.put(R.id.tab, 2);
        sViewsWithIds.put(R.id.recommendNavbarShadow, 3);
        sViewsWithIds.put(R.id.filterTypeImg, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public FragmentHomeSpecializedTabBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentHomeSpecializedTabBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pick slots in the base constructor's parameter order; for example
        // filterTypeImg is the second argument but reads bindings[4]. A layout view of a different
        // type would throw ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.androidkun.xtablayout.XTabLayout) bindings[2]
            , (cn.dalbevia.melmerex.views.common.viewpager.MyViewPager) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout's marker tag from the root so it does not stay behind as the view's
        // tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks bit 0 dirty so the first rebind is scheduled.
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
            // A nonzero flag means executeBindings has not yet run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true for any id and value without storing anything.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to apply, binding only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
