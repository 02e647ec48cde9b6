/*
 * Binds the pop_gfhb_edit_score layout, which has a FrameLayout root and thirty id-tagged views.
 * mapBindings walks the inflated tree and fills a 31-slot array using the index table from the
 * static block. The private constructor then casts each slot and hands the views to the parent in
 * its alphabetical parameter order. No variables or observable fields are declared, so the only
 * state is a dirty bit that invalidateAll sets and executeBindings clears.
 */
package cn.dalbevia.melmerex.databinding;

import android.view.View;

import cn.dalbevia.melmerex.R;

public class PopGfhbEditScoreBindingImpl extends PopGfhbEditScoreBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Indices 1 to 30 must match the bindings[n] casts in the private constructor; index 0 is
        // the root. For example, R.id.edit1 maps to 9, and bindings[9] is passed as the EditText
        // edit1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ysSelectBtn, 1);
        sViewsWithIds.put(R.id.tfSelectBtn, 2);
        sViewsWithIds.put(R.id.greSelectBtn, 3);
        sViewsWithIds.put(R.id.gmatSelectBtn, 4);
        sViewsWithIds.put(R.id.editLayout1, 5);
        sViewsWithIds.put(R.id.edit1HeadLayout, 6);
        sViewsWithIds.put(R.id.edit1Key, 7);
        sViewsWithIds.put(R.id.select1, 8);
        sViewsWithIds.put(R.id.edit1, 9);
        sViewsWithIds.put(R.id.editLayout2, 10);
        sViewsWithIds.put(R.id.edit2HeadLayout, 11);
        sViewsWithIds.put(R.id.edit2Key, 12);
        sViewsWithIds.put(R.id.select2, 13);
        sViewsWithIds.put(R.id.edit2, 14);
        sViewsWithIds.put(R.id.editLayout3, 15);
        sViewsWithIds.put(R.id.edit3HeadLayout, 16);
        sViewsWithIds.put(R.id.edit3Key, 17);
        sViewsWithIds.put(R.id.select3, 18);
        sViewsWithIds.put(R.id.edit3, 19);
        sViewsWithIds.put(R.id.editLayout4, 20);
        sViewsWithIds.put(R.id.edit4HeadLayout, 21);
        sViewsWithIds.put(R.id.edit4Key, 22);
        sViewsWithIds.put(R.id.select4, 23);
        sViewsWithIds.put(R.id.edit4, 24);
        sViewsWithIds.put(R.id.editLayout5, 25);
        sViewsWithIds.put(R.id.edit5HeadLayout, 26);
        sViewsWithIds.put(R.id.edit5Key, 27);
        sViewsWithIds.put(R.id.select5, 28);
        sViewsWithIds.put(R.id.edit5, 29);
        sViewsWithIds.put(R.id.button, 30);
    }
    private final android.widget.FrameLayout mboundView0;

    public PopGfhbEditScoreBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The count of 31 covers index 0 for the root plus indices 1 to 30 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private PopGfhbEditScoreBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not index order. bindings[30], the
        // button, comes first, bindings[9], edit1, comes second, and bindings[1], ysSelectBtn,
        // comes last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[30]
            , (android.widget.EditText) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.EditText) bindings[24]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.EditText) bindings[29]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's own tag is cleared, and setRootTag then records this binding on root so the
        // binding can later be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules the first binding pass, so hasPendingBindings reports
        // true until that pass runs.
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
        // The flag is read under the same lock that invalidateAll and executeBindings use when
        // they write it, so a concurrent invalidate is not read half-applied.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
