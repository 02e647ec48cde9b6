/*
 * Gives every all-tab list entry one method reporting its AllDryGoodsType kind.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.bean;

/**
 * 约束tab全部fragment 每一条数据的标准
 */

public interface ITabFragmentAllBean {
    AllDryGoodsType getEnum全部干货();

}
