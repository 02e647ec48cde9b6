/*
 * Admission results whose value string is the same Chinese text as the constant name.
 */
package cn.dalbevia.melmerex.bean.enums;

public enum  ContractCollegeType{

    已录取("已录取"),
    待录取("待录取"),
    被拒("被拒"),
    未知("未知");

    private String type;


    ContractCollegeType(String type) {
        this.type = type;
    }


    public String getValue() {
        return type;
    }
}
