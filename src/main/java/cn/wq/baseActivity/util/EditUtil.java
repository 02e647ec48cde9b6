/*
 * Helpers for EditText fields and the soft keyboard through InputMethodManager.
 * showSoftInputFromWindow makes a field focusable before handing it to openInput, and
 * controlKeyboardLayout adds a listener, never removed here, that applies a quarter-of-screen
 * keyboard test on every layout pass.
 */
package cn.wq.baseActivity.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.text.InputFilter;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * Soft keyboard and input fields.
 */
public class EditUtil {

    /**
     * At most maxLength characters in the field (added to its other filters).
     */
    public static void setMaxLength(EditText editText, int maxLength) {
        if (editText == null) {
            return;
        }
        InputFilter[] old = editText.getFilters();
        // Copies the existing filters into an array one longer so they keep working; a second call
        // adds another length filter, and the smaller limit then holds.
        InputFilter[] filters = new InputFilter[old.length + 1];
        System.arraycopy(old, 0, filters, 0, old.length);
        filters[old.length] = new InputFilter.LengthFilter(maxLength);
        editText.setFilters(filters);
    }

    /**
     * Puts the cursor at position.
     */
    public static void inputSelection(EditText editText, int position) {
        if (editText == null) {
            return;
        }
        int length = editText.getText() == null ? 0 : editText.getText().length();
        // Clamps position to 0..length: 10 on a 4-character text puts the cursor at 4, and -1 puts
        // it at 0.
        editText.setSelection(Math.max(0, Math.min(position, length)));
    }

    public static void hideInput(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }
        // With no view, the activity's focused view supplies the window token; a non-activity
        // context with no view hides nothing.
        if (view == null && context instanceof Activity) {
            view = ((Activity) context).getCurrentFocus();
        }
        if (view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Focuses the field and shows the keyboard for it.
     */
    public static void showSoftInputFromWindow(Activity activity, EditText editText) {
        if (editText == null) {
            return;
        }
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        openInput(activity, editText);
    }

    public static void openInput(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && view != null) {
            view.requestFocus();
            // SHOW_IMPLICIT asks for the keyboard without forcing it.
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * While the keyboard covers scrollToView, root is scrolled up just enough to show it; when the
     * keyboard closes root scrolls back.
     */
    public static void controlKeyboardLayout(final View root, final View scrollToView) {
        if (root == null || scrollToView == null) {
            return;
        }
        root.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect rect = new Rect();
                root.getWindowVisibleDisplayFrame(rect);
                // Root view height minus the visible bottom is the part the keyboard covers.
                int invisibleHeight = root.getRootView().getHeight() - rect.bottom;
                // More than a quarter of the screen is taken to be a keyboard.
                if (invisibleHeight > root.getRootView().getHeight() / 4) {
                    int[] location = new int[2];
                    scrollToView.getLocationInWindow(location);
                    // Adding getScrollY undoes the current scroll, so repeated passes reach the
                    // same target. Example: field top 1500, height 100, unscrolled, visible bottom
                    // 1100 gives 500.
                    int scrollHeight = (location[1] + scrollToView.getHeight() + root.getScrollY()) - rect.bottom;
                    if (scrollHeight > 0) {
                        root.scrollTo(0, scrollHeight);
                    }
                } else if (root.getScrollY() != 0) {
                    root.scrollTo(0, 0);
                }
            }
        });
    }
}
