/*
 * Builds the concrete binding for the hot-words layout. A static table maps fourteen view ids to
 * slots 1 to 14, mapBindings fills a 15-slot array from the view tree, and the constructor casts
 * each slot into the parent's constructor. After that, one dirty flag decides whether a rebind is
 * pending, and a rebind only clears it because the layout has no variables.
 */
package cn.dalbevia.melmerex.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import cn.dalbevia.melmerex.R;

public class ItemRecommendSearchFragmentListHotBindingImpl extends ItemRecommendSearchFragmentListHotBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow this list, not field order. For example, emptyContent is slot 1 and
        // confirm is slot 14.
        sViewsWithIds.put(R.id.emptyContent, 1);
        sViewsWithIds.put(R.id.hotWordLayout, 2);
        sViewsWithIds.put(R.id.hotWordName, 3);
        sViewsWithIds.put(R.id.wordWrapView, 4);
        sViewsWithIds.put(R.id.hotBdLayout, 5);
        sViewsWithIds.put(R.id.hotBd, 6);
        sViewsWithIds.put(R.id.bdRecyclerView, 7);
        sViewsWithIds.put(R.id.kehuButtonLayout, 8);
        sViewsWithIds.put(R.id.tjxkh, 9);
        sViewsWithIds.put(R.id.tuijianyouli, 10);
        sViewsWithIds.put(R.id.tuijianxinkehu, 11);
        sViewsWithIds.put(R.id.baiyuanhaoli, 12);
        sViewsWithIds.put(R.id.fwdp, 13);
        sViewsWithIds.put(R.id.confirm, 14);
    }
    private final android.widget.LinearLayout rootLayout;

    public ItemRecommendSearchFragmentListHotBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 15 is the 14 mapped ids plus slot 0 for the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemRecommendSearchFragmentListHotBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so the slot indices look shuffled.
        // baiyuanhaoli comes first but reads slot 12, because that is where R.id.baiyuanhaoli was
        // put. Changing the table above means updating these indices to match.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.support.v7.widget.CardView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.support.v7.widget.CardView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (cn.dalbevia.melmerex.views.common.text.WordWrapView) bindings[4]
            );
        // Slot 0 is filled from the root itself, not from the id table.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the new binding dirty so the first rebind runs. That rebind changes no view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with 1. Any non-zero value means a rebind
                // is pending.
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
        // The layout has no variables, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, nothing is observed, so no field change ever asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The rebind only clears the flag, so hasPendingBindings returns false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
