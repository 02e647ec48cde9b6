/*
 * Immutable holder of one search string supplied at construction.
 */
package cn.dalbevia.melmerex.broadcast.bean.eventBus;

/**
 * 添加历史搜索
 */
public class EbHotSeachStr {

    String search;

    public EbHotSeachStr(String search) {
        this.search = search;
    }


    public String getSearch() {
        return search;
    }
}
