package cn.dalbevia.melmerex.activity.home.preseter.u9662u6821u6392u540d.bean;

import cn.dalbevia.melmerex.activity.home.preseter.u9996u9875u641cu7d22.bean.ISearchu63a8u8350ShowBean;
import cn.dalbevia.melmerex.activity.home.preseter.u9996u9875u641cu7d22.bean.enums.Searchu63a8u8350ShowEnum;

import java.io.Serializable;

/**
 * 院校排名里的一所学校（排名列表、按名称搜索、首页搜索的院校结果）
 */
public class u9662u6821u6392u540dBean implements Serializable, ISearchu63a8u8350ShowBean {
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

    @Override
    public Searchu63a8u8350ShowEnum getSearch推荐ShowEnum() {
        return Searchu63a8u8350ShowEnum.院校;
    }
}
