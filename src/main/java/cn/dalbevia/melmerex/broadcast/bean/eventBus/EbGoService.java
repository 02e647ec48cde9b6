package cn.dalbevia.melmerex.broadcast.bean.eventBus;

/**
 * 前往服务
 */
public class EbGoService {
}
