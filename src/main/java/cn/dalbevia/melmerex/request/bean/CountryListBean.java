/*
 * Holds one country record as twelve mutable string fields that are filled through setters and
 * read back through getters, with a toString that renders every field on one line.
 */
package cn.dalbevia.melmerex.request.bean;

public class CountryListBean {

    /**
     * All fields start null and nothing is validated, so any getter may return null until its
     * setter has run.
     */
    private String countryCode;
    private String countryIndex;
    private String nameEn;
    private String nameCn;
    private String regionCode;
    private String currencyCode;
    private String nameCnAbbr;
    private String bizLx;
    private String bizYm;
    private String teamCodes;
    /**
     * created and creater are stored as plain strings with no parsing, in whatever format the
     * setter receives.
     */
    private String created;
    private String creater;

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getCountryIndex() {
        return countryIndex;
    }

    public void setCountryIndex(String countryIndex) {
        this.countryIndex = countryIndex;
    }

    public String getNameEn() {
        return nameEn;
    }

    public void setNameEn(String nameEn) {
        this.nameEn = nameEn;
    }

    public String getNameCn() {
        return nameCn;
    }

    public void setNameCn(String nameCn) {
        this.nameCn = nameCn;
    }

    public String getRegionCode() {
        return regionCode;
    }

    public void setRegionCode(String regionCode) {
        this.regionCode = regionCode;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public String getNameCnAbbr() {
        return nameCnAbbr;
    }

    public void setNameCnAbbr(String nameCnAbbr) {
        this.nameCnAbbr = nameCnAbbr;
    }

    public String getBizLx() {
        return bizLx;
    }

    public void setBizLx(String bizLx) {
        this.bizLx = bizLx;
    }

    public String getBizYm() {
        return bizYm;
    }

    public void setBizYm(String bizYm) {
        this.bizYm = bizYm;
    }

    public String getTeamCodes() {
        return teamCodes;
    }

    public void setTeamCodes(String teamCodes) {
        this.teamCodes = teamCodes;
    }

    /**
     * Returns the created string through an Object return type, so callers need a cast to use it
     * as a String, while the setter still only accepts a String.
     */
    public Object getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public String getCreater() {
        return creater;
    }

    public void setCreater(String creater) {
        this.creater = creater;
    }

    @Override
    public String toString() {
        // Each field is wrapped in single quotes. A null countryCode prints as 'null', but a null
        // created or creater prints the fixed marker text instead, so those two can be told apart
        // from the literal string null.
        return "CountryListBean---{" +
                "countryCode='" + countryCode + '\'' +
                ", countryIndex='" + countryIndex + '\'' +
                ", nameEn='" + nameEn + '\'' +
                ", nameCn='" + nameCn + '\'' +
                ", regionCode='" + regionCode + '\'' +
                ", currencyCode='" + currencyCode + '\'' +
                ", nameCnAbbr='" + nameCnAbbr + '\'' +
                ", bizLx='" + bizLx + '\'' +
                ", bizYm='" + bizYm + '\'' +
                ", teamCodes='" + teamCodes + '\'' +
                ", created='" + (created == null ? "null对象" : created) + '\'' +
                ", creater='" + (creater == null ? "null对象" : creater) + '\'' +
                '}';
    }
}
