/*
 * Numeric age field built on EditTextArrowViewLayoutView, overriding its validation and input
 * settings, with no line colour change.
 */
package cn.dalbevia.melmerex.views.shopping;

import android.content.Context;
import android.util.AttributeSet;

import cn.dalbevia.melmerex.views.common.edit.EditTextArrowViewLayoutView;

/**
 * 产品填写信息界面控件
 */

public class ShoppingEditPeopleAgeView extends EditTextArrowViewLayoutView {

    public ShoppingEditPeopleAgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Any non-null text passes, an empty string included; there is no range check and no error
     * message is set.
     */
    @Override
    protected boolean checkEditPass(String editableStr) {
        if (editableStr != null) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * With numeric input and a length of 2, the largest value that fits is 99.
     */
    @Override
    protected int editMaxLength() {
        return 2;
    }

    @Override
    protected boolean isEditNumber() {
        return true;
    }

    @Override
    public boolean isNeedChangeLineColor() {
        return false;
    }

}
