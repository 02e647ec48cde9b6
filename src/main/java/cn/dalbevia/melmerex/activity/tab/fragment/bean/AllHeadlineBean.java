/*
 * Wraps a list of HotTitleBean items as one all-tab entry that always reports the 头条 type.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.bean;

import cn.dalbevia.melmerex.bean.home.HotTitleBean;

import java.util.List;

/**
 * tab全部   头条bean
 */

public class AllHeadlineBean implements ITabFragmentAllBean {
    private List<HotTitleBean> appHeadLineList;

    /**
     * Stores the caller's list reference without copying, and null passes through unchanged.
     */
    public AllHeadlineBean(List<HotTitleBean> appHeadLineList) {
        this.appHeadLineList = appHeadLineList;
    }

    public List<HotTitleBean> getAppHeadLineList() {
        return appHeadLineList;
    }

    @Override
    public AllDryGoodsType getEnum全部干货() {
        return AllDryGoodsType.头条;
    }

}
