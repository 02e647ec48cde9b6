/*
 * Concrete binding for item_activity_find_xy_buddy that shows a TravelPlanBean's name, school,
 * education, specialty and year. setBean stores the bean, ORs in dirty bit 0x1, notifies property
 * 1 and schedules a rebind. executeBindings then takes and clears the flags under the lock and
 * writes the five texts when bit 0x1 or 0x2 was set and the bean is not null. setVariable routes
 * variable id 1 to setBean and refuses every other id.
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
 * Views of item_activity_find_xy_buddy found by id; the bean is shown by executeBindings.
 */
public class ItemActivityFindXyBuddyBindingImpl extends ItemActivityFindXyBuddyBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids fill slots 1 to 7 in this order; slot 0 is the root, so mapBindings is asked for
        // 8 slots.
        sViewsWithIds.put(R.id.name, 1);
        sViewsWithIds.put(R.id.school, 2);
        sViewsWithIds.put(R.id.education, 3);
        sViewsWithIds.put(R.id.specialty, 4);
        sViewsWithIds.put(R.id.year, 5);
        sViewsWithIds.put(R.id.confirmLayout, 6);
        sViewsWithIds.put(R.id.confirmTv, 7);
    }
    private final LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemActivityFindXyBuddyBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemActivityFindXyBuddyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in as 6, 7, 3, 1, 2, 4, 5 to match the parent's alphabetical order:
        // confirmLayout, confirmTv, education, name, school, specialty, year.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x2 over the all-ones start, so the first executeBindings writes the
        // texts once a bean is present.
        invalidateAll();
    }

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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // variable id 1 is "bean"
        if (1 == variableId) {
            // A non-null object of another type throws ClassCastException here; null is accepted
            // and clears the bean.
            setBean((cn.dalbevia.melmerex.activity.home.preseter.companion.bean.TravelPlanBean) variable);
            return true;
        }
        // Returning false tells the caller that no variable with this id exists on the layout.
        return false;
    }

    public void setBean(@Nullable cn.dalbevia.melmerex.activity.home.preseter.companion.bean.TravelPlanBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so the next pass still sees both bits.
            mDirtyFlags |= 0x1L;
        }
        // Property observers hear about the new bean before the views change, because the rebind
        // is only scheduled afterwards.
        notifyPropertyChanged(1);
        // The views are only written in executeBindings, so several setBean calls before the next
        // pass lead to one rebind.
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
            // Reading and clearing the flags together under the lock keeps a setBean that arrives
            // during the view writes for the next pass.
            mDirtyFlags = 0;
        }
        cn.dalbevia.melmerex.activity.home.preseter.companion.bean.TravelPlanBean bean = mBean;
        // Example: the flags are 0x2 after construction and 0x3 after setBean, so 0x3 & 0x3 is
        // nonzero and all five texts are written. A null bean skips the writes and leaves the old
        // text showing.
        if ((dirtyFlags & 0x3L) != 0 && bean != null) {
            // Each getter's result goes straight to setText; if a getter returns null, TextView
            // shows empty text.
            name.setText(bean.getRealName());
            school.setText(bean.getSchool());
            education.setText(bean.getEducation());
            specialty.setText(bean.getSpecialty());
            year.setText(bean.getYear());
        }
    }
}
