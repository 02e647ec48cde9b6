package cn.dalbevia.melmerex.activity.user.setting.bean;

/**
 * The password-change sources (u4feeu6539u5bc6u7801u6765u6e90Type, 修改密码来源Type) under the
 * name the login and register screens use.
 */
public final class PasswordChangeSourceType {
    public static final u4feeu6539u5bc6u7801u6765u6e90Type 注册 = u4feeu6539u5bc6u7801u6765u6e90Type.注册;
    public static final u4feeu6539u5bc6u7801u6765u6e90Type 设置_验证码修改 = u4feeu6539u5bc6u7801u6765u6e90Type.设置_验证码修改;
    public static final u4feeu6539u5bc6u7801u6765u6e90Type 设置_原密码修改 = u4feeu6539u5bc6u7801u6765u6e90Type.设置_原密码修改;

    private PasswordChangeSourceType() {
    }
}
