/*
 * Immutable holder of one ReserveBean. getReserveBean returns the instance passed in, not a copy.
 */
package cn.dalbevia.melmerex.broadcast.bean.eventBus;

import cn.dalbevia.melmerex.bean.user.ReserveBean;

public class EbReserveUpdate {
    ReserveBean reserveBean;

    public EbReserveUpdate(ReserveBean reserveBean) {
        this.reserveBean = reserveBean;
    }

    public ReserveBean getReserveBean() {
        return reserveBean;
    }
}
