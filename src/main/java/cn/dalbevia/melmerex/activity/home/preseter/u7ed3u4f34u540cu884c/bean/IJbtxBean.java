/*
 * Contract for beans that report which u7ed3u4f34u540cu884cType they belong to, through one
 * getter.
 */
package cn.dalbevia.melmerex.activity.home.preseter.u7ed3u4f34u540cu884c.bean;

import cn.dalbevia.melmerex.activity.home.preseter.u7ed3u4f34u540cu884c.enums.u7ed3u4f34u540cu884cType;

public interface IJbtxBean {
    u7ed3u4f34u540cu884cType get结伴同行Type();
}
