/*
 * Concrete binding for a layout whose root is a FrameLayout, with four WordWrapView views found
 * through their ids. mapBindings fills a five-slot array, slot 0 for the root and slots 1 to 4
 * from sViewsWithIds, and the private constructor passes those slots to the parent's fields. A
 * single dirty-flag word, read and written under synchronized(this), records whether a rebind is
 * pending. With no variables or observed fields, executeBindings only clears it.
 */
package cn.dalbevia.melmerex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.views.common.text.WordWrapView;

public class ActivityConsultJsBindingImpl extends ActivityConsultJsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots are numbered in the order listed here, not in the parent's parameter order.
        // grbqWordwrapView gets slot 1, but grbjWordwrapView, in slot 2, is the parent's first
        // argument.
        sViewsWithIds.put(R.id.grbqWordwrapView, 1);
        sViewsWithIds.put(R.id.grbjWordwrapView, 2);
        sViewsWithIds.put(R.id.sjgjWordwrapView, 3);
        sViewsWithIds.put(R.id.sjlyWordwrapView, 4);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public ActivityConsultJsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five is one more than the highest slot, 4, so each index read below is in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityConsultJsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (WordWrapView) bindings[2]
            , (WordWrapView) bindings[1]
            , (WordWrapView) bindings[3]
            , (WordWrapView) bindings[4]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Moves the flags from the initializer's all-ones to 0x1 and requests a rebind;
        // executeBindings later sets them to 0.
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
        // Stores nothing and reports true for every id.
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
            // Clearing the flags is the whole rebind; hasPendingBindings then returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
