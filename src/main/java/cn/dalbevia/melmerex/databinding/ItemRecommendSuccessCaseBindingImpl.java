/*
 * Concrete binding for item_recommend_success_case: mapBindings collects the layout's views into
 * an eleven-slot array, and the constructor passes ten of them to the abstract parent's fields
 * while keeping an inner LinearLayout private. No variables or expressions exist, so binding is
 * only a dirty flag that invalidateAll sets and executeBindings clears.
 */
package cn.dalbevia.melmerex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.views.common.image.SwImageView;

public class ItemRecommendSuccessCaseBindingImpl extends ItemRecommendSuccessCaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 10 are found by view id; slots 0 and 1 are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topMargin, 2);
        sViewsWithIds.put(R.id.img, 3);
        sViewsWithIds.put(R.id.imgDefault, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.markLayout, 6);
        sViewsWithIds.put(R.id.mark, 7);
        sViewsWithIds.put(R.id.time, 8);
        sViewsWithIds.put(R.id.schoolLogo, 9);
        sViewsWithIds.put(R.id.school, 10);
    }
    // views
    private final LinearLayout mboundView1;

    public ItemRecommendSuccessCaseBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eleven slots: one past the highest mapped index, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemRecommendSuccessCaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent's parameters, not the slots: itemLayout is the root in slot 0,
        // title comes from slot 5 and topMargin from slot 2.
        super(bindingComponent, root, 0
            , (SwImageView) bindings[3]
            , (SwImageView) bindings[4]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[7]
            , (FrameLayout) bindings[6]
            , (TextView) bindings[10]
            , (SwImageView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (View) bindings[2]
            );
        this.itemLayout.setTag(null);
        // Slot 1 has no entry in sViewsWithIds, so this view gets no public field and stays
        // private.
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any variable id; the layout declares none and the value is not used.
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
            // With nothing to bind, clearing the flags is all that is left to do.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
