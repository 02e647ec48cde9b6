/*
 * Immutable holder of one id, set in the constructor and read by getId.
 */
package cn.dalbevia.melmerex.broadcast.bean.eventBus;

//取消收藏
public class EbCancelCollect {
    private String id;

    public EbCancelCollect(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
