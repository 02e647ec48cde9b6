/*
 * Wraps a layout supplied by a subclass inside a frame whose border shows focus and validation
 * state, with an error message below it. The constructor inflates the base layout, nests the
 * subclass layout in edit_layout and adds it, binds fields with ButterKnife, and only then
 * attaches listeners to the ClearEditText that getEditText returns. Losing focus and editing text
 * both run checkEditPass. Its result picks the border drawable and the message visibility, and it
 * is passed with the text to the IEditPassListener.
 */
package cn.dalbevia.melmerex.views.common.edit;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.views.interfaces.IEditPassListener;
import cn.wq.baseActivity.util.EditUtil;

import com.lidroid.xutils.util.LogUtils;

/**
 * 基础-编辑界面
 */

public abstract class BaseEditFrameLayoutView extends FrameLayout {

    protected View errorLine;
    protected TextView errorMsg;
    protected FrameLayout editLayout;
    protected Context context;

    /**
     * When true, the hidden message is INVISIBLE and keeps its space; when false it is GONE. False
     * by default here.
     */
    private boolean isNeedErrorPlaceholder = false;//显示字体便签 否者为隐藏 上下 布局变动
    /**
     * Text shown by setShowErrorMsg; subclasses set it inside checkEditPass just before it is
     * read.
     */
    private String errorInfo;//错误  提示地点 信息
    private IEditPassListener onEditPassListener;
    /**
     * Selects the _bwhite variant of each border drawable; false until setIsContentBgWhite is
     * called, so construction starts with the plain unfocused border.
     */
    boolean isContentBgWhite;

    public BaseEditFrameLayoutView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initBaseView();
        initBaseListener();
    }

    /**
     * 设置背景色是否为白色
     */
    public void setIsContentBgWhite(boolean isBgWhiteBg) {
        this.isContentBgWhite = isBgWhiteBg;
        // Resets the border to the unfocused style of the chosen variant, replacing any focus or
        // error border shown at the time.
        if (errorLine != null) {
            errorLine.setBackgroundResource(getHasFocusBg(false));
        }
    }

    /**
     * Maps focus and background variant to one of four drawables: a focused or an unfocused
     * border, each with a white-background version.
     */
    private int getHasFocusBg(boolean hasFocus) {
        if (hasFocus) {
            if (isContentBgWhite) {
                return R.drawable.rounded_corners_border_f5a505_bwhite;
            } else {
                return R.drawable.rounded_corners_border_f5a505;
            }
        } else {
            if (isContentBgWhite) {
                return R.drawable.rounded_corners_cccccc_bwhite;
            } else {
                return R.drawable.rounded_corners_cccccc;
            }
        }
    }

    private void initBaseListener() {
        // Runs after initBaseView, since the edit text only exists once ButterKnife has bound it;
        // null only logs and leaves the field without validation.
        final ClearEditText editText = getEditText();
        if (editText != null) {
            editText.setOnFocusChangeListener(new OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    // This listener replaces the ClearEditText's own focus listener, so its
                    // handler is called by hand to keep the clear icon and its focus flag in step.
                    editText.onFocusChange(v, hasFocus);
                    String content = getEditText().getText().toString();
                    errorLine.setBackgroundResource(getHasFocusBg(hasFocus));//根据背景色 修改焦点色
                    if (hasFocus) {
                        //当获取焦点的时候 隐藏错误提示
                        setShowErrorMsg(false);
                        // setShowErrorMsg(false) has just set the unfocused border, so the focused
                        // border is applied again after it.
                        errorLine.setBackgroundResource(getHasFocusBg(true));
                    } else {//失去焦点监听
                        // An empty field never shows an error on blur; non-empty text is validated
                        // through checkPass.
                        if (TextUtils.isEmpty(content)) {//为空隐藏
                            setShowErrorMsg(false);
                        } else {//不为空判断校验
                            checkPass();
                        }
                    }
                    // Reports the current text and validation result on every focus change, gained
                    // or lost.
                    listenerCallback();
                }
            });
            editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Reports each edit to the listener; the border and message only change on
                    // blur or through checkPass.
                    listenerCallback();
                }

                @Override
                public void afterTextChanged(Editable s) {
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
        // Empty text leaves the current border and message untouched; otherwise checkEditPass runs
        // first, so any errorInfo it sets is the text setShowErrorMsg shows.
        if (!TextUtils.isEmpty(getEditText().getText().toString())) {
            setShowErrorMsg(!checkEditPass());
        }
    }

    public void setEditHeight(int height) {
        // setLayoutParams is called after changing the height so the view is laid out again with
        // it.
        ViewGroup.LayoutParams layoutParams = findViewById(R.id.commonEditFrameLayout).getLayoutParams();
        layoutParams.height = height;
        findViewById(R.id.commonEditFrameLayout).setLayoutParams(layoutParams);
    }

    protected void initBaseView() {
        // Inflated without a parent and added to this frame before ButterKnife.bind, because the
        // bindings look views up starting from this view.
        View rootView = LayoutInflater.from(context).inflate(R.layout.common_view_edit_frame_base, null);
        editLayout = (FrameLayout) rootView.findViewById(R.id.edit_layout);
        errorMsg = (TextView) rootView.findViewById(R.id.error_msg);
        errorLine = rootView.findViewById(R.id.error_line);
        View childView = LayoutInflater.from(context).inflate(getEditLayoutID(), null);
        editLayout.addView(childView);
        addView(rootView);

        //初始化为焦点无效果
        errorLine.setBackgroundResource(getHasFocusBg(false));
        // Uses the _ViewBinding class of the runtime subclass, filling its edit field before
        // initBaseListener reads it.
        ButterKnife.bind(this);
    }

    protected abstract boolean checkEditPass();

    protected abstract int getEditLayoutID();

    public abstract ClearEditText getEditText();

    /**
     * 是否需要显示错误框
     */
    public void setNeedErrorPlaceholder(boolean isNeedErrorPlaceholder) {
        this.isNeedErrorPlaceholder = isNeedErrorPlaceholder;
        // Applies the hidden style at once, hiding any error message currently shown.
        errorMsg.setVisibility(getUnVisibility());
    }

    private int getUnVisibility() {
        return isNeedErrorPlaceholder ? View.INVISIBLE : View.GONE;
    }

    /**
     * 是否显示错误提示
     */
    public void setShowErrorMsg(boolean isShowErrorMsg) {
        // The text is refreshed even when hiding, so a reserved INVISIBLE slot still holds the
        // latest message.
        errorMsg.setText("" + errorInfo);
        if (isShowErrorMsg) {
            // Showing an error sets the error border; hiding it sets the unfocused border whatever
            // the focus.
            if (isContentBgWhite) {
                errorLine.setBackgroundResource(R.drawable.rounded_corners_border_ed4c2e_bwhile);
            } else {
                errorLine.setBackgroundResource(R.drawable.rounded_corners_border_ed4c2e);
            }
        } else {
            if (isContentBgWhite) {
                errorLine.setBackgroundResource(R.drawable.rounded_corners_cccccc_bwhite);
            } else {
                errorLine.setBackgroundResource(R.drawable.rounded_corners_cccccc);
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
            // checkEditPass runs on each call, so its side effects, such as setting errorInfo,
            // happen even while no error is shown.
            onEditPassListener.pass(getEditText().getText().toString(), checkEditPass());
        }
    }

    public void setMaxLength(int maxLength) {
        setMaxLength(getEditText(), maxLength);
    }

    protected void setMaxLength(EditText editText, int maxLength) {
        EditUtil.setMaxLength(editText,maxLength);
    }

}
