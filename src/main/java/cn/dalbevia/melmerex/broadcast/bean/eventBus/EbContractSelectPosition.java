/*
 * Immutable wrapper around one MyContractBean passed to the constructor. getMyContractBean returns
 * that same reference, so later changes to the bean show through.
 */
package cn.dalbevia.melmerex.broadcast.bean.eventBus;

import cn.dalbevia.melmerex.bean.contract.MyContractBean;

public class EbContractSelectPosition {
    private MyContractBean myContractBean;

    public EbContractSelectPosition(MyContractBean myContractBean) {
        this.myContractBean = myContractBean;
    }

    public MyContractBean getMyContractBean() {
        return myContractBean;
    }
}
