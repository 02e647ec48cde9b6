/*
 * Serializable holder of one group ID string, set once by the constructor.
 */
package cn.dalbevia.melmerex.broadcast.bean.eventBus;

import java.io.Serializable;

public class EbImGroupExit implements Serializable {

    public EbImGroupExit(String groupID) {
        this.groupID = groupID;
    }

    public String getGroupID() {
        return groupID;
    }

    String groupID;

}
