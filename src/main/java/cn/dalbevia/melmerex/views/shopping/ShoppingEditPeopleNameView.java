/*
 * Free-text name field on EditTextArrowViewLayoutView, up to 20 characters, non-numeric, with no
 * line colour change.
 */
package cn.dalbevia.melmerex.views.shopping;

import android.content.Context;
import android.util.AttributeSet;

import cn.dalbevia.melmerex.views.common.edit.EditTextArrowViewLayoutView;

/**
 * 产品填写信息界面控件
 */

public class ShoppingEditPeopleNameView extends EditTextArrowViewLayoutView {

    public ShoppingEditPeopleNameView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Passes any non-null text, so an empty or all-space name is accepted and no error message is
     * set.
     */
    @Override
    protected boolean checkEditPass(String editableStr) {
        if(editableStr == null){
            return false;
        } else {
            editableStr.replace(" ","");
            return true;
        }
    }

    @Override
    protected int editMaxLength() {
        return 20;
    }

    @Override
    protected boolean isEditNumber() {
        return false;
    }

    @Override
    public boolean isNeedChangeLineColor() {
        return false;
    }

}
