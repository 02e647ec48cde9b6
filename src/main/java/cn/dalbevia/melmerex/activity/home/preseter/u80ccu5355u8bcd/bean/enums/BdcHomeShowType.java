/*
 * Names the three kinds of home row, each with a fixed int. findValue maps an int back to its kind
 * by scanning values() in declaration order.
 */
package cn.dalbevia.melmerex.activity.home.preseter.u80ccu5355u8bcd.bean.enums;

/**
 * 背单词首页的行：还没选词本（空）、今天的计划没背完、今天的计划背完了。value 即列表的 viewType。
 */
public enum BdcHomeShowType {
    空(0), 计划未完成(1), 计划完成(2);

    private int value;

    BdcHomeShowType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * value 对应的类型，没有对应的为 空
     */
    public static BdcHomeShowType findValue(int value) {
        for (BdcHomeShowType type : values()) {
            if (type.getValue() == value) {
                return type;
            }
        }
        return 空;
    }
}
