/*
 * Holds three Strings, checkIdCard, contractPhone and signPhoneNo, each exposed through a plain
 * getter and setter with no checking, so each reads back null until set.
 */
package cn.dalbevia.melmerex.bean.home;

public class DialogRealNameBean {

    /** 是否需要验证*/
    private String checkIdCard;
    /** 签约电话*/
    private String contractPhone;
    /** 可以签约的电话*/
    private String signPhoneNo;

    /**
     * Returns the raw String; it is not turned into a boolean here, so callers compare its text.
     */
    public String getCheckIdCard() {
        return checkIdCard;
    }

    public void setCheckIdCard(String checkIdCard) {
        this.checkIdCard = checkIdCard;
    }

    public String getContractPhone() {
        return contractPhone;
    }

    public void setContractPhone(String contractPhone) {
        this.contractPhone = contractPhone;
    }

    public String getSignPhoneNo() {
        return signPhoneNo;
    }

    public void setSignPhoneNo(String signPhoneNo) {
        this.signPhoneNo = signPhoneNo;
    }
}
