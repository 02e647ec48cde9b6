/*
 * Wires item_activity_look_entry_form to a TEntityFileListBean. The constructor fetches the root
 * and the name and time views from a three-slot mapBindings array, passes the two views up and
 * invalidates. setBean, or setVariable with id 1, marks the bean dirty and schedules a rebind.
 * executeBindings then takes and clears the flags under the lock and writes getFileName() and
 * getCreated() into the two views.
 */
package cn.dalbevia.melmerex.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.dalbevia.melmerex.R;

public class ItemActivityLookEntryFormBindingImpl extends ItemActivityLookEntryFormBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so name and time take slots 1 and 2 of three.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name, 1);
        sViewsWithIds.put(R.id.time, 2);
    }
    private final android.widget.LinearLayout mboundView0;

    public ItemActivityLookEntryFormBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemActivityLookEntryFormBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, since it may schedule a pass.
        invalidateAll();
    }

    /**
     * Assigns 0x2 outright, dropping a pending bean bit; the 0x3 mask in executeBindings still
     * catches it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // variable id 1 is "bean"
        if (1 == variableId) {
            setBean((cn.dalbevia.melmerex.bean.service.TEntityFileListBean) variable);
            return true;
        }
        return false;
    }

    /**
     * The field is written first, so a pass triggered by the raised bit reads the new bean.
     */
    public void setBean(@Nullable cn.dalbevia.melmerex.bean.service.TEntityFileListBean Bean) {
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
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.dalbevia.melmerex.bean.service.TEntityFileListBean bean = mBean;
        // Example: the mask is 0x2 after construction, setBean makes it 0x3, and that is nonzero
        // under the 0x3 mask, so both views update. A null bean leaves their text as it was.
        if ((dirtyFlags & 0x3L) != 0 && bean != null) {
            name.setText(bean.getFileName());
            time.setText(bean.getCreated());
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
