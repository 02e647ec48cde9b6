/*
 * Finds the forty id-bearing views of a layout whose root is a LinearLayout and hands them to the
 * parent's fields. The public constructor has mapBindings fill a 41-slot array from the root using
 * sViewsWithIds. The private constructor casts each slot and passes it on in the parent's
 * parameter order. One piece of state, mDirtyFlags under synchronized(this), tracks whether a
 * rebind is pending. With no variables or observed fields, executeBindings only clears it.
 */
package cn.dalbevia.melmerex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;

public class ActivityDanMuJbDetailConsultBindingImpl extends ActivityDanMuJbDetailConsultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 to 40 in the order listed here, with 0 left for the root. Adding an id
        // means a new slot, a larger count at mapBindings, and a new argument in the private
        // constructor.
        sViewsWithIds.put(R.id.danmuLayout, 1);
        sViewsWithIds.put(R.id.danmuNameTea, 2);
        sViewsWithIds.put(R.id.date, 3);
        sViewsWithIds.put(R.id.danmuContent, 4);
        sViewsWithIds.put(R.id.myStudentLayout, 5);
        sViewsWithIds.put(R.id.name, 6);
        sViewsWithIds.put(R.id.tag1, 7);
        sViewsWithIds.put(R.id.country, 8);
        sViewsWithIds.put(R.id.xuexiao, 9);
        sViewsWithIds.put(R.id.phone, 10);
        sViewsWithIds.put(R.id.liuyan, 11);
        sViewsWithIds.put(R.id.duifangInfoTitle, 12);
        sViewsWithIds.put(R.id.duifangName, 13);
        sViewsWithIds.put(R.id.lizhi, 14);
        sViewsWithIds.put(R.id.duifangInfoLayout, 15);
        sViewsWithIds.put(R.id.duifangCountryLayout, 16);
        sViewsWithIds.put(R.id.duifangCountry, 17);
        sViewsWithIds.put(R.id.duifangXuexiaoLayout, 18);
        sViewsWithIds.put(R.id.duifangXuexiao, 19);
        sViewsWithIds.put(R.id.duifangConsultInfoLayout, 20);
        sViewsWithIds.put(R.id.duifangFengongsiLayout, 21);
        sViewsWithIds.put(R.id.duifangFengongsi, 22);
        sViewsWithIds.put(R.id.duifangConsultPhoneLayout, 23);
        sViewsWithIds.put(R.id.duifangConsultName, 24);
        sViewsWithIds.put(R.id.duifangPhoneLayout, 25);
        sViewsWithIds.put(R.id.duifangPhone, 26);
        sViewsWithIds.put(R.id.lianxirenLayout, 27);
        sViewsWithIds.put(R.id.lianxiren, 28);
        sViewsWithIds.put(R.id.lianxifangshiPhoneLayout, 29);
        sViewsWithIds.put(R.id.lianxifangshiPhone, 30);
        // Slot 31 is cast to ImageView below; each slot's cast must match the type of the view
        // found under that id.
        sViewsWithIds.put(R.id.phoneButton, 31);
        sViewsWithIds.put(R.id.tishiDuifang, 32);
        sViewsWithIds.put(R.id.chulirenLayout, 33);
        sViewsWithIds.put(R.id.chulirenFengongsi, 34);
        sViewsWithIds.put(R.id.chulirenConsult, 35);
        sViewsWithIds.put(R.id.chulirenPhone, 36);
        sViewsWithIds.put(R.id.confirmTishi, 37);
        sViewsWithIds.put(R.id.confirm, 38);
        sViewsWithIds.put(R.id.success, 39);
        sViewsWithIds.put(R.id.fail, 40);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityDanMuJbDetailConsultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 is one more than the highest slot, 40, so every index read below is in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActivityDanMuJbDetailConsultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments run in the parent's parameter order, from slot 35 (chulirenConsult) first to
        // slot 9 (xuexiao) last. For example, the seventh argument, bindings[8], is cast to
        // TextView for country, matching sViewsWithIds.put(R.id.country, 8).
        super(bindingComponent, root, 0
            , (TextView) bindings[35]
            , (TextView) bindings[34]
            , (LinearLayout) bindings[33]
            , (TextView) bindings[36]
            , (TextView) bindings[38]
            , (TextView) bindings[37]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (FrameLayout) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[20]
            , (TextView) bindings[24]
            , (LinearLayout) bindings[23]
            , (TextView) bindings[17]
            , (LinearLayout) bindings[16]
            , (TextView) bindings[22]
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[15]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[26]
            , (LinearLayout) bindings[25]
            , (TextView) bindings[19]
            , (LinearLayout) bindings[18]
            , (TextView) bindings[40]
            , (TextView) bindings[30]
            , (LinearLayout) bindings[29]
            , (TextView) bindings[28]
            , (LinearLayout) bindings[27]
            , (TextView) bindings[11]
            , (TextView) bindings[14]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            , (ImageView) bindings[31]
            , (TextView) bindings[39]
            , (TextView) bindings[7]
            , (TextView) bindings[32]
            , (TextView) bindings[9]
            );
        // Slot 0 is the root LinearLayout. Its tag is cleared, then setRootTag stores this binding
        // on the root view.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value from the field initializer with 0x1 and schedules a rebind.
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
            // Any nonzero value means work is pending, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags to 0 is the whole rebind; hasPendingBindings returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
