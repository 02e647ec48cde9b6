/*
 * Encodes yes and no as the strings "1" and "0".
 */
package cn.dalbevia.melmerex.bean.enums;

public enum WhetherType {
    TRUE("1"),
    FALSE("0");

    private String type;

    WhetherType(String type) {
        this.type = type;
    }

    public String getValue() {
        return this.type;
    }

    /**
     * Null or any other string, such as "true", makes both isTrue and isFalse return false.
     */
    public static boolean isTrue(String value) {
        return TRUE.getValue().equals(value);
    }

    public static boolean isFalse(String value) {
        return FALSE.getValue().equals(value);
    }
}
