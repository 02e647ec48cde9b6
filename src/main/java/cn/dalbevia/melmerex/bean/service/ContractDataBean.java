/*
 * Serializable contract-file record with six string fields, each with a plain getter and setter.
 * Nothing is parsed or validated, so times and status stay as the raw strings that were stored.
 */
package cn.dalbevia.melmerex.bean.service;

import java.io.Serializable;

public class ContractDataBean implements Serializable {

    String nbr;
    String address;
    /**
     * The upload time is an unparsed string, so sorting or formatting it is left to callers.
     */
    String uploadTime;
    String content;
    /**
     * Status is a plain string, and no set of allowed values is enforced here.
     */
    String status;
    String auditorId;

    public String getNbr() {
        return nbr;
    }

    public void setNbr(String nbr) {
        this.nbr = nbr;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getUploadTime() {
        return uploadTime;
    }

    public void setUploadTime(String uploadTime) {
        this.uploadTime = uploadTime;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getAuditorId() {
        return auditorId;
    }

    public void setAuditorId(String auditorId) {
        this.auditorId = auditorId;
    }
}
