/*
 * Plain entity that GroupInfoDao maps to the GROUP_INFO table: a nullable Long key, a boolean flag
 * and four text fields. GroupInfoDao reads and writes it only through these accessors, including
 * getGtoupPortraitUri, whose spelling also gives the column name GTOUP_PORTRAIT_URI.
 */
package cn.dalbevia.melmerex.cache.three.db.bean;

/**
 * greenDAO entity: an IM group the user belongs to, from the contacts request. isManual is false for people found through the phone
 * address book ("CONTRACT") and true for the others.
 */
public class GroupInfo {

    /**
     * id stays null until the entity is inserted; GroupInfoDao then stores the generated row id
     * here.
     */
    private Long id;
    private boolean isManual;
    private String type;
    private String groupId;
    private String groupName;
    /**
     * Renaming this field, its accessors or the GTOUP_PORTRAIT_URI column means changing
     * GroupInfoDao in step; a table already created under the same SCHEMA_VERSION keeps the old
     * column name.
     */
    private String gtoupPortraitUri;

    public GroupInfo() {
    }

    public GroupInfo(Long id, boolean isManual, String type, String groupId, String groupName, String gtoupPortraitUri) {
        this.id = id;
        this.isManual = isManual;
        this.type = type;
        this.groupId = groupId;
        this.groupName = groupName;
        this.gtoupPortraitUri = gtoupPortraitUri;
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

    public String getGtoupPortraitUri() {
        return gtoupPortraitUri;
    }

    public void setGtoupPortraitUri(String gtoupPortraitUri) {
        this.gtoupPortraitUri = gtoupPortraitUri;
    }
}
