/*
 * Single-method contract GiftMailProductVOBean implements to report its GiftModle.
 */
package cn.dalbevia.melmerex.bean.user;

import cn.dalbevia.melmerex.bean.enums.GiftModle;

public interface IGiftModle {
    GiftModle getGiftModle();
}
