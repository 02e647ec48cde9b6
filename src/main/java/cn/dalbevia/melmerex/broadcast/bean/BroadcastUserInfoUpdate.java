/*
 * Broadcast entity with a fixed mark string. It also exposes NICKNAME_KEY as a public constant key
 * name.
 */
package cn.dalbevia.melmerex.broadcast.bean;

import cn.dalbevia.melmerex.broadcast.base.SwBroadcastEntity;

/**
 * 用户信息更新
 */
public class BroadcastUserInfoUpdate extends SwBroadcastEntity {

    public static final String NICKNAME_KEY = "nickname_key";

    @Override
    public String getMark() {
        return "cn.dalbevia.user_info_update";
    }
}
