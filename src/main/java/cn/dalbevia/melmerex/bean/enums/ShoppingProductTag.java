/*
 * Product badge tags; each code equals the constant's name, so name() and getValue agree.
 */
package cn.dalbevia.melmerex.bean.enums;

public enum ShoppingProductTag {
    HOT("HOT"),
    即将截止("即将截止"),
    名额紧张("名额紧张");

    private String type;
    ShoppingProductTag(String type) {
        this.type = type;
    }

    public String getValue() {
        return type;
    }
}
