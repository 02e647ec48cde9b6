/*
 * Maps a popup's fields onto the RecommendBase getters: the popup id serves as getID, and the
 * title, content, image URL and H5 link pass through unchanged. There are no setters, so nothing
 * in the class assigns the fields. getRecommendType always reports 首页自定义弹窗, whatever the field
 * values.
 */
package cn.dalbevia.melmerex.bean.home;

import cn.dalbevia.melmerex.bean.enums.RecommentType;
import cn.dalbevia.melmerex.bean.recommend.RecommendBase;

import java.io.Serializable;

/**
 * A tab's custom popup (ApiDiyDialog); as a RecommendBase it opens its page in SwRecommentWebActivity.
 */
public class HomeDiyDialogBean extends RecommendBase implements Serializable {
    String popupWindowId;
    String title;
    String content;
    String imgUrl;
    String h5Link;

    @Override
    public String getID() {
        return popupWindowId;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getContent() {
        return content;
    }

    @Override
    public String getImgUrl() {
        return imgUrl;
    }

    @Override
    public String getH5Link() {
        return h5Link;
    }

    @Override
    public RecommentType getRecommendType() {
        return RecommentType.首页自定义弹窗;
    }
}
