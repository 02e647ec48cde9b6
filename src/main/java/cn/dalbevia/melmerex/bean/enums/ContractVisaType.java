/*
 * Visa application outcomes whose value string is identical to the constant name.
 */
package cn.dalbevia.melmerex.bean.enums;

public enum ContractVisaType {
    申请未通过("申请未通过"),
    申请成功("申请成功"),
    资料已提交("资料已提交");

    private String type;

    ContractVisaType(String type) {
        this.type = type;
    }

    public String getValue() {
        return type;
    }
}
