/*
 * Callback for a login attempt, given a success flag, the cached user info and the result Intent,
 * which can be null.
 */
package cn.dalbevia.melmerex.activity.user.login.interfaces;

import android.content.Intent;

import cn.dalbevia.melmerex.bean.user.UserInfoBean;

import java.io.Serializable;

/**
 * 登录的回调
 */

public interface ILoginCallback extends Serializable {
    void callback(boolean isSuccess, UserInfoBean bean, Intent intent);
}
