/*
 * Binds pop_look_contact, which has a LinearLayout root. The static table gives the eleven
 * id-tagged views indices 1 to 11, and mapBindings fills a twelve-slot array from the inflated
 * tree. The private constructor casts each slot and passes it in the parent's alphabetical
 * parameter order. The root sits at index 0 and is kept only in mboundView0. With no variables or
 * observable fields, the binding tracks just a dirty bit that invalidateAll sets and
 * executeBindings clears.
 */
package cn.dalbevia.melmerex.databinding;

import android.view.View;

import cn.dalbevia.melmerex.R;

public class PopLookContactBindingImpl extends PopLookContactBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // R.id.roooot gets index 1, apart from the root at index 0, so bindings[1] is that child
        // and not the root.
        sViewsWithIds.put(R.id.roooot, 1);
        sViewsWithIds.put(R.id.xsLayout, 2);
        sViewsWithIds.put(R.id.xs, 3);
        sViewsWithIds.put(R.id.fgs, 4);
        sViewsWithIds.put(R.id.gwLayout, 5);
        sViewsWithIds.put(R.id.gw, 6);
        sViewsWithIds.put(R.id.phoneLayout, 7);
        sViewsWithIds.put(R.id.phone, 8);
        sViewsWithIds.put(R.id.buttonLayout, 9);
        sViewsWithIds.put(R.id.cancel, 10);
        sViewsWithIds.put(R.id.confirmLayout, 11);
    }
    private final android.widget.LinearLayout mboundView0;

    public PopLookContactBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The count of 12 is one slot for the root plus indices 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PopLookContactBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow the parent's parameter order: buttonLayout is bindings[9], cancel is
        // bindings[10], confirmLayout is bindings[11], and so on down to xsLayout at bindings[2].
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules the first pass. Before this, the field initializer has
        // already run, and this call replaces its all-ones value with 0x1.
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
            // Any nonzero flag counts as pending. Only bit 0 is ever set here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // The layout declares no variables, so every id is accepted without being stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound to the views, so clearing the flag is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
