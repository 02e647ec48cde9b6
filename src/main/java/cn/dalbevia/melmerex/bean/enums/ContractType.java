/*
 * Contract kinds whose value strings match their names, except 所有, which has an empty value.
 */
package cn.dalbevia.melmerex.bean.enums;

public enum  ContractType{
    所有(""),
    主合同("主合同"),
    SuperIGO项目("SuperIGO项目"),
    背景提升("背景提升"),
    短签("短签"),
    文书("文书"),
    商城("商城");


    private String type;


    ContractType(String type) {
        this.type = type;
    }


    public String getValue() {
        return type;
    }
    /**
     * A null or unknown value falls back to 主合同, while an empty string finds 所有.
     */
    public static ContractType findType(String val) {
        for (ContractType at : ContractType.values()) {
            if (at.getValue().equals(val)) {
                return at;
            }
        }
        return ContractType.主合同;
    }
}
