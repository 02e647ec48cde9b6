/*
 * Names the kinds of entry in the all-tab list; getValue exposes the integer code given to each
 * constant.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.bean;

/**
 * tab全部fragment    每一条数据的类型
 */
public enum AllDryGoodsType {
    未知(-1),
    banner(0),
    头条(1),
    快讯(2),
    干货(3),
    成功案例 (4),
    精选视频(5),
    留学目的地(6);

    private int type;

    AllDryGoodsType(int type) {
        this.type = type;
    }

    public int getValue() {
        return type;
    }

}
