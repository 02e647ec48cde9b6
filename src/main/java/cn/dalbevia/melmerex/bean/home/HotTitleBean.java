/*
 * Holds one hot-title entry as strings and presents it as a RecommendBase of type 推荐. Beyond the
 * accessors it does two things. addClickCount raises the click counter, which is kept as text.
 * getSearch推荐ShowEnum turns the stored show-type code into a Searchu63a8u8350ShowEnum constant by
 * scanning that enum's values. Both methods read fields that the setters fill, so they work on
 * whatever text was put there, including null.
 */
package cn.dalbevia.melmerex.bean.home;

import cn.dalbevia.melmerex.activity.home.preseter.u9996u9875u641cu7d22.bean.enums.Searchu63a8u8350ShowEnum;
import cn.dalbevia.melmerex.bean.enums.RecommentType;
import cn.dalbevia.melmerex.bean.recommend.RecommendBase;
import java.io.Serializable;

public class HotTitleBean extends RecommendBase implements Serializable {

    String ID;
    String informationId;
    String title;
    String mainTitle;
    String imgUrl;
    String path;
    String mainPath;
    String showActiveTime;
    String activeBtn;
    String issueDate;
    String createDate;
    /**
     * The count is kept as text, so addClickCount has to parse it before it can add to it.
     */
    String clickCount;
    String url;
    String h5Link;
    String content;
    String search推荐ShowType;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getInformationId() {
        return informationId;
    }

    public void setInformationId(String informationId) {
        this.informationId = informationId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMainTitle() {
        return mainTitle;
    }

    public void setMainTitle(String mainTitle) {
        this.mainTitle = mainTitle;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getMainPath() {
        return mainPath;
    }

    public void setMainPath(String mainPath) {
        this.mainPath = mainPath;
    }

    public String getShowActiveTime() {
        return showActiveTime;
    }

    public void setShowActiveTime(String showActiveTime) {
        this.showActiveTime = showActiveTime;
    }

    public String getActiveBtn() {
        return activeBtn;
    }

    public void setActiveBtn(String activeBtn) {
        this.activeBtn = activeBtn;
    }

    /**
     * createDate has a getter but no setter; nothing in this class assigns it.
     */
    public String getCreateDate() {
        return createDate;
    }

    public String getIssueDate() {
        return issueDate;
    }

    public void setIssueDate(String issueDate) {
        this.issueDate = issueDate;
    }

    public String getClickCount() {
        return clickCount;
    }

    public void setClickCount(String clickCount) {
        this.clickCount = clickCount;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getH5Link() {
        return h5Link;
    }

    public void setH5Link(String h5Link) {
        this.h5Link = h5Link;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getSearch推荐ShowType() {
        return search推荐ShowType;
    }

    public void setSearch推荐ShowType(String search推荐ShowType) {
        this.search推荐ShowType = search推荐ShowType;
    }

    /**
     * Counts one more click on the shown number; a count that is no number starts from 0.
     */
    /**
     * Hot titles stand in the recommendation list as its 推荐 items.
     */
    @Override
    public RecommentType getRecommendType() {
        // Every hot title reports 推荐, whatever its search推荐ShowType holds.
        return RecommentType.推荐;
    }

    /**
     * Parses clickCount and catches any exception, so a null or non-numeric value counts as 0;
     * then it stores count plus one back as a string. For example, "41" becomes "42", and "abc",
     * "12.0" or null becomes "1". A count of "2147483647" wraps to "-2147483648".
     */
    public void addClickCount() {
        int count = 0;
        try {
            count = Integer.parseInt(clickCount);
        } catch (Exception e) {
            count = 0;
        }
        clickCount = String.valueOf(count + 1);
    }

    /**
     * search推荐ShowType holds the type code of Searchu63a8u8350ShowEnum; unknown codes give null.
     */
    public Searchu63a8u8350ShowEnum getSearch推荐ShowEnum() {
        // The match is on exact text. The stored code must equal String.valueOf of a constant's
        // value, and if two constants render alike, the first in declaration order wins. A null
        // search推荐ShowType matches nothing, because equals(null) is false.
        for (Searchu63a8u8350ShowEnum e : Searchu63a8u8350ShowEnum.values()) {
            if (String.valueOf(e.getValue()).equals(search推荐ShowType)) {
                return e;
            }
        }
        return null;
    }
}
