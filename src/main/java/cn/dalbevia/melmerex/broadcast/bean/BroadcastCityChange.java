/*
 * Broadcast entity whose only behaviour is its fixed mark string. Its context comes from
 * SwBroadcastEntity.
 */
package cn.dalbevia.melmerex.broadcast.bean;

import cn.dalbevia.melmerex.broadcast.base.SwBroadcastEntity;

/**
 * 所在城市变化
 */
public class BroadcastCityChange extends SwBroadcastEntity {

    @Override
    public String getMark() {
        return "cn.dalbevia.send_city_change";
    }
}
