/*
 * Turns an inflated order-detail view tree into a binding object. The public constructor has
 * mapBindings fill a 35-slot array, and the private constructor passes slots 1 to 34 to the base
 * class and keeps slot 0 as the root. The only mutable state is the dirty-flag word, guarded by
 * synchronized(this): invalidateAll sets it, hasPendingBindings reads it, and executeBindings
 * clears it without touching any view.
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
 * Binding with no variables for fragment_order_detail_new: the root is slot 0 and the 34 id views fill slots 1 to 34, in the order of the base class fields.
 */
public class FragmentOrderDetailNewBindingImpl extends FragmentOrderDetailNewBinding  {

    /**
     * Null, so mapBindings treats no slot as an included layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot; it is built once when the class loads and shared by every
     * instance.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots begin at 1 because 0 is the root; the top slot, 34, is why the constructor asks
        // for an array of 35.
        sViewsWithIds.put(R.id.address, 1);
        sViewsWithIds.put(R.id.addressLayout, 2);
        sViewsWithIds.put(R.id.alterButton, 3);
        sViewsWithIds.put(R.id.bz, 4);
        sViewsWithIds.put(R.id.cancel, 5);
        sViewsWithIds.put(R.id.cancelTimeLayout, 6);
        sViewsWithIds.put(R.id.cancelTimeTv, 7);
        sViewsWithIds.put(R.id.confirm, 8);
        sViewsWithIds.put(R.id.ddbh, 9);
        sViewsWithIds.put(R.id.fhsj, 10);
        sViewsWithIds.put(R.id.fz, 11);
        sViewsWithIds.put(R.id.htbh, 12);
        sViewsWithIds.put(R.id.jrkc, 13);
        sViewsWithIds.put(R.id.lxkcxgj, 14);
        sViewsWithIds.put(R.id.name, 15);
        sViewsWithIds.put(R.id.orderDetailLayout, 16);
        sViewsWithIds.put(R.id.payInfoRecyclerView, 17);
        sViewsWithIds.put(R.id.payStatusKey, 18);
        sViewsWithIds.put(R.id.payStatusLayout, 19);
        sViewsWithIds.put(R.id.payStatusValue, 20);
        sViewsWithIds.put(R.id.phone, 21);
        sViewsWithIds.put(R.id.ssq, 22);
        sViewsWithIds.put(R.id.status, 23);
        sViewsWithIds.put(R.id.tag, 24);
        sViewsWithIds.put(R.id.title, 25);
        sViewsWithIds.put(R.id.tuikuanTishi, 26);
        sViewsWithIds.put(R.id.wldh, 27);
        sViewsWithIds.put(R.id.wlgs, 28);
        sViewsWithIds.put(R.id.wlxxEmptyLayout, 29);
        sViewsWithIds.put(R.id.wlxxLayout, 30);
        sViewsWithIds.put(R.id.wx, 31);
        sViewsWithIds.put(R.id.xdsj, 32);
        sViewsWithIds.put(R.id.zffs, 33);
        sViewsWithIds.put(R.id.zfsj, 34);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentOrderDetailNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A view listed in sViewsWithIds but missing from the inflated tree leaves its slot null,
        // and that null passes through the casts below unchanged.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentOrderDetailNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are watched. Each cast must match the view
        // type in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.support.v7.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag once mapping no longer needs it.
        this.mboundView0.setTag(null);
        // Lets DataBindingUtil.getBinding find this binding from the root view.
        setRootTag(root);
        // Called last, after every field is set. It replaces the all-ones start value of
        // mDirtyFlags with 0x1 and requests a rebind.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
