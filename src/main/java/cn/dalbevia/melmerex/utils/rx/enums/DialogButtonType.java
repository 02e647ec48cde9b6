/*
 * Two-constant enum whose getValue returns the string given to each constant, "left" or "right".
 */
package cn.dalbevia.melmerex.utils.rx.enums;

/**
 * 按钮
 */

public enum DialogButtonType {
    左边按钮("left"),
    右边按钮("right");


    private String type;

    DialogButtonType(String s) {
        this.type = s;
    }

    public String getValue() {
        return type;
    }
}
