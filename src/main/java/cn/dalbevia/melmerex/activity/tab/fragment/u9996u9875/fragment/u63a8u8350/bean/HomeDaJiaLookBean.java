/*
 * Carries the data for the 大家都在看 home row: a u5927u5bb6u90fdu5728u770b group of several article
 * lists, a 专栏 list and one 快讯 item, plus a list of videos. The group is replaced as a whole
 * through set大家都在看. The video list is created with the bean and filled through the list that
 * getVideoBeans returns.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u63a8u8350.bean;

import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.bean.enums.HomeRecommendShowType;
import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.bean.interfaces.IHomeRecommendShowBean;
import cn.dalbevia.melmerex.bean.home.VideoBean;
import cn.dalbevia.melmerex.bean.recommend.RecommendBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 首页大家都在看：各来源的文章（每次换一换从每个来源取一篇）、专栏和一条快讯、视频
 */
public class HomeDaJiaLookBean implements Serializable, IHomeRecommendShowBean {
    /**
     * Null until set大家都在看 is called, so readers have to handle a missing group.
     */
    u5927u5bb6u90fdu5728u770b 大家都在看;
    /**
     * Starts empty and is never replaced, so getVideoBeans always returns the same list.
     */
    List<VideoBean> videoBeans = new ArrayList<>();

    public u5927u5bb6u90fdu5728u770b get大家都在看() {
        return 大家都在看;
    }

    public void set大家都在看(u5927u5bb6u90fdu5728u770b 大家都在看) {
        this.大家都在看 = 大家都在看;
    }

    public List<VideoBean> getVideoBeans() {
        return videoBeans;
    }

    @Override
    public HomeRecommendShowType getShowType() {
        return HomeRecommendShowType.大家都在看;
    }

    /**
     * The article sources of the row; a null list adds nothing.
     */
    public static class u5927u5bb6u90fdu5728u770b implements Serializable {
        /**
         * Each list here starts null and changes only through its setter. Lists are stored as
         * given, not copied, so a list passed to a setter is shared with the caller.
         */
        List<RecommendBean> 留学头条;
        List<RecommendBean> 干货头条;
        List<RecommendBean> 干货文章;
        List<RecommendBean> 编辑过的igo文章;
        List<RecommendBean> 快讯;
        /** 专栏 **/
        List<RecommendBean> zlBeen;
        /** 一条快讯 **/
        RecommendBean kxBeen;

        public List<RecommendBean> get留学头条() {
            return 留学头条;
        }

        public void set留学头条(List<RecommendBean> 留学头条) {
            this.留学头条 = 留学头条;
        }

        public List<RecommendBean> get干货头条() {
            return 干货头条;
        }

        public void set干货头条(List<RecommendBean> 干货头条) {
            this.干货头条 = 干货头条;
        }

        public List<RecommendBean> get干货文章() {
            return 干货文章;
        }

        public void set干货文章(List<RecommendBean> 干货文章) {
            this.干货文章 = 干货文章;
        }

        public List<RecommendBean> get编辑过的igo文章() {
            return 编辑过的igo文章;
        }

        public void set编辑过的igo文章(List<RecommendBean> 编辑过的igo文章) {
            this.编辑过的igo文章 = 编辑过的igo文章;
        }

        public List<RecommendBean> get快讯() {
            return 快讯;
        }

        public void set快讯(List<RecommendBean> 快讯) {
            this.快讯 = 快讯;
        }

        public List<RecommendBean> getZlBeen() {
            return zlBeen;
        }

        public void setZlBeen(List<RecommendBean> zlBeen) {
            this.zlBeen = zlBeen;
        }

        public RecommendBean getKxBeen() {
            return kxBeen;
        }

        public void setKxBeen(RecommendBean kxBeen) {
            this.kxBeen = kxBeen;
        }
    }
}
