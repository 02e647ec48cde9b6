/*
 * Wraps one year string as a selectable item, and as its display text returns the stored year
 * unchanged.
 */
package cn.dalbevia.melmerex.activity.home.preseter.u7ed3u4f34u540cu884c.bean;

import cn.dalbevia.melmerex.activity.common.preseter.SwSelectStringListActivity;

import java.io.Serializable;

public class Year extends SwSelectStringListActivity.SwSelectBean implements Serializable {
    String year;

    public Year(String year) {
        this.year=year;
    }

    @Override
    public String getSelectStr() {
        return year;
    }
}
