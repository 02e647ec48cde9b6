package cn.dalbevia.melmerex.activity.interfaces;

/**
 * Receives a call when the keyboard is shown and when it is closed.
 */
public interface OnKeyboardListener {
    void showKeyboard();

    void closeKeyboard();
}
