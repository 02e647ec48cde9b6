/*
 * Holds one matching student row as strings: the ids, name, country, college, start date and an
 * invite code. confirmStatus keeps the raw code, and the nested ConfirmStatus pairs each code with
 * a constant, 未邀请 for "0" and 已邀请 for "1". No method here converts between the two, so a caller
 * compares confirmStatus with ConfirmStatus.getValue() itself.
 */
package cn.dalbevia.melmerex.bean.home;

import java.io.Serializable;

/**
 * A student who matches a travel plan in the companion search (cstmList of SeekJieBanTongXingBean).
 */
public class SeekJieBanTongXingItemBean implements Serializable {
    String conId;
    String cstmName;
    String countryName;
    String collegeName;
    String beginDate;
    String confirmStatus;

    /**
     * Invitation state of the row: not yet invited, or invited (sent by this consultant).
     */
    public enum ConfirmStatus {
        未邀请("0"),
        已邀请("1");

        private final String value;

        ConfirmStatus(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    public String getConId() { return conId; }
    public void setConId(String conId) { this.conId = conId; }
    public String getCstmName() { return cstmName; }
    public void setCstmName(String cstmName) { this.cstmName = cstmName; }
    public String getCountryName() { return countryName; }
    public void setCountryName(String countryName) { this.countryName = countryName; }
    public String getCollegeName() { return collegeName; }
    public void setCollegeName(String collegeName) { this.collegeName = collegeName; }
    public String getBeginDate() { return beginDate; }
    public void setBeginDate(String beginDate) { this.beginDate = beginDate; }
    /**
     * Returns the raw code; null, or any value other than "0" and "1", matches neither
     * ConfirmStatus constant.
     */
    public String getConfirmStatus() { return confirmStatus; }
    public void setConfirmStatus(String confirmStatus) { this.confirmStatus = confirmStatus; }
}
