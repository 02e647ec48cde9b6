/*
 * Pairs an activity name with a related URL string as plain serializable data; the URL is stored
 * unchecked, and nothing here builds or resolves it.
 */
package cn.dalbevia.melmerex.bean.home;

import java.io.Serializable;

public class CityActivityMyPreordainBean implements Serializable {

    String activityName;
    String relaUrl;

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public String getRelaUrl() {
        return relaUrl;
    }

    public void setRelaUrl(String relaUrl) {
        this.relaUrl = relaUrl;
    }
}
