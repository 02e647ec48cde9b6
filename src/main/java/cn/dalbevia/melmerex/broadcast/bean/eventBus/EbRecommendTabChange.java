/*
 * Immutable holder of one tab name string, fixed at construction.
 */
package cn.dalbevia.melmerex.broadcast.bean.eventBus;

public class EbRecommendTabChange {
    private String tabName;

    public EbRecommendTabChange(String tabName) {
        this.tabName = tabName;
    }

    public String getTabName() {
        return tabName;
    }
}
