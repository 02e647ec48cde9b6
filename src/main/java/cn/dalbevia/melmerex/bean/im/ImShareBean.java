/*
 * Holds a shared item's type code, title, source, URL and extra data, all as strings with plain
 * accessors.
 */
package cn.dalbevia.melmerex.bean.im;

import cn.dalbevia.melmerex.bean.enums.ImShareType;
import java.io.Serializable;

public class ImShareBean implements Serializable {

    String type;
    String title;
    String from;
    String url;
    String extendData;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getExtendData() {
        return extendData;
    }

    public void setExtendData(String extendData) {
        this.extendData = extendData;
    }

    /**
     * Converts the stored type string on every call through ImShareType.getImShareType; what comes
     * back for a null or unknown code is decided there, not here.
     */
    public ImShareType getImShareType() {
        return ImShareType.getImShareType(type);
    }
}
