/*
 * Wraps a list of HotTitleBean objects as one RecommendBase entry, reported as
 * AllDryGoodsType.banner through getEnum全部干货. Every base getter returns null except getH5Link, so
 * callers must handle a null ID, title, content, image and type.
 */
package cn.dalbevia.melmerex.bean.recommend;

import android.text.TextUtils;

import cn.dalbevia.melmerex.activity.tab.fragment.bean.AllDryGoodsType;
import cn.dalbevia.melmerex.activity.tab.fragment.bean.ITabFragmentAllBean;
import cn.dalbevia.melmerex.bean.enums.RecommentType;
import cn.dalbevia.melmerex.bean.home.HotTitleBean;

import java.util.List;

public class RecommendHotTitle extends RecommendBase implements ITabFragmentAllBean {

    String activeAddress;
    List<HotTitleBean> hotTitleBeans;

    public List<HotTitleBean> getHotTitleBeans() {
        return hotTitleBeans;
    }

    public void setHotTitleBeans(List<HotTitleBean> hotTitleBeans) {
        this.hotTitleBeans = hotTitleBeans;
    }

    @Override
    public String getID() {
        return null;
    }

    @Override
    public String getTitle() {
        return null;
    }

    @Override
    public String getContent() {
        return null;
    }

    @Override
    public String getImgUrl() {
        return null;
    }

    @Override
    public String getH5Link() {

        // An empty activeAddress yields null rather than an empty string, matching the other
        // getters.
        if (!TextUtils.isEmpty(activeAddress)) {
            return activeAddress;
        }
        return null;
    }

    @Override
    public RecommentType getRecommendType() {
        return null;
    }

    @Override
    public AllDryGoodsType getEnum全部干货() {
        return AllDryGoodsType.banner;
    }
}
