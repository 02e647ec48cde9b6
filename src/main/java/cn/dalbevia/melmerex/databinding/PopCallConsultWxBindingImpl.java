/*
 * Fills pop_call_consult_wx from an AirContactBean. Setting the bean, through setBean or through
 * setVariable with id 1, stores it, sets dirty bit 0x1, notifies listeners of property 1 and
 * requests a rebind. invalidateAll sets bit 0x2 instead. executeBindings takes and clears the
 * flags under the object's lock, then writes the bean's name, phone and WeChat into the three text
 * views when either bit was set.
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
 * Views of pop_call_consult_wx found by id; the consultant bean is shown by executeBindings.
 */
public class PopCallConsultWxBindingImpl extends PopCallConsultWxBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.phone, 3);
        sViewsWithIds.put(R.id.wechat, 4);
    }
    private final LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PopCallConsultWxBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 slots: the root plus the four id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private PopCallConsultWxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 stands for everything, while bit 0x1 is kept for bean changes.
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
        // Id 1 is the only variable; any other id is refused with false and nothing changes.
        if (1 == variableId) {
            setBean((cn.dalbevia.melmerex.activity.user.order.air.api.bean.AirContactBean) variable);
            return true;
        }
        return false;
    }

    public void setBean(@Nullable cn.dalbevia.melmerex.activity.user.order.air.api.bean.AirContactBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 1 that setVariable maps to the bean.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Because the flags are read and zeroed together, a setBean that runs after this point
            // sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.dalbevia.melmerex.activity.user.order.air.api.bean.AirContactBean bean = mBean;
        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is 2, so the texts
        // are written; a null bean sets all three to null.
        if ((dirtyFlags & 0x3L) != 0) {
            name.setText(bean != null ? bean.getName() : null);
            phone.setText(bean != null ? bean.getPhone() : null);
            wechat.setText(bean != null ? bean.getWechat() : null);
        }
    }
}
