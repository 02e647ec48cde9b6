/*
 * Stand-in for RongCloud IMKit 2.x's io.rong.imkit.model.GroupNotificationMessageData (not served
 * by Maven Central): the data of a group notification, filled by the app from its JSON.
 */
package io.rong.imkit.model;

import java.util.ArrayList;
import java.util.List;

public class GroupNotificationMessageData {
    /**
     * Apart from the group name and the two target lists, no field set here can be read back, as
     * this stub has no getters for them, unlike the IMKit class.
     */
    private String operatorNickname;
    private String targetGroupName;
    private long timestamp;
    private String oldCreatorId;
    private String oldCreatorName;
    private String newCreatorId;
    private String newCreatorName;
    private final List<String> targetUserIds = new ArrayList<String>();
    private final List<String> targetUserDisplayNames = new ArrayList<String>();

    public void setOperatorNickname(String operatorNickname) {
        this.operatorNickname = operatorNickname;
    }

    public void setTargetGroupName(String targetGroupName) {
        this.targetGroupName = targetGroupName;
    }

    public String getTargetGroupName() {
        return targetGroupName;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setOldCreatorId(String oldCreatorId) {
        this.oldCreatorId = oldCreatorId;
    }

    public void setOldCreatorName(String oldCreatorName) {
        this.oldCreatorName = oldCreatorName;
    }

    public void setNewCreatorId(String newCreatorId) {
        this.newCreatorId = newCreatorId;
    }

    public void setNewCreatorName(String newCreatorName) {
        this.newCreatorName = newCreatorName;
    }

    public List<String> getTargetUserIds() {
        return targetUserIds;
    }

    public List<String> getTargetUserDisplayNames() {
        return targetUserDisplayNames;
    }
}
