/*
 * Describes an entry typed as RecommentType.闪屏页 whose fields arrive as strings and are turned into
 * typed values on read: isShare and isCollect through WhetherType.isTrue, times through
 * JsonBeanUtil.getLong, and the page size into a height scaled to a 750 design width. The
 * RecommendBase overrides route id, title, link and image to these fields. isTodayShengRi compares
 * today's month and day with the birthday read from the cached ID card number.
 */
package cn.dalbevia.melmerex.bean.app;

import android.text.TextUtils;

import cn.dalbevia.melmerex.bean.enums.RecommentType;
import cn.dalbevia.melmerex.bean.enums.WhetherType;
import cn.dalbevia.melmerex.bean.recommend.RecommendBase;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.request.utils.JsonBeanUtil;
import cn.dalbevia.melmerex.utils.data.TimeUtil;

import com.andview.refreshview.utils.LogUtils;

import java.io.Serializable;
import java.util.Date;

/**
 * 广告页
 */
public class AdvertiseBean extends RecommendBase implements Serializable {

    private final  int designWidth = 750; /*设计稿的宽度. */


    private String imgSdPath; //返回时SD卡的路径，
    private String firstpageId;
    private String pageUrl; //req 围绕这个字段为主线的属性：imgSdPath
    private String type;
    private String isShare;
    private String isCollect;
    private String linkTitle;
    private String activeAddress;
    private String times; /*默认 3*/
    private String isCover;
    private String pageLink;
    private String createTime;
    private String updateTime;
    private String status;
    private String createId;
    private String updateId;
    private String pageOrder;
    private String pageHeight;
    private String pageWidth;


    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * The raw string is kept, and the boolean is worked out on each call by WhetherType.isTrue;
     * isCollect works the same way.
     */
    public boolean isShare() {
        return WhetherType.isTrue(isShare);
    }

    public boolean isCollect() {
        return WhetherType.isTrue(isCollect);
    }

    public void setImgSdPath(String imgSdPath) {
        this.imgSdPath = imgSdPath;
    }

    public String getImgSdPath() {
        return imgSdPath;
    }

    public String getLinkTitle() {
        return linkTitle;
    }

    /**
     * Scales the page's pixel size to the 750-wide design as 750 * height / width in int
     * arithmetic, multiplying first so less is lost. With the fallbacks 1125 and 2000 passed to
     * getInteger: 750 * 2000 = 1,500,000, and 1,500,000 / 1125 = 1333, truncated from 1333.33.
     */
    public int getDesignHeight() {
        int width  = JsonBeanUtil.getInteger( pageWidth,1125);
        int height = JsonBeanUtil.getInteger( pageHeight,2000);

        return (designWidth * height /width);
    }


    public String getFirstpageId() {
        return firstpageId;
    }

    public void setFirstpageId(String firstpageId) {
        this.firstpageId = firstpageId;
    }

    public String getPageUrl() {
        return pageUrl;
    }

    public void setPageUrl(String pageUrl) {
        this.pageUrl = pageUrl;
    }

    /**
     * The string is converted on each call, with 3L passed as the fallback.
     */
    public long getTimes() {
        return JsonBeanUtil.getLong(times,3L);
    }

    public void setTimes(String times) {
        this.times = times;
    }

    public String getIsCover() {
        return isCover;
    }

    public void setIsCover(String isCover) {
        this.isCover = isCover;
    }

    public String getPageLink() {
        return pageLink;
    }

    public void setPageLink(String pageLink) {
        this.pageLink = pageLink;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCreateId() {
        return createId;
    }

    public void setCreateId(String createId) {
        this.createId = createId;
    }

    public String getUpdateId() {
        return updateId;
    }

    public void setUpdateId(String updateId) {
        this.updateId = updateId;
    }

    public String getPageOrder() {
        return pageOrder;
    }

    public void setPageOrder(String pageOrder) {
        this.pageOrder = pageOrder;
    }

    public String getPageHeight() {
        return pageHeight;
    }

    public void setPageHeight(String pageHeight) {
        this.pageHeight = pageHeight;
    }

    public String getPageWidth() {
        return pageWidth;
    }

    public void setPageWidth(String pageWidth) {
        this.pageWidth = pageWidth;
    }



    /**
     * getID and getTitle forward to firstpageId and linkTitle.
     */
    @Override
    public String getID() {
        return getFirstpageId();
    }

    @Override
    public String getTitle() {
        return getLinkTitle();
    }

    /**
     * A non-empty activeAddress wins; a null or empty one falls back to pageLink, which may itself
     * be null.
     */
    @Override
    public String getH5Link() {
        if (!TextUtils.isEmpty(activeAddress)) {
            return activeAddress;
        }

        return getPageLink();
    }

    @Override
    public String getImgUrl() {
        return getPageUrl();
    }

    @Override
    public RecommentType getRecommendType() {
        return RecommentType.闪屏页;
    }

    /**
     * Today's date formatted as "MM-dd" is compared with the "MM-dd" built from
     * UserCache.getIdCard(). An empty ID gives "-1" and a non-matching one gives null; neither
     * equals a date, so both answer false, and TextUtils.equals accepts null without throwing.
     */
    public boolean isTodayShengRi() {
        String di = TimeUtil.dateToString(new Date(),"MM-dd");
        String shengri = extractYearMonthDayOfIdCard(UserCache.getIdCard());


        LogUtils.i("wq 0115 shengri:" + shengri);
        LogUtils.i("wq 0115 riqi:" + di);

        if (TextUtils.equals(di, shengri)) {
            return true;
        }
        return false;
    }

    /**
     * Prints every field except activeAddress, including the constant designWidth.
     */
    @Override
    public String toString() {
        return "AdvertiseBean{" +
                "designWidth=" + designWidth +
                ", imgSdPath='" + imgSdPath + '\'' +
                ", firstpageId='" + firstpageId + '\'' +
                ", pageUrl='" + pageUrl + '\'' +
                ", times='" + times + '\'' +
                ", isCover='" + isCover + '\'' +
                ", pageLink='" + pageLink + '\'' +
                ", linkTitle='" + linkTitle + '\'' +
                ", createTime='" + createTime + '\'' +
                ", updateTime='" + updateTime + '\'' +
                ", status='" + status + '\'' +
                ", createId='" + createId + '\'' +
                ", updateId='" + updateId + '\'' +
                ", pageOrder='" + pageOrder + '\'' +
                ", pageHeight='" + pageHeight + '\'' +
                ", pageWidth='" + pageWidth + '\'' +
                ", type='" + type + '\'' +
                ", isShare='" + isShare + '\'' +
                ", isCollect='" + isCollect + '\'' +
                '}';
    }





    /**
     * Returns "-1" for null or empty input, null when the regex check fails, and otherwise the
     * birth month and day as "MM-dd". These start after six leading digits and a four-digit year
     * in an 18-character number, or a two-digit year in a 15-character one.
     */
    public String extractYearMonthDayOfIdCard(String id) {

        if (TextUtils.isEmpty(id)) {
            return "-1";
        }
        /* 身份证正则表达式(15位或18位) */
        String isIDCard1 = "^\\d{15}|\\d{17}[\\dxX]$";
        /* 进行验证(身份证) */
        if (!id.matches(isIDCard1)) {
            System.out.println("身份证号码不匹配！");
            return null;
        }
        String birthDay = id.substring(6, 10);
        // Builds "MM-dd" from characters 10 to 13, or 8 to 11 for a 15-digit number. For
        // example, "0307" in that range gives "03-07".
        int monthStart = id.length() == 15 ? 8 : 10;
        String birthDate = id.substring(monthStart, monthStart + 2) + "-" + id.substring(monthStart + 2, monthStart + 4);

        return birthDate;
    }

    /**
     * The same fixed text is returned for every entry, whatever its fields hold.
     */
    @Override
    public String getContent() {
        return "点击查看详情";
    }

    /**
     * Exposes the 750 constant that getDesignHeight scales to, so callers can pair width and
     * height.
     */
    public int getDesignWidth() {
        return designWidth;
    }
}
