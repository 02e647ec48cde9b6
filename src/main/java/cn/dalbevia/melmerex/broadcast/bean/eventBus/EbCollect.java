/*
 * Immutable pair of a collected flag and an id, both fixed by the constructor. isCollect reports
 * the flag.
 */
package cn.dalbevia.melmerex.broadcast.bean.eventBus;

//收藏状态变化
public class EbCollect {
    private boolean isCollect;
    private String id;

    public boolean isCollect() {
        return isCollect;
    }

    public EbCollect(boolean isCollect, String id) {
        this.isCollect = isCollect;
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
