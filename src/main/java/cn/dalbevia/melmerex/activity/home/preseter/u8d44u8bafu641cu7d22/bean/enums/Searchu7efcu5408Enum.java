/*
 * Enum giving each search result kind an int view type, from 6 to 10, read through getValue.
 */
package cn.dalbevia.melmerex.activity.home.preseter.u8d44u8bafu641cu7d22.bean.enums;

public enum Searchu7efcu5408Enum {
    视频(6),
    专栏(7),
    文章(8),
    快讯(9),
    空(10);

    private int type;

    Searchu7efcu5408Enum(int type) {
        this.type = type;
    }

    public int getValue() {
        return type;
    }
}
