/*
 * Variant of the clear-button edit text that draws its text fake-bold whenever there is any, and
 * in normal weight when the field is empty.
 */
package cn.dalbevia.melmerex.views.common.edit;

import android.content.Context;
import android.text.TextPaint;
import android.util.AttributeSet;

/**
 * DEC:带清除按钮的编辑框(加粗)
 */
public class ClearEditBoldText extends ClearEditText {

    public ClearEditBoldText(Context context) {
        this(context,null);
    }

    public ClearEditBoldText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ClearEditBoldText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // super runs first so the clear icon is updated before the paint weight changes; an empty
        // field goes back to normal weight.
        super.onTextChanged(s, start, before, count);
        TextPaint paint = getPaint();
        if (s.length() == 0) {
            paint.setFakeBoldText(false);   //true为黑体，false为正常
        } else {
            paint.setFakeBoldText(true);   //true为黑体，false为正常
        }
    }

}
