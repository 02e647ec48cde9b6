/*
 * Holds a single int position that is fixed at construction and exposed read-only through
 * getPosition.
 */
package cn.dalbevia.melmerex.broadcast.bean.eventBus;

public class Ebu5e72u8d27u6587u7ae0u5207u6362 {

    private int position;

    public Ebu5e72u8d27u6587u7ae0u5207u6362(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
