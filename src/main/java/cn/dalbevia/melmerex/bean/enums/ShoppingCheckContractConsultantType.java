/*
 * Two ways to identify a consultant when checking a contract: by user id ("USERID") or by phone
 * ("PHONE").
 */
package cn.dalbevia.melmerex.bean.enums;

import java.io.Serializable;

public enum ShoppingCheckContractConsultantType implements Serializable {

    ID("USERID"),
    电话("PHONE");

    private String type;
    ShoppingCheckContractConsultantType(String type) {
        this.type = type;
    }

    public String getValue() {
        return type;
    }

}
