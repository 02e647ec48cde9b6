/*
 * Two handling states coded "0" and "1", read through getValue; the field is package-private.
 */
package cn.dalbevia.melmerex.bean.enums;

import java.io.Serializable;

public enum JbtxHandleType implements Serializable {

    待处理("0"),
    已处理("1");

    String type;

    JbtxHandleType(String type){
        this.type = type;
    }

    public String getValue(){
        return this.type;
    }
}
