package cn.dalbevia.melmerex.activity.tab.fragment.bean;

import java.io.Serializable;
import java.util.List;

import cn.dalbevia.melmerex.activity.home.preseter.studyexpress.bean.ExpressBean;
import cn.dalbevia.melmerex.activity.tab.bean.StudyDestinationBean;
import cn.dalbevia.melmerex.bean.home.HotTitleBean;
import cn.dalbevia.melmerex.bean.home.VideoBean;
import cn.dalbevia.melmerex.bean.recommend.RecommendBean;

/**
 * Reply of /qctLxNew/lx/QueryRecommendInfo for the content tab's 全部 list: headlines, news
 * flashes, videos, destinations and the article groups (one title with its articles each).
 */
public class ServiceRecommendBean implements Serializable {

    private List<HotTitleBean> appHeadLineList;
    private List<ExpressBean> appExpressList;
    private List<VideoBean> videoBeen;
    private List<StudyDestinationBean> 留学目的地Beans;
    private List<NewsList> newsList;

    public List<HotTitleBean> getAppHeadLineList() {
        return appHeadLineList;
    }

    public List<ExpressBean> getAppExpressList() {
        return appExpressList;
    }

    public List<VideoBean> getVideoBeen() {
        return videoBeen;
    }

    public List<StudyDestinationBean> get留学目的地Beans() {
        return 留学目的地Beans;
    }

    public List<NewsList> getNewsList() {
        return newsList;
    }

    /** One article group: its title (干货 kind such as 签证指南, or 成功案例) and its articles. */
    public static class NewsList implements Serializable {
        private String title;
        private List<RecommendBean> list;

        public String getTitle() {
            return title;
        }

        public List<RecommendBean> getList() {
            return list;
        }
    }
}
