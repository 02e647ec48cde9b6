/*
 * Immutable int tab number set by the constructor; any int, including a negative one, is accepted.
 */
package cn.dalbevia.melmerex.broadcast.bean.eventBus;

public class EbTabRecommendChange {
    private int tabNumber;

    public EbTabRecommendChange(int tabNumber) {
        this.tabNumber = tabNumber;
    }

    public int getTabNumber() {
        return tabNumber;
    }
}
