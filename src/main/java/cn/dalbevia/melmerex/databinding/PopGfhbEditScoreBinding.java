/*
 * Exposes the views of the pop_gfhb_edit_score layout as public final fields: a button, four
 * select buttons and five numbered rows, each with a row layout, a head layout, a key text, a
 * select text and an EditText. The protected constructor takes these views in alphabetical
 * parameter order rather than field order. The static inflate and bind overloads supply the
 * default DataBindingComponent when the caller gives none. They then delegate to the data binding
 * library with the same layout id and return the result typed as this class.
 */
package cn.dalbevia.melmerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;

public abstract class PopGfhbEditScoreBinding extends android.databinding.ViewDataBinding {

    public final TextView button;
    public final TextView ysSelectBtn;
    public final TextView tfSelectBtn;
    public final TextView greSelectBtn;
    public final TextView gmatSelectBtn;
    /**
     * editLayout1 to editLayout5 head the five rows. The same index is shared by the matching
     * HeadLayout, Key, select and edit fields, so row n's input is editN.
     */
    public final LinearLayout editLayout1;
    public final LinearLayout edit1HeadLayout;
    public final TextView edit1Key;
    public final TextView select1;
    public final EditText edit1;
    public final LinearLayout editLayout2;
    public final LinearLayout edit2HeadLayout;
    public final TextView edit2Key;
    public final TextView select2;
    public final EditText edit2;
    public final LinearLayout editLayout3;
    public final LinearLayout edit3HeadLayout;
    public final TextView edit3Key;
    public final TextView select3;
    public final EditText edit3;
    public final LinearLayout editLayout4;
    public final LinearLayout edit4HeadLayout;
    public final TextView edit4Key;
    public final TextView select4;
    public final EditText edit4;
    public final LinearLayout editLayout5;
    public final LinearLayout edit5HeadLayout;
    public final TextView edit5Key;
    public final TextView select5;
    public final EditText edit5;

    /**
     * Every view argument is stored in the field of the same name. localFieldCount goes to
     * ViewDataBinding, and the Impl passes 0 because nothing observable is bound. Because the
     * parameters are alphabetical, a caller passes edit1 second and ysSelectBtn last.
     */
    protected PopGfhbEditScoreBinding(Object bindingComponent, View root, int localFieldCount
        , TextView button
        , EditText edit1
        , LinearLayout edit1HeadLayout
        , TextView edit1Key
        , EditText edit2
        , LinearLayout edit2HeadLayout
        , TextView edit2Key
        , EditText edit3
        , LinearLayout edit3HeadLayout
        , TextView edit3Key
        , EditText edit4
        , LinearLayout edit4HeadLayout
        , TextView edit4Key
        , EditText edit5
        , LinearLayout edit5HeadLayout
        , TextView edit5Key
        , LinearLayout editLayout1
        , LinearLayout editLayout2
        , LinearLayout editLayout3
        , LinearLayout editLayout4
        , LinearLayout editLayout5
        , TextView gmatSelectBtn
        , TextView greSelectBtn
        , TextView select1
        , TextView select2
        , TextView select3
        , TextView select4
        , TextView select5
        , TextView tfSelectBtn
        , TextView ysSelectBtn
    ) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.edit1 = edit1;
        this.edit1HeadLayout = edit1HeadLayout;
        this.edit1Key = edit1Key;
        this.edit2 = edit2;
        this.edit2HeadLayout = edit2HeadLayout;
        this.edit2Key = edit2Key;
        this.edit3 = edit3;
        this.edit3HeadLayout = edit3HeadLayout;
        this.edit3Key = edit3Key;
        this.edit4 = edit4;
        this.edit4HeadLayout = edit4HeadLayout;
        this.edit4Key = edit4Key;
        this.edit5 = edit5;
        this.edit5HeadLayout = edit5HeadLayout;
        this.edit5Key = edit5Key;
        this.editLayout1 = editLayout1;
        this.editLayout2 = editLayout2;
        this.editLayout3 = editLayout3;
        this.editLayout4 = editLayout4;
        this.editLayout5 = editLayout5;
        this.gmatSelectBtn = gmatSelectBtn;
        this.greSelectBtn = greSelectBtn;
        this.select1 = select1;
        this.select2 = select2;
        this.select3 = select3;
        this.select4 = select4;
        this.select5 = select5;
        this.tfSelectBtn = tfSelectBtn;
        this.ysSelectBtn = ysSelectBtn;
    }

    /**
     * Inflates pop_gfhb_edit_score with the default component. When attachToRoot is false, root
     * only supplies layout params and the inflated view is not added to it.
     */
    public static PopGfhbEditScoreBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.pop_gfhb_edit_score through inflateInternal using the given component, and
     * returns the binding typed as this class.
     */
    @Deprecated
    public static PopGfhbEditScoreBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return android.databinding.ViewDataBinding.<PopGfhbEditScoreBinding>inflateInternal(inflater, R.layout.pop_gfhb_edit_score, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the returned root view is detached and has no layout params from
     * a container.
     */
    public static PopGfhbEditScoreBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null root and attachToRoot false, which matches the parent-less overload but uses
     * an explicit component.
     */
    @Deprecated
    public static PopGfhbEditScoreBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return android.databinding.ViewDataBinding.<PopGfhbEditScoreBinding>inflateInternal(inflater, R.layout.pop_gfhb_edit_score, null, false, bindingComponent);
    }
    /**
     * Attaches a binding to a view that has already been inflated, using the default component.
     */
    public static PopGfhbEditScoreBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopGfhbEditScoreBinding bind(View view, Object bindingComponent) {
        return (PopGfhbEditScoreBinding)bind(bindingComponent, view, R.layout.pop_gfhb_edit_score);
    }
}
