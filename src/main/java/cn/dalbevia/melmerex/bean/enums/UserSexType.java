/*
 * Maps each constant to an uppercase English code, with 保密 carrying "UNKNOW", returned by
 * getValue().
 */
package cn.dalbevia.melmerex.bean.enums;

public enum UserSexType {
    保密("UNKNOW"),
    男("MALE"),
    女("FEMALE");

    private String type;

    UserSexType(String type){
        this.type = type;
    }

    public String getValue(){
        return this.type;
    }
}
