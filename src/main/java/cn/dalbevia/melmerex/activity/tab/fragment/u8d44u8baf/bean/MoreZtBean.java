package cn.dalbevia.melmerex.activity.tab.fragment.u8d44u8baf.bean;

import java.io.Serializable;

/**
 * A special column (专栏) as /qctLxNew/lx/QueryLxAppSpecialList lists it: its id, title,
 * description, cover picture and kind.
 */
public class MoreZtBean implements Serializable {

    private String specialId;
    private String title;
    private String describe;
    private String picPath;
    private String type;

    public String getSpecialId() {
        return specialId;
    }

    public String getTitle() {
        return title;
    }

    public String getDescribe() {
        return describe;
    }

    public String getPicPath() {
        return picPath;
    }

    public String getType() {
        return type;
    }
}
