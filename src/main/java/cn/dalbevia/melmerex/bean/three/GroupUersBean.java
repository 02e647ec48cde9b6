/*
 * Read-only group details: private fields with getters only, so values can only be filled
 * reflectively, for example by a JSON mapper. memberList holds MemberListBean entries, each with a
 * user id, name, image uri and source. flag is a string compared as text, so null and any value
 * other than "1" fall outside that case.
 */
package cn.dalbevia.melmerex.bean.three;

import java.io.Serializable;
import java.util.List;

/**
 * 群详情与群成员 (apiImLxGroup/getGroupUsersNew): flag "1" when the asking user may add and
 * remove members.
 */
public class GroupUersBean implements Serializable {

    private String groupId;
    private String groupName;
    private String flag;
    private List<MemberListBean> memberList;

    public String getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getFlag() {
        return flag;
    }

    public List<MemberListBean> getMemberList() {
        return memberList;
    }

    public static class MemberListBean implements Serializable {
        private String userId;
        private String userName;
        private String imageUri;
        private String fromWhere;

        public String getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public String getImageUri() {
            return imageUri;
        }

        public String getFromWhere() {
            return fromWhere;
        }
    }
}
