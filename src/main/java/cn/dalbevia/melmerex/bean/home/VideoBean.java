/*
 * Holds one video lecture's fields and maps them onto two views. For the RecommendBase getters,
 * lectureId is the ID, lectureTitle the title, tag the content and mainPic the image. For the
 * search-display interface, the type is always 视频. getH5Link builds the link on each call from a
 * fixed template instead of storing one.
 */
package cn.dalbevia.melmerex.bean.home;

import cn.dalbevia.melmerex.activity.home.preseter.u9996u9875u641cu7d22.bean.ISearchu63a8u8350ShowBean;
import cn.dalbevia.melmerex.activity.home.preseter.u9996u9875u641cu7d22.bean.enums.Searchu63a8u8350ShowEnum;
import cn.dalbevia.melmerex.bean.enums.RecommentType;
import cn.dalbevia.melmerex.bean.recommend.RecommendBase;
import cn.dalbevia.melmerex.utils.config.H5Util;
import java.io.Serializable;

/**
 * A video lecture; as a RecommendBase it opens the lecture's H5 page (SwRecommentWebActivity).
 */
public class VideoBean extends RecommendBase implements Serializable, ISearchu63a8u8350ShowBean {

    /**
     * There is no setter, so nothing in the class assigns lectureId, yet both getID and getH5Link
     * depend on it.
     */
    String lectureId;
    String lectureTitle;
    String tag;
    String mainPic;
    String picListPath;
    /**
     * Kept as text, and unlike HotTitleBean this class has no method that increments it.
     */
    String clickCount;
    String createDate;
    String publishDate;

    public String getLectureTitle() {
        return lectureTitle;
    }

    public void setLectureTitle(String lectureTitle) {
        this.lectureTitle = lectureTitle;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getMainPic() {
        return mainPic;
    }

    public void setMainPic(String mainPic) {
        this.mainPic = mainPic;
    }

    public String getPicListPath() {
        return picListPath;
    }

    public void setPicListPath(String picListPath) {
        this.picListPath = picListPath;
    }

    public String getClickCount() {
        return clickCount;
    }

    public void setClickCount(String clickCount) {
        this.clickCount = clickCount;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getPublishDate() {
        return publishDate;
    }

    public void setPublishDate(String publishDate) {
        this.publishDate = publishDate;
    }

    @Override
    public Searchu63a8u8350ShowEnum getSearch推荐ShowEnum() {
        // A fixed 视频 for every lecture, whatever its data.
        return Searchu63a8u8350ShowEnum.视频;
    }

    @Override
    public String getID() {
        return lectureId;
    }

    @Override
    public String getTitle() {
        return lectureTitle;
    }

    @Override
    public String getContent() {
        // The tag stands in as the content text, so anything showing a recommendation's content
        // shows the lecture's tag.
        return tag;
    }

    @Override
    public String getImgUrl() {
        return mainPic;
    }

    @Override
    public String getH5Link() {
        // String.replace substitutes the id for every occurrence of H5Util.替换字符串 in the 首页_视频讲座
        // template. A null lectureId goes through String.valueOf and becomes the text "null"
        // rather than throwing.
        return H5Util.首页_视频讲座.replace(H5Util.替换字符串, String.valueOf(lectureId));
    }

    @Override
    public RecommentType getRecommendType() {
        return RecommentType.视频;
    }
}
