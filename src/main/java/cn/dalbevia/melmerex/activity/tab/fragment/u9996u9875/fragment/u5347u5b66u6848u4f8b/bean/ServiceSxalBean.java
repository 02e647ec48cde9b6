/*
 * Result of the top-block request, holding a list of CountryOfferBean and a list of JieBaoBean. It
 * reports 录取捷报, whose value 1 is the lowest type, so the fragment's ascending sort by type places
 * this row ahead of the others.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u5347u5b66u6848u4f8b.bean;

import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u5347u5b66u6848u4f8b.enums.SxalShowType;
import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u5347u5b66u6848u4f8b.interfaces.ISxalShowBean;

import java.util.List;

public class ServiceSxalBean implements ISxalShowBean {

    List<CountryOfferBean> offerCountVoList;

    List<JieBaoBean> lxMTopNewsList;

    public List<CountryOfferBean> getOfferCountVoList() {
        return offerCountVoList;
    }

    public List<JieBaoBean> getLxMTopNewsList() {
        return lxMTopNewsList;
    }


    @Override
    public SxalShowType getSxalShowType() {
        return SxalShowType.录取捷报;
    }
}
