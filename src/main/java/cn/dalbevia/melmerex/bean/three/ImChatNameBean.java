/*
 * Serializable chat name and head picture string, each with a plain getter and setter and no
 * checks.
 */
package cn.dalbevia.melmerex.bean.three;

import java.io.Serializable;

public class ImChatNameBean implements Serializable {

    String name;
    String headPic;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHeadPic() {
        return headPic;
    }

    public void setHeadPic(String headPic) {
        this.headPic = headPic;
    }
}
