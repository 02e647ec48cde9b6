/*
 * Pairs two category kinds, 类型父 and 类型, with the ints 10 and 20 returned by getValue.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.bean;

public enum  ShowShoppingTypeEnum {

    类型父(10),
    类型(20),
    ;
    private int type;
    private ShowShoppingTypeEnum(int type) {
        this.type = type;
    }
    public int getValue() {
        return type;
    }
}
