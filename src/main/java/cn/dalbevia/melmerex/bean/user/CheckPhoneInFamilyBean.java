/*
 * Serializable result with a status string and a relaId string; both are stored as given and may
 * be null until set.
 */
package cn.dalbevia.melmerex.bean.user;

import java.io.Serializable;

public class CheckPhoneInFamilyBean implements Serializable {

    String status;
    String relaId;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getRelaId() {
        return relaId;
    }

    public void setRelaId(String relaId) {
        this.relaId = relaId;
    }
}
