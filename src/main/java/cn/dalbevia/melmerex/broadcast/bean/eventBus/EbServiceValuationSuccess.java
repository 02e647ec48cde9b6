/*
 * Immutable holder of one conId string, set once by the constructor.
 */
package cn.dalbevia.melmerex.broadcast.bean.eventBus;

public class EbServiceValuationSuccess {
    private String conId;

    public EbServiceValuationSuccess(String conId) {
        this.conId = conId;
    }

    public String getConId() {
        return conId;
    }
}
