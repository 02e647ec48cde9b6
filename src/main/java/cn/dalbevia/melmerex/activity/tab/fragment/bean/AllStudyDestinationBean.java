/*
 * Carries a list of StudyDestinationBean items as one all-tab entry whose type is always 留学目的地.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.bean;

import cn.dalbevia.melmerex.activity.tab.bean.StudyDestinationBean;

import java.util.List;

/**
 * 全部  留学目的地列表
 */

public class AllStudyDestinationBean implements ITabFragmentAllBean {
    private List<StudyDestinationBean> 留学目的地Beans;

    /**
     * Keeps the caller's list reference as is, so the getter returns that same list, null
     * included.
     */
    public AllStudyDestinationBean(List<StudyDestinationBean> 留学目的地Beans) {
        this.留学目的地Beans = 留学目的地Beans;
    }

    public List<StudyDestinationBean> get留学目的地Beans() {
        return 留学目的地Beans;
    }


    @Override
    public AllDryGoodsType getEnum全部干货() {
        return AllDryGoodsType.留学目的地;
    }

}
