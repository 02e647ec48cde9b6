/*
 * Lists the kinds of home-page item, and each kind carries an integer that HomeBean.compareTo uses
 * as its sort key. 热门头条 and 合同左右滑动_1121换成不滑动 both hold -1, so they compare as equal.
 */
package cn.dalbevia.melmerex.bean.home.enums;

import java.io.Serializable;

public enum HomeBeanType implements Serializable {
    头部卡片_通用(-100),
    头部卡片_合同通知(-99),
    热门头条(-1),
    快讯(0),
    顾问专属功能(1),
    留学地图_无合同(15),
    模块区(20),
    合同左右滑动_1121换成不滑动(-1),
    视频(-3),
    微课堂(30),
    留学地图_有合同(35),
    GIF(4),
    产品类别(5),
    产品类别_产品(6),
    留学生海外助力项目(7),
    新生群(-7),
    留学语言考试(8),
    城市活动(9),
    考试准备_留学问答(100),
    底部占位(200),
    ;
    private int type;

    HomeBeanType(int type) {
        this.type = type;
    }


    public int getValue() {
        return type;
    }
}
