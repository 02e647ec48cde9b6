package cn.dalbevia.melmerex.receive.bean;

import java.io.Serializable;

/**
 * The extras of a JPush notification: the page type (JiGuangPushType), its parameter and title.
 */
public class JiGuangPushDataBean implements Serializable {

    private String type;
    private String param;
    private String title;

    public String getType() {
        return type;
    }

    public String getParam() {
        return param;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public String toString() {
        return "JiGuangPushDataBean{type=" + type + ", param=" + param + ", title=" + title + "}";
    }
}
