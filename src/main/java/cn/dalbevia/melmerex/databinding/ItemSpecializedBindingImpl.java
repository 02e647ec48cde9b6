/*
 * Binds item_specialized without variables. The static table maps each view id to an array slot,
 * and mapBindings fills a seven-slot array from the inflated tree. The private constructor hands
 * slots 1 to 6 to the parent's fields and keeps slot 0 as the root. After that, invalidateAll,
 * hasPendingBindings and executeBindings only set, read and clear mDirtyFlags under
 * synchronized(this), because there are no expressions to evaluate.
 */
package cn.dalbevia.melmerex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.views.common.image.SwImageView;
import cn.dalbevia.melmerex.views.common.text.WordWrapView;

/**
 * Variable-free binding of item_specialized: slot 0 is the root, the id'd views follow in layout order.
 */
public class ItemSpecializedBindingImpl extends ItemSpecializedBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The slot count 7 passed to mapBindings must stay one above the highest slot here, 6, or
        // wordWrapView has no place in the array.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.img, 2);
        sViewsWithIds.put(R.id.text1, 3);
        sViewsWithIds.put(R.id.text2, 4);
        sViewsWithIds.put(R.id.address, 5);
        sViewsWithIds.put(R.id.wordWrapView, 6);
    }
    private final LinearLayout mboundView0;

    public ItemSpecializedBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSpecializedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, so address takes slot 5 and
        // title takes slot 1 rather than following table order.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (SwImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (WordWrapView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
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
    /**
     * This all-ones start value lasts only until the constructor's invalidateAll sets it to 1,
     * because field initializers run after super returns.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
