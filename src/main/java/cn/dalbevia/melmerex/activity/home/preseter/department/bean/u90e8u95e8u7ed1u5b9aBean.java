/*
 * Serializable holder of a unit's binding figures, with a plain getter and setter for each field.
 * Each value is kept as the String received, so this class computes, parses and checks nothing.
 */
package cn.dalbevia.melmerex.activity.home.preseter.department.bean;

import java.io.Serializable;

/**
 * 部门绑定: the unit's app-binding figures, this month and in all (checked, reached, rate).
 */
public class u90e8u95e8u7ed1u5b9aBean implements Serializable {
    String checkCount;
    String reachCount;
    /**
     * Stored as given and never derived from reachCount and checkCount, so it can differ from
     * their ratio, and any formatting it has arrives already applied.
     */
    String reachPresent;
    String totalCheckCount;
    String totalReachCount;
    /**
     * Like reachPresent, this is stored as given and never recomputed from the two total counts.
     */
    String totalReachPresent;

    public String getCheckCount() { return checkCount; }
    public void setCheckCount(String checkCount) { this.checkCount = checkCount; }
    public String getReachCount() { return reachCount; }
    public void setReachCount(String reachCount) { this.reachCount = reachCount; }
    public String getReachPresent() { return reachPresent; }
    public void setReachPresent(String reachPresent) { this.reachPresent = reachPresent; }
    public String getTotalCheckCount() { return totalCheckCount; }
    public void setTotalCheckCount(String totalCheckCount) { this.totalCheckCount = totalCheckCount; }
    public String getTotalReachCount() { return totalReachCount; }
    public void setTotalReachCount(String totalReachCount) { this.totalReachCount = totalReachCount; }
    public String getTotalReachPresent() { return totalReachPresent; }
    public void setTotalReachPresent(String totalReachPresent) { this.totalReachPresent = totalReachPresent; }
}
