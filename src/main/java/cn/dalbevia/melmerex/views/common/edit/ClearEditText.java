/*
 * Single-line edit text that shows a clear icon at its right end only while it has focus and holds
 * text, and empties itself when that icon is tapped. It listens to its own focus and text changes.
 * The focus handler stores the focus state, and the text handler uses it to toggle the icon.
 * setDrawableVisible redraws the right drawable and resets the right padding on each call. An
 * extra callback, OnFocusChangeListenerSw, hears every focus change, and setNeedClearDrawable can
 * switch the icon off.
 */
package cn.dalbevia.melmerex.views.common.edit;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.views.common.image.util.DisplayUtil;

/**
 * DEC:带清除按钮的编辑框
 */
public class ClearEditText extends AppCompatEditText implements View.OnFocusChangeListener, TextWatcher {
    /**
     * 删除按钮的引用
     */
    private Drawable mClearDrawable;
    /**
     * 控件是否有焦点
     */
    private boolean hasFocus;
    Context context;
    /**
     * When false, setDrawableVisible never shows the icon; the change takes effect at the next
     * focus or text change.
     */
    boolean isNeedClearDrawable = true;
    /**
     * Used as both the right padding and the drawable padding, set from getScreenRealLength(36) in
     * each constructor before init needs it.
     */
    int length30;
    int length16;

    public ClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        length30 = DisplayUtil.getScreenRealLength(36);
        length16 = DisplayUtil.getScreenRealLength(16);
        init(context);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        length30 = DisplayUtil.getScreenRealLength(36);
        length16 = DisplayUtil.getScreenRealLength(16);
        init(context);
    }

    /**
     * Told about each focus change before the icon is updated, including changes forwarded by an
     * outer listener.
     */
    OnFocusChangeListenerSw onFocusChangeListenerSw;

    public interface OnFocusChangeListenerSw{
        void onFocusChange(View v, boolean hasFocus);
    }

    public void setOnFocusChangeListenerSw(OnFocusChangeListenerSw onFocusChangeListenerSw) {
        this.onFocusChangeListenerSw = onFocusChangeListenerSw;
    }

    /**
     * 是否需要显示删除图标
     */
    public void setNeedClearDrawable(boolean needClearDrawable) {
        isNeedClearDrawable = needClearDrawable;
    }

    public ClearEditText(Context context) {
        this(context, null);
    }

    protected void init(Context context) {
        setBackgroundDrawable(null);
        setSingleLine();
        this.setTextColor(Color.parseColor("#291C01"));
        setHintTextColor(Color.parseColor("#999999"));
        // Index 2 is the right drawable; a drawableRight from the layout becomes the icon,
        // otherwise getEditDeleteImgRes supplies it.
        mClearDrawable = getCompoundDrawables()[2];
        if (mClearDrawable == null) {
            mClearDrawable = getResources().getDrawable(getEditDeleteImgRes());//如果没有设置drawableRight,采用默认删除图标
        }
        mClearDrawable.setBounds(0, 0, mClearDrawable.getIntrinsicWidth(), mClearDrawable.getIntrinsicHeight());
        // A later setOnFocusChangeListener replaces this registration, so such a listener must
        // forward to onFocusChange to keep the icon working.
        setOnFocusChangeListener(this);
        addTextChangedListener(this);
        // Starts hidden, which also applies the fixed right padding.
        setDrawableVisible(false);
        clearFocus();
        setGravity(Gravity.CENTER_VERTICAL);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (getCompoundDrawables()[2] != null) {
                // With width 500, right padding 36, a 40-wide icon and drawable padding 36,
                // getTotalPaddingRight is 112, so a release with x from 424 up to 500 clears the
                // text.
                boolean touchable = event.getX() > (getWidth() - getTotalPaddingRight() + getPaddingRight()) && (event.getX() < ((getWidth())));
                if (touchable) {
                    // Emptying the text fires onTextChanged, which hides the icon;
                    // super.onTouchEvent still runs so normal touch handling continues.
                    this.setText("");
                }
            }
        }
        return super.onTouchEvent(event);
    }

    /**
     * Subclasses can override this to supply another default clear icon.
     */
    protected int getEditDeleteImgRes(){
        return R.mipmap.edit_delete;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Stored for onTextChanged, which only toggles the icon while focused.
        this.hasFocus = hasFocus;
        if(onFocusChangeListenerSw != null){
            onFocusChangeListenerSw.onFocusChange(v,hasFocus);
        }
        if (hasFocus) {
            if (getText().length() > 0) {
                setDrawableVisible(true);
            } else {
                setDrawableVisible(false);
            }
        } else {
            setDrawableVisible(false);
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // This one method both overrides TextView's own text-change hook and implements the
        // TextWatcher registered in init; the focus check ignores changes made while unfocused,
        // such as setText from code.
        if (hasFocus) {
            setDrawableVisible(s.length() > 0);
        }
    }

    /**
     * 设置清除图标的显示与隐藏，调用setCompoundDrawables为EditText绘制上去
     */
    protected void setDrawableVisible(boolean visible) {
        // Left, top and bottom drawables are kept; only the right one is swapped.
        Drawable right = (isNeedClearDrawable && visible) ? mClearDrawable : null;
        setCompoundDrawablesWithIntrinsicBounds(getCompoundDrawables()[0],
                getCompoundDrawables()[1], right, getCompoundDrawables()[3]);


        //右边距离
        setPadding(getPaddingLeft(), getPaddingTop(),
                length30,
                getPaddingBottom());

        // Right padding and drawable padding are reset to length30 on every call, overwriting any
        // right padding from the layout.
        setCompoundDrawablePadding(length30);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }

}
