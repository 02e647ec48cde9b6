package cn.dalbevia.melmerex.bean.three;

import java.io.Serializable;

/**
 * One row of the IM contacts and group member lists: a friend (id "1") or a group (id "2"),
 * with its user or group id, name and portrait url.
 */
public class Friends implements Serializable {

    private String id;
    private boolean isSelect;
    private String userId;
    private String name;
    private String poritaitUrl;

    public Friends(String id, boolean isSelect, String userId, String name, String poritaitUrl) {
        this.id = id;
        this.isSelect = isSelect;
        this.userId = userId;
        this.name = name;
        this.poritaitUrl = poritaitUrl;
    }

    public String getId() {
        return id;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }

    public String getPoritaitUrl() {
        return poritaitUrl;
    }
}
