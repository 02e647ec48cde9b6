/*
 * Broadcast entity defined solely by its constant mark string, with the context inherited from
 * SwBroadcastEntity.
 */
package cn.dalbevia.melmerex.broadcast.bean;

import cn.dalbevia.melmerex.broadcast.base.SwBroadcastEntity;

/**
 * 清除用户信息
 */
public class BroadcastUserInfoClear extends SwBroadcastEntity {

    @Override
    public String getMark() {
        return "cn.dalbevia.user_info_clear";
    }
}
