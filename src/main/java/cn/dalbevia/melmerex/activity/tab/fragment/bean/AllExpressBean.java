/*
 * Wraps a list of ExpressBean items as a single all-tab entry whose type is always 快讯.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.bean;

import cn.dalbevia.melmerex.activity.home.preseter.studyexpress.bean.ExpressBean;

import java.util.List;

/**
 * 全部   快讯
 */

public class AllExpressBean implements ITabFragmentAllBean {
    private List<ExpressBean> appExpressList;

    /**
     * The list reference is stored as given, so later changes to it show through
     * getAppExpressList.
     */
    public AllExpressBean(List<ExpressBean> appExpressList) {
        this.appExpressList = appExpressList;
    }

    public List<ExpressBean> getAppExpressList() {
        return appExpressList;
    }

    @Override
    public AllDryGoodsType getEnum全部干货() {
        return AllDryGoodsType.快讯;
    }

}
