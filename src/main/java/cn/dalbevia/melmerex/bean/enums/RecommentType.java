/*
 * Content-recommendation categories with integer codes from -1 to 17; getType turns a category
 * name into a constant through a fixed chain of string checks and never returns 未知, 院校详情, 最新专栏 or
 * 最新快讯.
 */
package cn.dalbevia.melmerex.bean.enums;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public enum RecommentType implements Serializable {
    未知(-1),
    城市活动(0),
    干货(1),
    成功案例(2),
    老干货(3),
    首页头条(4),
    干货头条(5),
    视频(6),
    软实力提升项目(7),
    闪屏页(8),
    首页自定义弹窗(9),
    快讯(10),
    院校详情(11),
    推荐(12),
    商城(13),
    留学目的地(14),
    出国语言考试(15),
    最新专栏(16),
    最新快讯(17);
    private int type;

    private RecommentType(int type) {
        this.type = type;
    }

    public int getValue() {
        return type;
    }

    /**
     * Each branch compares a literal with equals, so null input is handled and the first match
     * wins. For example, "背景提升" gives 软实力提升项目 (7), and "签证指南" reaches the list check and gives 干货.
     */
    public static RecommentType getType(String name) {
        //热门中出现这里面的选项,按照干货处理
        List<String> list = new ArrayList<>();
        list.add("留学头条");
        list.add("院校排名");
        list.add("专业推荐");
        list.add("签证指南");
        list.add("奖学金");
        list.add("行前准备");
        list.add("留学移民");
        list.add("海外生活");
        list.add("成功案例");
        list.add("城市活动");
        // A null or empty name returns 老干货, the same result as any unmatched name at the end of
        // the chain.
        if (TextUtils.isEmpty(name)) {
            return 老干货;
        } else if ("商城".equals(name)) {
            return 商城;
        } else if ("背景提升".equals(name) || "软实力".equals(name)) {
            return 软实力提升项目;
        } else if ("推荐".equals(name)) {
            return 推荐;
        } else if ("留学讲座".equals(name) || "留学活动".equals(name)) {
            return 视频;
        } else if ("首页头条".equals(name)) {
            return 首页头条;
        } else if ("城市活动".equals(name)) {
            return 城市活动;
        } else if ("成功案例".equals(name)) {
            return 成功案例;
        } else if ("干货头条".equals(name)) {
            return 干货头条;
        } else if ("闪屏页".equals(name)) {
            return 闪屏页;
        } else if ("弹窗".equals(name)) {
            return 首页自定义弹窗;
        } else if ("快讯".equals(name)) {
            return 快讯;
        } else if ("快讯".equals(name)) {
            return 快讯;
        } else if ("出国语言考试".equals(name)) {
            return 出国语言考试;
        } else if ("留学目的地".equals(name)) {
            return 留学目的地;
        } else if ("老干货".equals(name)) {
            return 老干货;
        } else if ("干货".equals(name) || list.contains(name)) {
            return 干货;
        } else {
            return 老干货;
        }
    }

}
