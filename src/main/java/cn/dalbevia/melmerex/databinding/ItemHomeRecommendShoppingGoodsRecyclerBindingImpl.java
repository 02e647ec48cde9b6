/*
 * Wraps an inflated item_home_recommend_shopping_goods_recycler view tree. The constructor has
 * mapBindings collect the root and nine id-mapped views into a ten-slot array, hands them to the
 * superclass and schedules one pass. The layout has no variables, so every pass only clears the
 * dirty flag and the views are filled in by whoever holds this binding.
 */
package cn.dalbevia.melmerex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import cn.dalbevia.melmerex.views.common.image.SwImageView;
import cn.dalbevia.melmerex.views.common.text.WordWrapView;

import cn.dalbevia.melmerex.R;

/**
 * Resolves the views of item_home_recommend_shopping_goods_recycler by id and evaluates no expressions.
 */
public class ItemHomeRecommendShoppingGoodsRecyclerBindingImpl extends ItemHomeRecommendShoppingGoodsRecyclerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the array that mapBindings fills. Slot 0 is
        // kept for the root, so buyCount, for example, lands in bindings[9].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.leftView, 1);
        sViewsWithIds.put(R.id.img, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.wordWrapViewLayout, 4);
        sViewsWithIds.put(R.id.wordWrapView, 5);
        sViewsWithIds.put(R.id.price1, 6);
        sViewsWithIds.put(R.id.price2, 7);
        sViewsWithIds.put(R.id.stock, 8);
        sViewsWithIds.put(R.id.buyCount, 9);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ItemHomeRecommendShoppingGoodsRecyclerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size: the root in slot 0 plus slots 1 to 9 listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemHomeRecommendShoppingGoodsRecyclerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes views in its own parameter order, not slot order: the first view
        // comes from slot 9 (buyCount) and the image from slot 2.
        super(bindingComponent, root, 0
            , (TextView) bindings[9]
            , (SwImageView) bindings[2]
            , (View) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (WordWrapView) bindings[5]
            , (LinearLayout) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings read from the root view, then setRootTag records this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-bits-set initial flag with 0x1 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written and read only under this object's monitor, so hasPendingBindings and
        // executeBindings see the value invalidateAll last wrote.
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
        // The layout declares no variables, so any id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass; hasPendingBindings then returns false until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
