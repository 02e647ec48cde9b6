package cn.dalbevia.melmerex.bean.user;

import java.io.Serializable;

/**
 * The questionnaire the user can fill in now (我的 → 问卷调查); url is empty when there is none.
 */
public class PleasedH5Bean implements Serializable {

    String title;
    String url;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
