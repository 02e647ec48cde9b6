/*
 * Lists the search display kinds, each with an int code. tab is 0, and the rest match the type
 * codes noted beside ApiListHomeSearchFragmentListHot's type parameter.
 */
package cn.dalbevia.melmerex.activity.home.preseter.u9996u9875u641cu7d22.bean.enums;

import java.io.Serializable;

public enum Searchu63a8u8350ShowEnum implements Serializable {
    tab(0),
    头条(7),
    资讯(1),
    商城(2),
    院校(3),
    专业(4),
    案例(5),
    视频(6),
    ;
    private int type;

    //构造方法
    private Searchu63a8u8350ShowEnum(int type) {
        this.type = type;

    }

    /**
     * Returns the stored code, not the ordinal. For example, 头条 has ordinal 1 but value 7.
     */
    public int getValue() {
        return type;
    }
}
