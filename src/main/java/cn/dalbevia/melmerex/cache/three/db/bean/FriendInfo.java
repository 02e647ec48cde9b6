/*
 * Plain entity that FriendInfoDao maps to the FRIEND_INFO table: a nullable Long key, a boolean
 * flag and four text fields. The DAO reads and writes it only through these accessors, so a
 * renamed getter or setter must be renamed there too.
 */
package cn.dalbevia.melmerex.cache.three.db.bean;

/**
 * greenDAO entity: a friend of the IM user, from the contacts request. isManual is false for people found through the phone
 * address book ("CONTRACT") and true for the others.
 */
public class FriendInfo {

    /**
     * A Long rather than a long, so a new entity can have no key yet; the DAO then leaves _id
     * unbound and writes the new row id back after insert.
     */
    private Long id;
    /**
     * FriendInfoDao reads this through getIsManual and fills it through setIsManual; the column
     * holds 1 for true and 0 for false.
     */
    private boolean isManual;
    private String type;
    private String userId;
    private String userName;
    private String portraitUri;

    public FriendInfo() {
    }

    public FriendInfo(Long id, boolean isManual, String type, String userId, String userName, String portraitUri) {
        this.id = id;
        this.isManual = isManual;
        this.type = type;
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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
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
