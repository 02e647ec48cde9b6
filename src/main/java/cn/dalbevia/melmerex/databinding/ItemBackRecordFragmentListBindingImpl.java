/*
 * Fills four TextViews of the back-record list item from a BackRecordFragmentListApiBean. setBean
 * stores the bean, sets dirty bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2.
 * executeBindings then copies and clears the flags under the object lock. It reads the content,
 * creater name, service phase and creation time from the bean and writes them with
 * TextViewBindingAdapter.setText. huiFangRen and tag are only exposed to callers and are never
 * written here.
 */
package cn.dalbevia.melmerex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.bean.service.BackRecordFragmentListApiBean;

public class ItemBackRecordFragmentListBindingImpl extends ItemBackRecordFragmentListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id: hui_fang_ren fills slot 5 and tag
        // fills slot 6. The remaining slots come from binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hui_fang_ren, 5);
        sViewsWithIds.put(R.id.tag, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ItemBackRecordFragmentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root, 1 name, 2 time, 3 tag1, 4 content, 5 huiFangRen, 6 tag. The super
        // call below depends on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemBackRecordFragmentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Only views located by binding tags have their tags cleared; huiFangRen and tag were
        // matched by id and are left alone.
        this.content.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.tag1.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass runs even before a bean is set and writes null
        // into the four texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending bean bit is dropped. Bit 0x2
                // alone still passes the 0x3 mask in executeBindings, so the full update runs
                // anyway.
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
        // 1 is the variable id of "bean"
        if (1 == variableId) {
            // A variable of another type fails this cast with ClassCastException.
            setBean((BackRecordFragmentListApiBean) variable);
        }
        else {
            // Unknown ids report false, so callers can tell the variable was not applied.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable BackRecordFragmentListApiBean Bean) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property id 1 are told the bean changed before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a setBean that arrives mid-pass sets
        // a fresh bit and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanContent = null;
        java.lang.String beanCreaterName = null;
        java.lang.String beanServicePhase = null;
        java.lang.String beanCreated = null;
        // The bean is read once, so the whole pass uses one bean even if setBean runs meanwhile.
        BackRecordFragmentListApiBean bean = mBean;

        // 0x3 covers both the bean bit and the invalidate-all bit. For example, after only setBean
        // the flags are 0x1, and 0x1 & 0x3 = 1, so the values are read.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean the four strings stay null and are passed to the views as null.
                if (bean != null) {
                    // read bean.content
                    beanContent = bean.getContent();
                    // read bean.createrName
                    beanCreaterName = bean.getCreaterName();
                    // read bean.servicePhase
                    beanServicePhase = bean.getServicePhase();
                    // read bean.created
                    beanCreated = bean.getCreated();
                }
        }
        // Uses the same mask as above, so views are written exactly when their values were
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.content, beanContent);
            TextViewBindingAdapter.setText(this.name, beanCreaterName);
            TextViewBindingAdapter.setText(this.tag1, beanServicePhase);
            TextViewBindingAdapter.setText(this.time, beanCreated);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
