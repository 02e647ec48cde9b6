/*
 * Concrete binding that has mapBindings spread the sw_yu_yan view tree over a 12-slot array and
 * hands ten id-mapped views plus the DragTopLayout root to the base class. The root serves as both
 * the base dragLayout field and the local mboundView0. Dirty flags, guarded by synchronized(this),
 * are the only state: invalidateAll sets bit 0x1 and requests a rebind, and executeBindings only
 * zeroes them.
 */
package cn.dalbevia.melmerex.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.dalbevia.melmerex.R;

public class FragmentSwYuYanBindingImpl extends FragmentSwYuYanBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The map jumps from 2 to 4: no id points to slot 3, and the constructor never reads
        // bindings[3].
        sViewsWithIds.put(R.id.calendarLayout, 1);
        sViewsWithIds.put(R.id.calendarView, 2);
        sViewsWithIds.put(R.id.emptyTv, 4);
        sViewsWithIds.put(R.id.leftImg, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.rightImg, 7);
        sViewsWithIds.put(R.id.riqiText, 8);
        sViewsWithIds.put(R.id.tab, 9);
        sViewsWithIds.put(R.id.total, 10);
        sViewsWithIds.put(R.id.viewPager, 11);
    }
    private final github.chenupt.dragtoplayout.DragTopLayout mboundView0;

    public FragmentSwYuYanBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 12 is one more than the highest mapped slot, 11; slot 0 holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSwYuYanBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // dragLayout is given bindings[0], the root, rather than an id-mapped slot, so it and
        // mboundView0 end up as the same view.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.haibin.calendarview.CalendarView) bindings[2]
            , (github.chenupt.dragtoplayout.DragTopLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.androidkun.xtablayout.XTabLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.support.v4.view.ViewPager) bindings[11]
            );
        this.mboundView0 = (github.chenupt.dragtoplayout.DragTopLayout) bindings[0];
        // Clears the root's plain tag now that mapping is done.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This is the last step, so the first rebind request comes only after every field is
        // assigned.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted; nothing is stored or bound.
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
            // Only clears the flags, so hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
