/*
 * Contact status for a booking; declaration order is the reverse of code order, so ordinal() does
 * not match the code.
 */
package cn.dalbevia.melmerex.bean.enums;

/**
 * 1=未联系，2=已联系
 */
public enum ReserveCallType {
    已联系("2"),
    未联系("1");

    private String type;

    ReserveCallType(String type) {
        this.type = type;
    }

    public String getValue() {
        return this.type;
    }
}
