/*
 * Holds one college's display data as strings and serves it through getters only. It implements
 * both list-item interfaces with fixed enum constants, so every instance reports the same item
 * type to each interface, whatever its field values.
 */
package cn.dalbevia.melmerex.activity.home.preseter.u9662u6821u6392u540d.bean;

import cn.dalbevia.melmerex.activity.home.preseter.u9996u9875u641cu7d22.bean.ISearchu63a8u8350ShowBean;
import cn.dalbevia.melmerex.activity.home.preseter.u9996u9875u641cu7d22.bean.enums.Searchu63a8u8350ShowEnum;
import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u4e13u4e1au89e3u6790.enums.Showu4e13u4e1au89e3u8bfbItemType;
import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u4e13u4e1au89e3u6790.interfaces.IShowu4e13u4e1au89e3u8bfbItem;

import java.io.Serializable;

/**
 * 院校排名里的一所学校（排名列表、按名称搜索、首页搜索的院校结果；专业解析里的优势专业院校）
 */
public class u9662u6821u6392u540dBean implements Serializable, ISearchu63a8u8350ShowBean, IShowu4e13u4e1au89e3u8bfbItem {
    /**
     * All fields are package-private with no setters in this class. Numeric-looking values such as
     * rank and offerCount are kept as String.
     */
    String collegeId;
    String logo;
    String collegeNameCn;
    String collegeNameEn;
    String address;
    String rank;
    /**
     * 各排名的文字，空格或换行分隔
     */
    String rankStr;
    String offerCount;
    /**
     * 该校的优势专业，空格或换行分隔（专业解析）
     */
    String professions;

    public String getCollegeId() {
        return collegeId;
    }

    public String getLogo() {
        return logo;
    }

    public String getCollegeNameCn() {
        return collegeNameCn;
    }

    public String getCollegeNameEn() {
        return collegeNameEn;
    }

    public String getAddress() {
        return address;
    }

    public String getRank() {
        return rank;
    }

    public String getRankStr() {
        return rankStr;
    }

    public String getOfferCount() {
        return offerCount;
    }

    public String getProfessions() {
        return professions;
    }

    /**
     * The answer is constant; no field affects which item type is reported.
     */
    @Override
    public Showu4e13u4e1au89e3u8bfbItemType getShow专业解读ItemType() {
        return Showu4e13u4e1au89e3u8bfbItemType.专业院校;
    }

    /**
     * This is also constant for every instance.
     */
    @Override
    public Searchu63a8u8350ShowEnum getSearch推荐ShowEnum() {
        return Searchu63a8u8350ShowEnum.院校;
    }
}
