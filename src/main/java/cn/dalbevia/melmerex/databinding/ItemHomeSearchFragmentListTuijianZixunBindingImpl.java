/*
 * Turns an inflated tree into this binding. mapBindings fills six slots from two tables:
 * sViewsWithIds places the head views and bottomLineType, and sIncludes tells it to build the
 * included layout's binding into slot 4. The layout has no variables, so each method keeps its own
 * one-bit flag in step with the included binding: invalidating, checking for pending work and
 * running a pass all reach the include too.
 */
package cn.dalbevia.melmerex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.dalbevia.melmerex.R;

/**
 * item_home_search_fragment_list_tuijian_zixun has no variables: the views are found by id, and a pass only
 * rebinds the included item_recommend_new_common.
 */
public class ItemHomeSearchFragmentListTuijianZixunBindingImpl extends ItemHomeSearchFragmentListTuijianZixunBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // IncludedLayouts(6) sizes the include table to the six slots of this binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Declares that the view in slot 0, the root, contains one include of
        // item_recommend_new_common, whose binding goes into slot 4.
        sIncludes.setIncludes(0, new String[]{"item_recommend_new_common"}, new int[]{4}, new int[]{R.layout.item_recommend_new_common});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headLayout, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.more, 3);
        // Slots 1, 2, 3 and 5 hold the id'd views; slot 4 belongs to the include, so
        // bottomLineType takes 5.
        sViewsWithIds.put(R.id.bottomLineType, 5);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ItemHomeSearchFragmentListTuijianZixunBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root, three head views, the included binding and bottomLineType.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    /**
     * Slot 4 is cast to the included binding type, not to a View, because mapBindings stores
     * bindings of includes in their slots.
     */
    private ItemHomeSearchFragmentListTuijianZixunBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (ItemRecommendNewCommonBinding) bindings[4]
                , (android.view.View) bindings[5]);
        // Clears the root's inflation tag; setRootTag stores this binding on the root so the view
        // leads back to it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Invalidates the included binding too, so a full refresh reaches its views even though
        // this layout binds nothing itself.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports work even when this flag is 0 but the include has been invalidated on its own.
        return include.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and stores nothing; this layout has no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding's pass after clearing this flag; nothing else in this layout
        // is bound.
        executeBindingsOn(include);
    }
}
