/*
 * Holds one bounty activity card: an action code, a title and subtitle, and a button label, all
 * Strings stored and returned unchanged. The action code is kept apart from the label text, so
 * changing the button name leaves the code untouched.
 */
package cn.dalbevia.melmerex.bean.user.student;

import java.io.Serializable;

public class BountyActiveBean implements Serializable {

    String actionCode;
    String title;
    String subTitle;
    String btnName;

    public String getActionCode() {
        return actionCode;
    }

    public void setActionCode(String actionCode) {
        this.actionCode = actionCode;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public String getBtnName() {
        return btnName;
    }

    public void setBtnName(String btnName) {
        this.btnName = btnName;
    }
}
