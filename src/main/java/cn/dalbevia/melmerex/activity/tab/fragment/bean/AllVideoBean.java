/*
 * Wraps a list of VideoBean items as one all-tab entry that always reports the 精选视频 type.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.bean;

import cn.dalbevia.melmerex.bean.home.VideoBean;

import java.util.List;

/**
 * tab全部   视频列表
 */

public class AllVideoBean implements ITabFragmentAllBean {
    private List<VideoBean> videoBeans;

    /**
     * The list is kept by reference, not copied.
     */
    public AllVideoBean(List<VideoBean> videoBeans) {
        this.videoBeans = videoBeans;
    }

    public List<VideoBean> getVideoBeans() {
        return videoBeans;
    }

    @Override
    public AllDryGoodsType getEnum全部干货() {
        return AllDryGoodsType.精选视频;
    }

}
