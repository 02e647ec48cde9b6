/*
 * Two ways a filter parameter is sent, each with a value string equal to its constant name.
 */
package cn.dalbevia.melmerex.bean.enums;

import java.io.Serializable;

public enum FilterApiParamCategory implements Serializable{
    VALUE("VALUE"),
    ID("ID");

    private String type;

    FilterApiParamCategory(String type) {
        this.type = type;
    }


    public String getValue() {
        return type;
    }
}
