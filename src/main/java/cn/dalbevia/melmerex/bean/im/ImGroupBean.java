/*
 * Holds a group's id, its name and a user id. It implements MyFamilyItemObject, and its
 * getItemType always returns 群组, so code that handles MyFamilyItemObject values can tell a group
 * from other implementations.
 */
package cn.dalbevia.melmerex.bean.im;

import cn.dalbevia.melmerex.bean.enums.MyFamilyItemType;
import cn.dalbevia.melmerex.bean.user.MyFamilyItemObject;
import java.io.Serializable;

public class ImGroupBean implements Serializable, MyFamilyItemObject {

    String groupId;
    String groupName;
    String userId;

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

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public MyFamilyItemType getItemType() {
        return MyFamilyItemType.群组;
    }
}
