/*
 * A Serializable enum whose three constants each carry a string value identical to their own name,
 * returned by getValue().
 */
package cn.dalbevia.melmerex.bean.enums;

import java.io.Serializable;

public enum ThreeType implements Serializable {
    异乡好居("异乡好居"), Hooli("Hooli"), 学旅家("学旅家");

    private String type;

    ThreeType(String type){
        this.type = type;
    }

    public String getValue(){
        return this.type;
    }
}
