/*
 * Broadcast entity whose only behaviour is returning its fixed mark string.
 */
package cn.dalbevia.melmerex.broadcast.bean;

import cn.dalbevia.melmerex.broadcast.base.SwBroadcastEntity;

/**
 * 去首页
 */
public class BroadcastGoHome extends SwBroadcastEntity {


    @Override
    public String getMark() {
        return "cn.dalbevia.go_home";
    }
}
