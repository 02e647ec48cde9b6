package cn.dalbevia.melmerex.broadcast.bean.eventBus;

/**
 * 更新用户信息
 */
public class EbUpdateUserInfo {
}
