/*
 * Binds five TextViews of the item_my_beiti_client layout to the getters of a
 * MyBeitiClientNewBean. The constructor gathers the views into 14 slots, hands them to the parent
 * and calls invalidateAll. setBean and invalidateAll each set a bit in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits, reads the bean and writes its
 * strings. All access to mDirtyFlags after construction sits inside synchronized(this).
 */
package cn.dalbevia.melmerex.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.dalbevia.melmerex.R;

public class ItemMyBeitiClientBindingImpl extends ItemMyBeitiClientBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 6 to 13. Slots 0 to 5 hold the root and the five bound TextViews,
        // which mapBindings finds through their layout tags rather than by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contract_layout, 6);
        sViewsWithIds.put(R.id.phoneButton, 7);
        sViewsWithIds.put(R.id.mark, 8);
        sViewsWithIds.put(R.id.bootomButtonLayout, 9);
        sViewsWithIds.put(R.id.entryFormBtn, 10);
        sViewsWithIds.put(R.id.contractBtn, 11);
        sViewsWithIds.put(R.id.stuPjBtn, 12);
        sViewsWithIds.put(R.id.dividerLine, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMyBeitiClientBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemMyBeitiClientBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[12]
            );
        // Clears the lookup tags of the bound views and the root now that the references are
        // stored.
        this.contractNum.setTag(null);
        this.contractType.setTag(null);
        this.date.setTag(null);
        this.entrustPersonName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all bits with 0x2, the "everything" bit. This also replaces the
                // all-ones start value, and because executeBindings tests 0x3, the next pass
                // rewrites every text.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 1 is "bean"
        if (1 == variableId) {
            setBean((cn.dalbevia.melmerex.bean.user.student.MyBeitiClientNewBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable cn.dalbevia.melmerex.bean.user.student.MyBeitiClientNewBean Bean) {
        // The field is assigned before the dirty bit is set, so the pass that requestRebind
        // schedules sees the new bean. notifyPropertyChanged(1) informs listeners of the bean
        // property.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setBean that runs during this pass
        // sets a fresh bit and earns another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String status = null;
        java.lang.String conType = null;
        java.lang.String proName = null;
        java.lang.String cstmName = null;
        java.lang.String conNo = null;
        cn.dalbevia.melmerex.bean.user.student.MyBeitiClientNewBean bean = mBean;

        // After setBean alone, dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so the bean is read. After
        // invalidateAll it is 0x2, which is also inside the mask. A null bean leaves all five
        // strings null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (bean != null) {
                    // read bean.conType
                    conType = bean.getConType();
                    // read bean.proName
                    proName = bean.getProName();
                    // read bean.cstmName
                    cstmName = bean.getCstmName();
                    // read bean.conNo
                    conNo = bean.getConNo();
                    // read bean.status
                    status = bean.getStatus();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each TextView gets one getter's result as mapped here. For example, date shows
            // proName and progressTv shows status.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.contractNum, conNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.contractType, conType);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.date, proName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.entrustPersonName, cstmName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.progressTv, status);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
