/*
 * Serializable rename event holding three strings. It can be built empty for setter-based filling,
 * or in one step through the three-argument constructor, which stores the values as given.
 */
package cn.dalbevia.melmerex.bean.three;

import java.io.Serializable;

/**
 * Event: a conversation (conversationType "GROUP" for a group) got a new name.
 */
public class ChangeNameBean implements Serializable {

    String conversationType;
    String groupId;
    String name;

    public String getConversationType() {
        return conversationType;
    }

    public void setConversationType(String conversationType) {
        this.conversationType = conversationType;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public ChangeNameBean() {
    }

    /**
     * Arguments come in the order conversationType, groupId, name; because all three are strings,
     * passing them in the wrong order still compiles.
     */
    public ChangeNameBean(String conversationType, String groupId, String name) {
        this.conversationType = conversationType;
        this.groupId = groupId;
        this.name = name;
    }
}
