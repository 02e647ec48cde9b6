package cn.dalbevia.melmerex.broadcast.bean.eventBus;

/**
 * 去成功案例
 */
public class EbGoSuccessCase {
}
