/*
 * Binds one list item's views into a single object. A static table maps each view id to a slot.
 * The public constructor has the framework fill a 36-slot array from the root view, and the
 * private constructor passes those slots, cast to their widget types, to the superclass. The
 * layout has no variables or observable fields, so the remaining methods only track whether a
 * rebind is pending: invalidateAll sets a flag, executeBindings clears it and hasPendingBindings
 * reads it.
 */
package cn.dalbevia.melmerex.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.dalbevia.melmerex.R;

public class ItemHomeRecommendStudyAbroadActivityBindingImpl extends ItemHomeRecommendStudyAbroadActivityBinding {

    /**
     * There are no included layouts, so mapBindings gets no include table to consult.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root
        // FrameLayout, so the ids take slots 1 through 35 and the array needs 36 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.more, 1);
        sViewsWithIds.put(R.id.layout1, 2);
        sViewsWithIds.put(R.id.swImage1, 3);
        sViewsWithIds.put(R.id.imgGsmh, 4);
        sViewsWithIds.put(R.id.swImage11, 5);
        sViewsWithIds.put(R.id.dzb1, 6);
        sViewsWithIds.put(R.id.thf1, 7);
        sViewsWithIds.put(R.id.title1, 8);
        sViewsWithIds.put(R.id.time1Layout, 9);
        sViewsWithIds.put(R.id.time1, 10);
        sViewsWithIds.put(R.id.confirmLayout1, 11);
        sViewsWithIds.put(R.id.button1, 12);
        sViewsWithIds.put(R.id.bottom23Layout, 13);
        sViewsWithIds.put(R.id.layout2, 14);
        sViewsWithIds.put(R.id.swImage2, 15);
        sViewsWithIds.put(R.id.dzb2, 16);
        sViewsWithIds.put(R.id.thf2, 17);
        sViewsWithIds.put(R.id.bottomTimeLayout2, 18);
        sViewsWithIds.put(R.id.swImage2TimeBg, 19);
        sViewsWithIds.put(R.id.time2Layout, 20);
        sViewsWithIds.put(R.id.time2, 21);
        sViewsWithIds.put(R.id.confirmLayout2, 22);
        sViewsWithIds.put(R.id.button2, 23);
        sViewsWithIds.put(R.id.title2, 24);
        sViewsWithIds.put(R.id.layout3, 25);
        sViewsWithIds.put(R.id.swImage3, 26);
        sViewsWithIds.put(R.id.dzb3, 27);
        sViewsWithIds.put(R.id.thf3, 28);
        sViewsWithIds.put(R.id.bottomTimeLayout3, 29);
        sViewsWithIds.put(R.id.swImage3TimeBg, 30);
        sViewsWithIds.put(R.id.time3Layout, 31);
        sViewsWithIds.put(R.id.time3, 32);
        sViewsWithIds.put(R.id.confirmLayout3, 33);
        sViewsWithIds.put(R.id.button3, 34);
        sViewsWithIds.put(R.id.title3, 35);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * The count 36 must cover the highest slot in sViewsWithIds (35) plus the root slot 0, or the
     * later views have no place in the array.
     */
    public ItemHomeRecommendStudyAbroadActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the array mapBindings filled and stores every view before the first rebind is
     * requested.
     */
    private ItemHomeRecommendStudyAbroadActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional, so each index must match sViewsWithIds. For example,
        // bindings[13] is the view with id bottom23Layout and bindings[1] is the one with id more.
        // A cast throws ClassCastException if the layout gives that slot a different widget type.
        // The leading 0 means no local fields are observed.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[34]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[27]
            , (cn.dalbevia.melmerex.views.common.image.SwImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.TextView) bindings[1]
            , (cn.dalbevia.melmerex.views.common.image.SwImageView) bindings[3]
            , (cn.dalbevia.melmerex.views.common.image.SwImageView) bindings[5]
            , (cn.dalbevia.melmerex.views.common.image.SwImageView) bindings[15]
            , (cn.dalbevia.melmerex.views.common.image.SwImageView) bindings[19]
            , (cn.dalbevia.melmerex.views.common.image.SwImageView) bindings[26]
            , (cn.dalbevia.melmerex.views.common.image.SwImageView) bindings[30]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[10]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.TextView) bindings[32]
            , (android.widget.FrameLayout) bindings[31]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[35]
            );
        // Slot 0 is the root. Its plain tag is cleared before setRootTag attaches this binding to
        // the root view.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a rebind requested, so executeBindings runs at least once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used here. The lock keeps this write consistent with the reads in
                // hasPendingBindings and the reset in executeBindings.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings, which will clear the flag set just above.
        requestRebind();
    }

    /**
     * Returns true from the moment invalidateAll sets the flag until executeBindings clears it.
     */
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
     * The layout declares no variables, so every variableId is reported as set and the value is
     * not stored anywhere.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * The local field count is 0, so nothing is observed and a field change never triggers a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No view values are pushed. Resetting the flags is the whole rebind, and afterwards
     * hasPendingBindings returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
