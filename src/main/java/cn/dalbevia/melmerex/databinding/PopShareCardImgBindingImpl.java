/*
 * Builds the pop_share_card_img binding by mapping the view tree into eighteen slots. Slots 1 to
 * 17 go to the parent in the same order, and slot 0 is kept as the root LinearLayout. The
 * constructor then registers the binding on the root and marks it dirty. setVariable and
 * onFieldChange hold no state, and executeBindings only clears the flag under the lock.
 */
package cn.dalbevia.melmerex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.web.view.GradientTagTextView;
import cn.dalbevia.melmerex.views.common.image.SwImageView;
import cn.dalbevia.melmerex.views.common.text.WordWrapView;

/**
 * Binding for pop_share_card_img with no variables: it only finds the views by id.
 */
public class PopShareCardImgBindingImpl extends PopShareCardImgBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Ids take slots 1 to 17 in alphabetical order, for example address is 1 and yx is 17.
        // This matches the parent constructor's argument order, so each cast below reads the next
        // slot.
        sViewsWithIds.put(R.id.address, 1);
        sViewsWithIds.put(R.id.cardLayout, 2);
        sViewsWithIds.put(R.id.dh, 3);
        sViewsWithIds.put(R.id.erweima, 4);
        sViewsWithIds.put(R.id.erweimaSwImage, 5);
        sViewsWithIds.put(R.id.gw, 6);
        sViewsWithIds.put(R.id.miaoshu, 7);
        sViewsWithIds.put(R.id.name, 8);
        sViewsWithIds.put(R.id.scgj, 9);
        sViewsWithIds.put(R.id.scgjLayout, 10);
        sViewsWithIds.put(R.id.scly, 11);
        sViewsWithIds.put(R.id.sclyLayout, 12);
        sViewsWithIds.put(R.id.sjh, 13);
        sViewsWithIds.put(R.id.swImage, 14);
        sViewsWithIds.put(R.id.tag, 15);
        sViewsWithIds.put(R.id.wordWrapView, 16);
        sViewsWithIds.put(R.id.yx, 17);
    }
    private final LinearLayout mboundView0;

    public PopShareCardImgBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 18 = 17 id'd views plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private PopShareCardImgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[3]
            , (ImageView) bindings[4]
            , (SwImageView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[11]
            , (LinearLayout) bindings[12]
            , (TextView) bindings[13]
            , (SwImageView) bindings[14]
            , (GradientTagTextView) bindings[15]
            , (WordWrapView) bindings[16]
            , (TextView) bindings[17]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the root's mapping tag, then setRootTag records this binding on the root for later
        // lookups through the bind overloads.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero flag makes hasPendingBindings return true until executeBindings
                // resets it to 0.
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
        // Accepts any variable id without storing a value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x1L.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
