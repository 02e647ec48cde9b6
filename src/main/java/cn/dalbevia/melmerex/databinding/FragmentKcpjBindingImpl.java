/*
 * Concrete binding for fragment_kcpj that walks the view tree once, collects the root ScrollView
 * and 21 views by id into an array, and hands them to the base constructor. It has no binding
 * expressions, so invalidateAll only sets one dirty bit and requests a rebind, and executeBindings
 * only clears that bit.
 */
package cn.dalbevia.melmerex.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.dalbevia.melmerex.R;

public class FragmentKcpjBindingImpl extends FragmentKcpjBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot in the bindings array. Slot 0 is the root ScrollView, so the 21
        // ids fill slots 1 through 21: bt gets slot 1, the Q ids follow in sequence, and button
        // ends at 21.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bt, 1);
        sViewsWithIds.put(R.id.Q1_1, 2);
        sViewsWithIds.put(R.id.Q1_2, 3);
        sViewsWithIds.put(R.id.Q1_3, 4);
        sViewsWithIds.put(R.id.Q1_4, 5);
        sViewsWithIds.put(R.id.Q1_5, 6);
        sViewsWithIds.put(R.id.Q2_1, 7);
        sViewsWithIds.put(R.id.Q2_2, 8);
        sViewsWithIds.put(R.id.Q2_3, 9);
        sViewsWithIds.put(R.id.Q2_4, 10);
        sViewsWithIds.put(R.id.Q2_5, 11);
        sViewsWithIds.put(R.id.Q3_1, 12);
        sViewsWithIds.put(R.id.Q3_2, 13);
        sViewsWithIds.put(R.id.Q3_3, 14);
        sViewsWithIds.put(R.id.Q3_4, 15);
        sViewsWithIds.put(R.id.Q3_5, 16);
        sViewsWithIds.put(R.id.Q3_6, 17);
        sViewsWithIds.put(R.id.Q3_7, 18);
        sViewsWithIds.put(R.id.Q3_8_edit, 19);
        sViewsWithIds.put(R.id.Q4_1_edit, 20);
        sViewsWithIds.put(R.id.button, 21);
    }
    // views
    private final android.widget.ScrollView mboundView0;

    public FragmentKcpjBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: the root plus the 21 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentKcpjBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order: slots 2 to 20 in sequence
        // for Q11 through Q41Edit, then slot 1 for bt and slot 21 for button. For example,
        // R.id.Q3_8_edit goes to slot 19, which becomes the eighteenth argument, Q38Edit. A view
        // whose type does not match its cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[21]
            );
        // The root must be a ScrollView, or this cast throws.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Removes the layout's marker tag from the root so it does not stay behind as the view's
        // tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use; it replaces the all-bits-set starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work from construction until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true for any id and value without storing anything.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to apply, binding only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
