/*
 * Each constant's name() is sent as the post's source, so renaming one changes the value the
 * server receives.
 */
package cn.dalbevia.melmerex.activity.home.preseter.u54a8u8be2u7559u8a00u677f;

/**
 * 咨询留言板从哪里打开（随留言一起发送其名字）
 */
public enum u54a8u8be2u7559u8a00u677fu6765u6e90Enum {
    搜索,
    院校地图,
    商品详情,
    未知,
}
