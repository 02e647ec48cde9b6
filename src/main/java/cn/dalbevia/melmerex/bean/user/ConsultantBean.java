/*
 * Pairs a consultant's sign name with a sign phone number, both kept as plain strings with no
 * checks, so either may be null.
 */
package cn.dalbevia.melmerex.bean.user;

public class ConsultantBean {
    /**
     * signName : 123456
     * signPhoneNo : TX132456
     */

    private String signName;
    private String signPhoneNo;

    public String getSignPhoneNo() {
        return signPhoneNo;
    }

    public void setSignPhoneNo(String signPhoneNo) {
        this.signPhoneNo = signPhoneNo;
    }

    public String getSignName() {
        return signName;
    }

    public void setSignName(String signName) {
        this.signName = signName;
    }
}
