/*
 * Serializable success-case item that fills three roles: a RecommendBase recommendation, a search
 * show bean and an ISxalShowBean list item. Its title, content, school, logo, picture and link are
 * plain get/set strings. The interface methods map onto those fields, so getImgUrl returns picurl
 * and getH5Link returns url. The type getters return fixed enum constants, which tag every
 * instance the same way in each list.
 */
package cn.dalbevia.melmerex.bean.service;

import cn.dalbevia.melmerex.bean.enums.RecommentType;
import cn.dalbevia.melmerex.bean.recommend.RecommendBase;
import cn.dalbevia.melmerex.activity.home.preseter.u9996u9875u641cu7d22.bean.ISearchu63a8u8350ShowBean;
import cn.dalbevia.melmerex.activity.home.preseter.u9996u9875u641cu7d22.bean.enums.Searchu63a8u8350ShowEnum;
import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u5347u5b66u6848u4f8b.enums.SxalShowType;
import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u5347u5b66u6848u4f8b.interfaces.ISxalShowBean;
import java.io.Serializable;

public class SuccessCaseBean extends RecommendBase implements Serializable, ISearchu63a8u8350ShowBean, ISxalShowBean {

    String title;
    String content;
    String school;
    String logo;
    String picurl;
    String url;
    /**
     * Flag spelled frist, read through isFrist; it defaults to false until it is set.
     */
    boolean frist;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getSchool() {
        return school;
    }

    public void setSchool(String school) {
        this.school = school;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getPicurl() {
        return picurl;
    }

    public void setPicurl(String picurl) {
        this.picurl = picurl;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isFrist() {
        return frist;
    }

    public void setFrist(boolean frist) {
        this.frist = frist;
    }

    @Override
    public Searchu63a8u8350ShowEnum getSearch推荐ShowEnum() {
        return Searchu63a8u8350ShowEnum.案例;
    }

    /**
     * A case carries no id of its own, so it opens without the collect button.
     */
    @Override
    public String getID() {
        return null;
    }

    @Override
    public String getImgUrl() {
        // The interface image is picurl, not logo, so an item that has only a logo set returns
        // null here.
        return picurl;
    }

    @Override
    public String getH5Link() {
        // The link comes straight from url; when url is null the interface gets null as well.
        return url;
    }

    @Override
    public RecommentType getRecommendType() {
        // Fixed constant, so every instance is typed as 成功案例 among recommendations.
        return RecommentType.成功案例;
    }

    @Override
    public SxalShowType getSxalShowType() {
        return SxalShowType.学生案例;
    }
}
