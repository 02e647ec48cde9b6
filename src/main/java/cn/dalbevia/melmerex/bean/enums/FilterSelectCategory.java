/*
 * Filter selection modes with Chinese labels from getValue; the 时间区间 constant's label is only 时间.
 */
package cn.dalbevia.melmerex.bean.enums;

import java.io.Serializable;

public enum FilterSelectCategory implements Serializable{
    SINGLE("单选"),
    MULTIPLE("多选"),
    时间区间("时间");

    private String type;

    FilterSelectCategory(String type) {
        this.type = type;
    }


    public String getValue() {
        return type;
    }
}
