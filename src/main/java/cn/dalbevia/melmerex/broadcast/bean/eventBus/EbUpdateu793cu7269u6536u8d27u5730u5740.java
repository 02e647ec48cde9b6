/*
 * Immutable pair of an old and a new u793cu7269u6536u8d27u5730u5740Bean, passed to the constructor
 * as old first, then new.
 */
package cn.dalbevia.melmerex.broadcast.bean.eventBus;

import cn.dalbevia.melmerex.bean.user.u793cu7269u6536u8d27u5730u5740Bean;

public class EbUpdateu793cu7269u6536u8d27u5730u5740 {
    private u793cu7269u6536u8d27u5730u5740Bean oldBean;
    private u793cu7269u6536u8d27u5730u5740Bean newBean;

    /**
     * The constructor stores both references as given, with no null check, so either side may be
     * null.
     */
    public EbUpdateu793cu7269u6536u8d27u5730u5740(u793cu7269u6536u8d27u5730u5740Bean old, u793cu7269u6536u8d27u5730u5740Bean newAddress) {
        this.oldBean = old;
        this.newBean = newAddress;

    }

    public u793cu7269u6536u8d27u5730u5740Bean getOldBean() {
        return oldBean;
    }

    public u793cu7269u6536u8d27u5730u5740Bean getNewBean() {
        return newBean;
    }
}
