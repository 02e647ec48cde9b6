/*
 * Gives each list-row kind an int value; findValue maps a value back to a constant and returns
 * 头部title for an unknown one.
 */
package cn.dalbevia.melmerex.activity.home.preseter.u5168u90e8u5f39u5e55.bean.enums;

public enum ItemUiDanMuType {
    头部title(0), 弹幕(1), 回复(2);
    private int type;

    public int getValue() {
        return type;
    }

    private ItemUiDanMuType(int type) {
        this.type = type;
    }

    public static ItemUiDanMuType findValue(int type) {
        for (ItemUiDanMuType temp : values()) {
            if (temp.getValue() == type) {
                return temp;
            }
        }
        return 头部title;
    }

}
