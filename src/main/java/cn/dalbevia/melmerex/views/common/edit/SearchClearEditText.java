/*
 * An edit text with a clear button for search fields that changes only looks: a fixed hint color
 * is set in init, and a brown close icon is returned from getEditDeleteImgRes.
 */
package cn.dalbevia.melmerex.views.common.edit;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import cn.dalbevia.melmerex.R;

public class SearchClearEditText extends ClearEditText {

    public SearchClearEditText(Context context) {
        this(context, null);
    }

    public SearchClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SearchClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void init(Context context) {
        // Base setup runs first, so the hint color set here replaces any color it applied.
        super.init(context);
        setHintTextColor(Color.parseColor("#bda97e"));
    }

    @Override
    protected int getEditDeleteImgRes() {
        return R.mipmap.icon_close_brown;
    }
}
