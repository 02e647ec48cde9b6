/*
 * Models one collected item whose payload comes in one of two shapes: a RecommendBean under the
 * JSON key "lxMTopNews", or a TLxAppCollectionBean under "tLxAppCollection". The key "newsType"
 * names the kind. The nested bean adapts its own collect fields to the RecommendBase accessors, so
 * such an entry can be read through those accessors. The outer class also keeps an edit-selection
 * flag beside the deserialized data.
 */
package cn.dalbevia.melmerex.bean.user;

import android.text.TextUtils;

import cn.dalbevia.melmerex.bean.enums.RecommentType;
import cn.dalbevia.melmerex.bean.recommend.RecommendBase;
import cn.dalbevia.melmerex.bean.recommend.RecommendBean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MyCollectBean implements Serializable {
    /**
     * Maps the RecommendBase accessors onto the collect fields. The ID comes from relaId, not
     * collectId; title, content and image come from the collect fields; getH5Link chooses the
     * link.
     */
    public static class TLxAppCollectionBean extends RecommendBase{

        private String collectId;
        private String collectContent;
        private String collectTitle;
        private String status;
        private String userId;
        private String createTime;
        private String collectUrl;
        private String collectPic;
        private String relaId;
        /**
         * activeAddress has no accessor of its own; only getH5Link reads it, and there it takes
         * priority over collectUrl.
         */
        private String activeAddress;

        public String getCollectId() {
            return collectId;
        }

        public void setCollectId(String collectId) {
            this.collectId = collectId;
        }

        public String getCollectContent() {
            return collectContent;
        }

        public void setCollectContent(String collectContent) {
            this.collectContent = collectContent;
        }

        public String getCollectTitle() {
            return collectTitle;
        }

        public void setCollectTitle(String collectTitle) {
            this.collectTitle = collectTitle;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getCollectUrl() {
            return collectUrl;
        }

        public void setCollectUrl(String collectUrl) {
            this.collectUrl = collectUrl;
        }

        public String getCollectPic() {
            return collectPic;
        }

        public void setCollectPic(String collectPic) {
            this.collectPic = collectPic;
        }

        public String getRelaId() {
            return relaId;
        }

        public void setRelaId(String relaId) {
            this.relaId = relaId;
        }

        @Override
        public String getID() {
            // Uses relaId as the ID, so two entries with the same relaId report the same ID even
            // when their collectId values differ.
            return getRelaId();
        }

        @Override
        public String getTitle() {
            return getCollectTitle();
        }

        @Override
        public String getContent() {
            return getCollectContent();
        }

        @Override
        public String getH5Link() {
            // TextUtils.isEmpty is true for null and for "", so in either case the link falls back
            // to collectUrl. Any non-empty activeAddress wins, even one that is only whitespace;
            // for example, " " is returned as " ".
            if(!TextUtils.isEmpty(activeAddress))
                return activeAddress;
            return getCollectUrl();
        }

        @Override
        public String getImgUrl() {
            return collectPic;
        }

        @Override
        public RecommentType getRecommendType() {
            // Returns the same constant for every instance, whatever the data holds.
            return RecommentType.老干货;
        }
    }

    @SerializedName("newsType")
    private String type;

    /**
     * Converts the raw newsType string through RecommentType.getType on every call; getNewsType
     * returns the unconverted string.
     */
    public RecommentType getType() {
        return RecommentType.getType(type);
    }

    public String getNewsType() {
        return type;
    }

    @SerializedName("lxMTopNews")
    private RecommendBean recommendBean;

    public RecommendBean getRecommendBean() {
        return recommendBean;
    }

    @SerializedName("tLxAppCollection")
    private TLxAppCollectionBean oldRecommentBean;

    /**
     * Either this or getRecommendBean may return null when its JSON key was absent, so the caller
     * has to pick the populated one.
     */
    public TLxAppCollectionBean getOldRecommentBean() {
        return oldRecommentBean;
    }

    private boolean isEditSelect;

    public boolean isEditSelect() {
        return isEditSelect;
    }

    public void setEditSelect(boolean editSelect) {
        isEditSelect = editSelect;
    }
}
