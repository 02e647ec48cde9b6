/*
 * Lets a search result name its display kind, so callers can choose how to show it.
 */
package cn.dalbevia.melmerex.activity.home.preseter.u9996u9875u641cu7d22.bean;

import cn.dalbevia.melmerex.activity.home.preseter.u9996u9875u641cu7d22.bean.enums.Searchu63a8u8350ShowEnum;

public interface ISearchu63a8u8350ShowBean {
    Searchu63a8u8350ShowEnum getSearch推荐ShowEnum();

}
