/*
 * Carries one contract row offered for binding, with customer, ID document and phone fields, plus
 * a UI selection flag. A row counts as selectable only while its bind phone is empty.
 */
package cn.dalbevia.melmerex.bean.user;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * 首页提示绑定的Bean
 */
public class CheckBindContractBean implements Serializable {

    private String custName;
    private String conId;
    /**
     * Has a getter but no setter, so code outside this class can read it but not assign it.
     */
    private String conType;
    private String idCard;
    private String signPhoneNo;
    private String bindPhoneNo;
    //证件类型 ID（身份证），PP（护照），HD（港澳回乡证），TW（台湾身份证），JUZ（就业证）
    private String idCardType;

    public String getConType() {
        return conType;
    }
    //是否可选
    public boolean isCanSelect(){
        // True when bindPhoneNo is null or empty. Any non-empty bound phone makes the row
        // unselectable.
        return TextUtils.isEmpty(bindPhoneNo);
    }
    //是否已选择
    boolean isSelect;

    public boolean isSelect() {
        return isSelect;
    }

    /**
     * The isSelect field is package-private. This setter does not consult isCanSelect, so callers
     * must check selectability before marking a row.
     */
    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getSignPhoneNo() {
        return signPhoneNo;
    }

    public void setSignPhoneNo(String signPhoneNo) {
        this.signPhoneNo = signPhoneNo;
    }

    public String getBindPhoneNo() {
        return bindPhoneNo;
    }

    public void setBindPhoneNo(String bindPhoneNo) {
        this.bindPhoneNo = bindPhoneNo;
    }

    public String getCustName() {
        return custName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public String getConId() {
        return conId;
    }

    public void setConId(String conId) {
        this.conId = conId;
    }

    public String getIdCardType() {
        return idCardType;
    }

    public void setIdCardType(String idCardType) {
        this.idCardType = idCardType;
    }
}
