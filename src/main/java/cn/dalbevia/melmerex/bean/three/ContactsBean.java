/*
 * Serializable contacts response shaped as an outer bean whose data field holds a DataBean with
 * two lists: UserListBean friends and GroupListBean groups. Reading a friend means calling
 * getData, then getUserList, then taking an element. data or either list may be null when not
 * filled, so each step needs a check. The nested types are static, so they can be created without
 * an outer instance.
 */
package cn.dalbevia.melmerex.bean.three;

import java.io.Serializable;
import java.util.List;

/**
 * IM contacts: the friends (userList) and groups (groupList) of one user.
 */
public class ContactsBean implements Serializable {

    DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {

        /**
         * The setters keep the caller's list objects rather than copies, so later changes to those
         * lists show up here.
         */
        List<UserListBean> userList;
        List<GroupListBean> groupList;

        public List<UserListBean> getUserList() {
            return userList;
        }

        public void setUserList(List<UserListBean> userList) {
            this.userList = userList;
        }

        public List<GroupListBean> getGroupList() {
            return groupList;
        }

        public void setGroupList(List<GroupListBean> groupList) {
            this.groupList = groupList;
        }

        /**
         * One friend entry: user id, display name, image uri and a source marker.
         */
        public static class UserListBean implements Serializable {

            String userId;
            String userName;
            /**
             * The image uri is kept as a plain string and is not parsed here.
             */
            String imageUri;
            /**
             * "CONTRACT" when the friend was found in the phone's address book.
             */
            String fromWhere;

            public String getUserId() {
                return userId;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }

            public String getUserName() {
                return userName;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public String getImageUri() {
                return imageUri;
            }

            public void setImageUri(String imageUri) {
                this.imageUri = imageUri;
            }

            public String getFromWhere() {
                return fromWhere;
            }

            public void setFromWhere(String fromWhere) {
                this.fromWhere = fromWhere;
            }
        }

        /**
         * One group entry: only its id and its name.
         */
        public static class GroupListBean implements Serializable {

            String groupId;
            String groupName;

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
    }
}
