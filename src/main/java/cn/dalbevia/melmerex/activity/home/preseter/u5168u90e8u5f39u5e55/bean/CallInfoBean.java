/*
 * Carries one record's call participant details as eleven String fields: a user, a counselor,
 * conId, a country name, a signing company, a phone and proClassName. Each field is null until its
 * setter runs, and each getter returns it unchanged.
 */
package cn.dalbevia.melmerex.activity.home.preseter.u5168u90e8u5f39u5e55.bean;

/**
 * The class overrides no equals or hashCode, so instances compare by identity, even when every
 * field matches.
 */
public class CallInfoBean {

    private String userId;
    private String realName;
    /**
     * counselorId and counselorName are set independently, and nothing checks that the name
     * belongs to the id. The same applies to signCompanyId and signCompanyName.
     */
    private String counselorId;
    private String counselorName;
    private String counselorType;
    private String conId;
    private String countryName;
    private String signCompanyId;
    private String signCompanyName;
    private String phone;
    private String proClassName;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getCounselorId() {
        return counselorId;
    }

    public void setCounselorId(String counselorId) {
        this.counselorId = counselorId;
    }

    public String getCounselorName() {
        return counselorName;
    }

    public void setCounselorName(String counselorName) {
        this.counselorName = counselorName;
    }

    public String getCounselorType() {
        return counselorType;
    }

    public void setCounselorType(String counselorType) {
        this.counselorType = counselorType;
    }

    public String getConId() {
        return conId;
    }

    public void setConId(String conId) {
        this.conId = conId;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public String getSignCompanyId() {
        return signCompanyId;
    }

    public void setSignCompanyId(String signCompanyId) {
        this.signCompanyId = signCompanyId;
    }

    public String getSignCompanyName() {
        return signCompanyName;
    }

    public void setSignCompanyName(String signCompanyName) {
        this.signCompanyName = signCompanyName;
    }

    public String getPhone() {
        return phone;
    }

    /**
     * Stores the text as given, null included. It is separate from the phone field of
     * CallConsultInfoBean, and nothing copies a value between the two classes.
     */
    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getProClassName() {
        return proClassName;
    }

    public void setProClassName(String proClassName) {
        this.proClassName = proClassName;
    }
}
