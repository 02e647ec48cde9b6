/*
 * Tags each of the four constants with a string code from "0" to "3", in declaration order,
 * returned by getValue().
 */
package cn.dalbevia.melmerex.bean.enums;

import java.io.Serializable;

public enum UserCertificateType implements Serializable {
    护照("0"),
    大陆身份证("1"),
    香港身份证("2"),
    澳门身份证("3");

    private String type;

    UserCertificateType(String type){
        this.type = type;
    }

    public String getValue(){
        return this.type;
    }
}
