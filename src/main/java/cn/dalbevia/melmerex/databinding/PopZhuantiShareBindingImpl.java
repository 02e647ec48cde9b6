/*
 * Fills PopZhuantiShareBinding from an inflated pop_zhuanti_share tree. mapBindings builds a
 * seven-slot array: the root LinearLayout goes to slot 0, and the six id'd views go to slots 1 to
 * 6 as listed in sViewsWithIds. The private constructor then casts each slot to its field type.
 * There are no variables or observed fields, so invalidateAll only sets a dirty flag and requests
 * a pass, and executeBindings clears the flag without touching any view.
 */
package cn.dalbevia.melmerex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import cn.dalbevia.melmerex.R;

/**
 * Binding without variables for pop_zhuanti_share: slot 0 is the root (tag layout/pop_zhuanti_share_0), the other
 * slots are the views with ids.
 */
public class PopZhuantiShareBindingImpl extends PopZhuantiShareBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-to-slot table read by mapBindings. Each index must match the slot cast for the same
        // view in the private constructor and be less than 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardLayout, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.wordWrapView, 3);
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(R.id.time, 5);
        sViewsWithIds.put(R.id.erweima, 6);
    }
    private final android.widget.LinearLayout mboundView0;

    public PopZhuantiShareBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 slots: one for the root plus six for the id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PopZhuantiShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (cn.dalbevia.melmerex.views.common.text.WordWrapView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            );
        // The root is kept here and not exposed through the abstract class.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag after mapBindings has used it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests the first pass.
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

    /**
     * Stores nothing; it returns true for any id and value.
     */
    public boolean setVariable(int variableId, Object variable)  {
        // The layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0 and no observable is registered, so no field change can mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
