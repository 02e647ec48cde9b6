/*
 * Broadcast entity defined only by the fixed mark string it returns. It inherits the application
 * context from SwBroadcastEntity.
 */
package cn.dalbevia.melmerex.broadcast.bean;

import cn.dalbevia.melmerex.broadcast.base.SwBroadcastEntity;

/**
 * 创建用户副表广播
 */
public class BroadcastCreateUserSubInfo extends SwBroadcastEntity {

    @Override
    public String getMark() {
        return "cn.dalbevia.send_city_for_user";
    }
}
