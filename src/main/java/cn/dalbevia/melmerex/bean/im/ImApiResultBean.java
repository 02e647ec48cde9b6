/*
 * Holds an error message next to a group id and name, all strings with plain accessors. There is
 * no separate success flag, only these three values as they were set.
 */
package cn.dalbevia.melmerex.bean.im;

import java.io.Serializable;

public class ImApiResultBean implements Serializable {

    String errorMessage;
    String groupId;
    String groupName;

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }
}
