/*
 * Enum of three constants, each mapped by getValue to a fixed int, 0, 1 or 2, in declaration
 * order.
 */
package cn.dalbevia.melmerex.activity.user.setting.bean;

public enum u4feeu6539u5bc6u7801u6765u6e90Type {

    注册(0), 设置_验证码修改(1), 设置_原密码修改(2);

    private int type;

    u4feeu6539u5bc6u7801u6765u6e90Type(int type) {
        this.type = type;
    }
    public int getValue(){
        return this.type;
    }
}
