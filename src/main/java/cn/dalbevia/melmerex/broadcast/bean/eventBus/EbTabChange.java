/*
 * Immutable holder of one int tab number; no range is checked.
 */
package cn.dalbevia.melmerex.broadcast.bean.eventBus;

public class EbTabChange {
    private int tabNumber;

    public EbTabChange(int tabNumber) {
        this.tabNumber = tabNumber;
    }

    public int getTabNumber() {
        return tabNumber;
    }
}
