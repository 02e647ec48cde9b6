/*
 * Holds the hot-search page data. It has a list of hot keywords, one guessed keyword, and a nested
 * object with the topic-news and fast-news lists. The whole bean and its nested type are
 * Serializable.
 */
package cn.dalbevia.melmerex.activity.home.preseter.u9996u9875u641cu7d22.bean;

import cn.dalbevia.melmerex.activity.home.preseter.u7559u5b66u5febu8baf.bean.u5febu8bafBean;
import cn.dalbevia.melmerex.bean.home.HotTitleBean;

import java.io.Serializable;
import java.util.List;

public class HomeSearchHotFragmentListApiBean implements Serializable{


    /**
     * Has a getter but no setter, so it is filled only by deserialization.
     */
    private List<String> hotKeyword;
    private String guessKeyword;
    private TopNewsAndFastNewsBean topNewsAndFastNews;

    public List<String> getHotKeyword() {
        return hotKeyword;
    }


    public String getGuessKeyword() {
        return guessKeyword;
    }

    public void setGuessKeyword(String guessKeyword) {
        this.guessKeyword = guessKeyword;
    }

    public TopNewsAndFastNewsBean getTopNewsAndFastNews() {
        return topNewsAndFastNews;
    }

    public void setTopNewsAndFastNews(TopNewsAndFastNewsBean topNewsAndFastNews) {
        this.topNewsAndFastNews = topNewsAndFastNews;
    }

    /**
     * Static, so it can be created without an outer bean instance.
     */
    public static class TopNewsAndFastNewsBean implements Serializable {
        private List<HotTitleBean> topicNews; // 热点话题
        private List<u5febu8bafBean> fastNews; // 快讯

        public List<HotTitleBean> getTopicNews() {
            return topicNews;
        }

        public List<u5febu8bafBean> getFastNews() {
            return fastNews;
        }
    }
}
