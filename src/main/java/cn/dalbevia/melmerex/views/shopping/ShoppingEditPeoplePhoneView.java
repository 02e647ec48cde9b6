/*
 * Mobile-number field on EditTextArrowViewLayoutView: numeric input up to 11 characters, checked
 * by length and leading digit, with any warning passed to setErrorInfo.
 */
package cn.dalbevia.melmerex.views.shopping;

import android.content.Context;
import android.util.AttributeSet;

import cn.dalbevia.melmerex.views.common.edit.EditTextArrowViewLayoutView;

/**
 * 产品填写信息界面控件
 */

public class ShoppingEditPeoplePhoneView extends EditTextArrowViewLayoutView {

    public ShoppingEditPeoplePhoneView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected boolean checkEditPass(String editableStr) {
        if (editableStr == null) {
            return false;
        } else {
            boolean isPass = false;
            String warn = "";
            // Spaces are removed first, so "138 0013 8000" becomes "13800138000", which has 11
            // characters, starts with 1 and passes.
            editableStr = editableStr.replace(" ", "");
            if (editableStr.length() == 11 && editableStr.startsWith("1")) {
                isPass = true;
            } else {
                warn = "请输入正确的手机号码！~";
            }
            // Called on both outcomes: with the warning text on failure and with an empty string
            // on success.
            setErrorInfo(warn);
            return isPass;
        }
    }

    @Override
    protected int editMaxLength() {
        return 11;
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
