/*
 * Two version tiers, each tied to the lowercase code string that getValue returns.
 */
package cn.dalbevia.melmerex.bean.enums;

public enum CeYiCeDataType {
    甄选版("chosen"),
    基础版("base");
    private String type;

    CeYiCeDataType(String type) {
        this.type = type;
    }


    public String getValue() {
        return type;
    }
}
