/*
 * Finds the four text views of the item layout once, then writes the bean's count into the count
 * view whenever a rebind runs. A long of dirty bits is the shared state. setBean sets bit 0x1 and
 * invalidateAll sets 0x2. executeBindings reads and clears both under the object's lock before it
 * touches any view. Every change requests a rebind, so the new text is applied on the next
 * executeBindings pass, not at the moment the bean is set.
 */
package cn.dalbevia.melmerex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import cn.dalbevia.melmerex.R;

/**
 * Views of item_dmjb_fragment_list found by id; the bean is shown by executeBindings.
 */
public class ItemDmjbFragmentListBindingImpl extends ItemDmjbFragmentListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the array that mapBindings fills; slot 0 is the root, so the table
     * covers slots 1 to 4.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.count, 1);
        sViewsWithIds.put(R.id.leftButton, 2);
        sViewsWithIds.put(R.id.rightButton, 3);
        sViewsWithIds.put(R.id.lookJiaoCheng, 4);
    }
    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * any rebind can run.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemDmjbFragmentListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array needs five slots because the highest index in sViewsWithIds is 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemDmjbFragmentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because no observable fields are watched. Slot 4 comes before slot
        // 3 here because the base constructor takes lookJiaoCheng before rightButton.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's plain tag once mapBindings has used it; setRootTag then stores this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the first rebind sees a finished object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, since 0x2 on its own already selects the only binding in
            // executeBindings.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // variable id 1 is "bean"
        if (1 == variableId) {
            // The cast throws ClassCastException for a value of another type; null passes through
            // and clears the bean.
            setBean((cn.dalbevia.melmerex.activity.home.preseter.u7ed3u4f34u540cu884c.bean.DmjbFragmentListApiBean) variable);
            return true;
        }
        return false;
    }

    public void setBean(@Nullable cn.dalbevia.melmerex.activity.home.preseter.u7ed3u4f34u540cu884c.bean.DmjbFragmentListApiBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Set under the lock so a concurrent executeBindings cannot clear the flag before the
            // new bean is read.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners on this binding that id 1 changed, then queues a rebind to
        // push the value into the view.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read and clear happen in one locked step; a setBean that arrives later sets 0x1
            // again and its requestRebind queues another pass.
            mDirtyFlags = 0;
        }
        cn.dalbevia.melmerex.activity.home.preseter.u7ed3u4f34u540cu884c.bean.DmjbFragmentListApiBean bean = mBean;
        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is 2, so count is
        // written even before any bean is set and gets null text.
        if ((dirtyFlags & 0x3L) != 0) {
            if (bean != null) {
                count.setText(bean.getCount());
            } else {
                count.setText(null);
            }
        }
    }
}
