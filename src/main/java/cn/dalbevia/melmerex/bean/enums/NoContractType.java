/*
 * Reasons for having no contract; 无有效合同 uses its Chinese name as its code, while the others use
 * lower-case snake_case codes.
 */
package cn.dalbevia.melmerex.bean.enums;

public enum NoContractType {

    无有效合同("无有效合同"),
    未登录("no_user"),
    没有合同("no_contract"),
    需要验证身份证("need_validate_idcard"),
    需要验证手机号("need_validate_phone");

    private String type;

    NoContractType(String value) {
        this.type = value;
    }

    public String getValue() {
        return this.type;
    }
}
