/*
 * Maps each constant to a display string; 员工 is the one whose value, "顾问", differs from its name.
 */
package cn.dalbevia.melmerex.bean.enums;

public enum UserRoleType {
    未知("未知"),
    客户("客户"),
    员工("顾问"),
    校园合伙人("校园合伙人");

    private String type;

    UserRoleType(String type){
        this.type = type;
    }

    public String getValue(){
        return this.type;
    }
}
