package cn.dalbevia.melmerex.bean.three;

import java.io.Serializable;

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
}
