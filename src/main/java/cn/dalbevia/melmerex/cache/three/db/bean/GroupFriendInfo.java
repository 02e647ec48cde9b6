/*
 * Plain entity that GroupFriendInfoDao maps to the GROUP_FRIEND_INFO table: a nullable Long key, a
 * boolean flag and five text fields, with loginUserId and groupid stored beside userId. The DAO
 * touches it only through these accessors, so their names and types must stay in step with it.
 */
package cn.dalbevia.melmerex.cache.three.db.bean;

/**
 * greenDAO entity: a member of an IM group, from the group members request. isManual is false for people found through the phone
 * address book ("CONTRACT") and true for the others.
 */
public class GroupFriendInfo {

    /**
     * A null id marks an entity not yet stored; after insert the DAO sets it to the new row id.
     */
    private Long id;
    private boolean isManual;
    /**
     * loginUserId and groupid are ordinary columns, and the table has no unique constraint, so the
     * same userId may appear in many rows.
     */
    private String loginUserId;
    private String groupid;
    private String userId;
    private String userName;
    private String portraitUri;

    public GroupFriendInfo() {
    }

    public GroupFriendInfo(Long id, boolean isManual, String loginUserId, String groupid, String userId, String userName, String portraitUri) {
        this.id = id;
        this.isManual = isManual;
        this.loginUserId = loginUserId;
        this.groupid = groupid;
        this.userId = userId;
        this.userName = userName;
        this.portraitUri = portraitUri;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public boolean getIsManual() {
        return isManual;
    }

    public void setIsManual(boolean isManual) {
        this.isManual = isManual;
    }

    public String getLoginUserId() {
        return loginUserId;
    }

    public void setLoginUserId(String loginUserId) {
        this.loginUserId = loginUserId;
    }

    public String getGroupid() {
        return groupid;
    }

    public void setGroupid(String groupid) {
        this.groupid = groupid;
    }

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

    public String getPortraitUri() {
        return portraitUri;
    }

    public void setPortraitUri(String portraitUri) {
        this.portraitUri = portraitUri;
    }
}
