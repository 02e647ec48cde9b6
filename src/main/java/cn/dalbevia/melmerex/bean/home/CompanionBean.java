/*
 * Serializable holder of five string fields about a companion trip: an id, departure date and
 * city, destination and a help status. It has getters and setters only, with no validation.
 */
package cn.dalbevia.melmerex.bean.home;

import java.io.Serializable;

public class CompanionBean implements Serializable {

    /**
     * Status and date are plain strings that are never parsed here. Any field left unset reads
     * back as null.
     */
    private String helpStatus;
    private String companionId;
    private String departDate;
    private String departCity;
    private String destination;

    public String getCompanionId() {
        return companionId;
    }

    public void setCompanionId(String companionId) {
        this.companionId = companionId;
    }

    public String getDepartDate() {
        return departDate;
    }

    public void setDepartDate(String departDate) {
        this.departDate = departDate;
    }

    public String getDepartCity() {
        return departCity;
    }

    public void setDepartCity(String departCity) {
        this.departCity = departCity;
    }

    public String getDestination() {
        return destination;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public String getHelpStatus() {
        return helpStatus;
    }

    public void setHelpStatus(String helpStatus) {
        this.helpStatus = helpStatus;
    }
}
