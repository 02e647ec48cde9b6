/*
 * Marker type with no state. The explicit constructor does nothing beyond what the default
 * constructor would do.
 */
package cn.dalbevia.melmerex.broadcast.bean.eventBus;

/**
 * 清空历史搜索
 */
public class EbHotSeachEmpty {

    public EbHotSeachEmpty() {
    }
}
