/*
 * Contract authorization as a valid or invalid code string returned by getValue.
 */
package cn.dalbevia.melmerex.bean.enums;

public enum ContractAuthType {
    已授权("VALID"),
    未授权("INVALID");
    private String type;

    ContractAuthType(String type) {
        this.type = type;
    }

    public String getValue() {
        return type;
    }
}
