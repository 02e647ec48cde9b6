/*
 * Holds a tag and a content string with plain accessors; the class has no logic of its own.
 */
package cn.dalbevia.melmerex.bean.home;

import java.io.Serializable;

public class ServiceDanMuBean implements Serializable {

    String tag;
    String content;

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
