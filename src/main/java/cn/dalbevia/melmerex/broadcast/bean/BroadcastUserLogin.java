/*
 * Broadcast entity defined solely by its constant mark string, with the context inherited from
 * SwBroadcastEntity.
 */
package cn.dalbevia.melmerex.broadcast.bean;

import cn.dalbevia.melmerex.broadcast.base.SwBroadcastEntity;

/**
 * 用户登录成功
 */
public class BroadcastUserLogin extends SwBroadcastEntity {

    @Override
    public String getMark() {
        return "cn.dalbevia.user_login";
    }
}
