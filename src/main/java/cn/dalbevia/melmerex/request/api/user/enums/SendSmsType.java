/*
 * Enum naming the kinds of SMS a caller can request; its constants carry no data.
 */
package cn.dalbevia.melmerex.request.api.user.enums;

import java.io.Serializable;

/**
 * 发送短信的类型
 */
public enum SendSmsType implements Serializable {
    注册,登录,忘记密码,更换手机_old,更换手机_new,验证合同手机号;

}
