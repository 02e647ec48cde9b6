/*
 * Immutable bundle of an invite detail bean, a record id and a confirm status, each set once by
 * the constructor and read through its own getter.
 */
package cn.dalbevia.melmerex.broadcast.bean.eventBus;

import cn.dalbevia.melmerex.bean.enums.JbtxConfirmStatus;
import cn.dalbevia.melmerex.bean.home.JbtxInviteDetailBean;

public class EbJbtxConfirm {
    private JbtxInviteDetailBean jbtxInviteDetailBean;
    private JbtxConfirmStatus jbtxConfirmStatus;
    private String recordId;

    /**
     * The parameter order is detail bean, recordId, then status, which differs from the field
     * order. Callers must pass the status last.
     */
    public EbJbtxConfirm(JbtxInviteDetailBean jbtxInviteDetailBean, String recordId,JbtxConfirmStatus jbtxConfirmStatus) {
        this.jbtxInviteDetailBean = jbtxInviteDetailBean;
        this.jbtxConfirmStatus = jbtxConfirmStatus;
        this.recordId = recordId;
    }

    public String getRecordId() {
        return recordId;
    }

    public JbtxInviteDetailBean getJbtxInviteDetailBean() {
        return jbtxInviteDetailBean;
    }

    public JbtxConfirmStatus getJbtxConfirmStatus() {
        return jbtxConfirmStatus;
    }
}
