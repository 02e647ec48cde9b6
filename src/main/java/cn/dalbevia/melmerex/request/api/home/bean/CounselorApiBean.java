/*
 * Holds six string fields for one counsellor and exposes them through getters only. No setter or
 * constructor assigns the fields. Within this code they are filled only by reflection or
 * deserialization; otherwise they stay null.
 */
package cn.dalbevia.melmerex.request.api.home.bean;

import java.io.Serializable;

/**
 * The signing counsellor of one contract, as SaveServiceCommentApi sends it with a comment.
 */
public class CounselorApiBean implements Serializable {
    /**
     * The fields are kept as plain strings; nothing here checks their format.
     */
    private String counselorId;
    private String counselorName;
    private String counselorType;
    private String conId;
    private String countryName;
    private String signCompanyId;

    public String getCounselorId() {
        return counselorId;
    }

    public String getCounselorName() {
        return counselorName;
    }

    public String getCounselorType() {
        return counselorType;
    }

    public String getConId() {
        return conId;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getSignCompanyId() {
        return signCompanyId;
    }
}
