/*
 * Three item kinds, each carrying an int code that getValue returns: -1, 1 and 2.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.u8d44u8baf.bean;

public enum Enumu70edu70b9 {

    未知(-1),
    快讯(1),
    热门推荐(2);

    private int type;

    Enumu70edu70b9(int code) {
        this.type = code;
    }

    public int getValue() {
        return type;
    }

}
