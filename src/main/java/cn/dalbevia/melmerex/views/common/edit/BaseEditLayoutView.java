/*
 * Builds an input field with an underline and an error message below, around a subclass layout
 * placed first in edit_layout. Construction inflates and adds the base layout, shows the non-error
 * state, binds fields with ButterKnife and then attaches focus and text listeners to the
 * ClearEditText from getEditText. Focus gives the underline the focus colour. Blur restores the
 * divider colour and validates non-empty text through checkEditPass, and each change reports the
 * text and its pass result to an IEditPassListener. Line colouring can be switched off, leaving
 * the line's colour and height unchanged.
 */
package cn.dalbevia.melmerex.views.common.edit;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.views.common.image.util.DisplayUtil;
import cn.dalbevia.melmerex.views.interfaces.IEditPassListener;
import cn.wq.baseActivity.util.EditUtil;

import com.lidroid.xutils.util.LogUtils;

/**
 * 基础-编辑界面
 */

public abstract class BaseEditLayoutView extends FrameLayout {

    protected View errorLine;
    protected TextView errorMsg;
    protected FrameLayout editLayout;
    protected Context context;

    /**
     * True by default, so a hidden message stays INVISIBLE and keeps its space, and the field does
     * not jump when an error appears.
     */
    private boolean isNeedErrorPlaceholder = true;//显示字体便签 否者为隐藏 上下 布局变动
    private String errorInfo;//错误  提示地点 信息
    private IEditPassListener onEditPassListener;
    /**
     * When false, none of the focus or error handlers touch the underline's colour or height.
     */
    boolean isNeedChangeLineColor = true;//默认改变下划线颜色

    public BaseEditLayoutView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initBaseView();
        initBaseListener();
    }

    private void initBaseListener() {
        final ClearEditText editText = getEditText();
        if (editText != null) {
            editText.setOnFocusChangeListener(new OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    // Forwards to the ClearEditText's own handler, which this listener replaces,
                    // so its clear icon still follows focus.
                    editText.onFocusChange(v, hasFocus);
                    String content = getEditText().getText().toString();
                    if (hasFocus) {
                        //当获取焦点的时候 隐藏错误提示
                        setShowErrorMsg(false);
                        // setShowErrorMsg(false) has just set the divider colour; the focus colour
                        // is applied after it so it wins.
                        if (isNeedChangeLineColor()) {
                            errorLine.setBackgroundColor(context.getResources().getColor(R.color.sw_color_f5a505));
                            errorLine.getLayoutParams().height = DisplayUtil.getScreenRealLength(2);
                        }
                    } else {//失去焦点监听
                        if (isNeedChangeLineColor()) {
                            errorLine.setBackgroundColor(context.getResources().getColor(R.color.divider));
                            errorLine.getLayoutParams().height = DisplayUtil.getScreenRealLength(2);
                        }
                        // Blurring with empty text hides any error instead of validating.
                        if (TextUtils.isEmpty(content)) {//为空隐藏
                            setShowErrorMsg(false);
                        } else {//不为空判断校验
                            checkPass();
                        }
                    }
                    listenerCallback();
                }
            });
            editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Reports after each edit is applied, so the listener reads the updated text.
                    listenerCallback();
                }
            });
        } else {
            LogUtils.i("wq 0413 edit 为 null");
        }
    }

    /**
     * 校验是否通过
     * 错误背景深色,错误信息显示:错误色
     */
    public void checkPass() {
        // Does nothing for empty text; checkEditPass is evaluated before setShowErrorMsg reads
        // errorInfo.
        if (!TextUtils.isEmpty(getEditText().getText().toString())) {
            setShowErrorMsg(!checkEditPass());
        }
    }

    protected void initBaseView() {
        View rootView = LayoutInflater.from(context).inflate(R.layout.common_view_edit_base, null);
        editLayout = (FrameLayout) rootView.findViewById(R.id.edit_layout);
        errorMsg = (TextView) rootView.findViewById(R.id.error_msg);
        errorLine = rootView.findViewById(R.id.error_line);
        View childView = LayoutInflater.from(context).inflate(getEditLayoutID(), null);
        // Index 0 puts the subclass view first among edit_layout's children, so it is drawn
        // beneath any others.
        editLayout.addView(childView, 0);
        addView(rootView);

        // Starts in the non-error state; field initializers have already run, so line colouring
        // and the INVISIBLE placeholder apply here.
        setShowErrorMsg(false);
        // Follows addView because the binding looks up R.id.edit from this view; it fills the
        // subclass field that initBaseListener then reads.
        ButterKnife.bind(this);
    }

    /**
     * 是否需要改变 下划线颜色
     */
    public boolean isNeedChangeLineColor() {
        return isNeedChangeLineColor;
    }

    /**
     * Affects only later focus and error changes; the line keeps whatever colour it already has.
     */
    public void setNeedChangeLineColor(boolean needChangeLineColor) {
        isNeedChangeLineColor = needChangeLineColor;
    }

    /**
     * 是否需要显示错误框
     */
    public void setNeedErrorPlaceholder(boolean isNeedErrorPlaceholder) {
        this.isNeedErrorPlaceholder = isNeedErrorPlaceholder;
        // Hides the message at once using the new style.
        errorMsg.setVisibility(getUnVisibility());
    }

    private int getUnVisibility() {
        return isNeedErrorPlaceholder ? View.INVISIBLE : View.GONE;
    }

    /**
     * 是否显示下划线 是错误色 还是常规色
     */
    public void setShowErrorMsg(boolean isShowErrorMsg) {
        // The text is set even when hiding, so the reserved slot keeps the latest message.
        errorMsg.setText("" + errorInfo);
        if (isShowErrorMsg) {
            if (isNeedChangeLineColor()) {
                // Both states set the same height, getScreenRealLength(2), and differ only in
                // colour.
                errorLine.setBackgroundColor(context.getResources().getColor(R.color.sw_common_red));
                errorLine.getLayoutParams().height = DisplayUtil.getScreenRealLength(2);
            }
        } else {
            if (isNeedChangeLineColor()) {
                errorLine.setBackgroundColor(context.getResources().getColor(R.color.divider));
                errorLine.getLayoutParams().height = DisplayUtil.getScreenRealLength(2);
            }
        }
        errorMsg.setVisibility(isShowErrorMsg ? View.VISIBLE : getUnVisibility());
    }

    public TextView getErrorMsg() {
        return errorMsg;
    }

    public FrameLayout getEditLayout() {
        return editLayout;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public void setErrorInfo(String errorInfo) {
        this.errorInfo = errorInfo;
    }

    public void setOnEditPassListener(IEditPassListener onEditPassListener) {
        this.onEditPassListener = onEditPassListener;
    }

    protected void listenerCallback() {
        if (onEditPassListener != null) {
            // checkEditPass runs on every focus change and edit, so its side effects happen even
            // when no error is displayed.
            onEditPassListener.pass(getEditText().getText().toString(), checkEditPass());
        }
    }

    protected void setMaxLength(EditText editText, int maxLength) {
        EditUtil.setMaxLength(editText, maxLength);
    }


    protected abstract boolean checkEditPass();

    public abstract ClearEditText getEditText();

    protected abstract int getEditLayoutID();
}
