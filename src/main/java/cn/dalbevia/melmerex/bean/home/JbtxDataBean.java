/*
 * Serializable holder for a CompanionBean plus two Strings, redStatus and isShow, each with a
 * plain getter and setter.
 */
package cn.dalbevia.melmerex.bean.home;

import java.io.Serializable;

public class JbtxDataBean implements Serializable {

    private CompanionBean companion;
    private String redStatus;
    /**
     * A String rather than a boolean, so its meaning depends on the text readers compare it
     * against. It is null until set.
     */
    private String isShow;

    public CompanionBean getCompanion() {
        return companion;
    }

    public void setCompanion(CompanionBean companion) {
        this.companion = companion;
    }

    public String getRedStatus() {
        return redStatus;
    }

    public void setRedStatus(String redStatus) {
        this.redStatus = redStatus;
    }

    public String getIsShow() {
        return isShow;
    }

    public void setIsShow(String isShow) {
        this.isShow = isShow;
    }
}
