package cn.dalbevia.melmerex.broadcast.bean.eventBus;

/**
 * 首页tab的国家更新
 */
public class EbHomeTabUpdateCountry {
}
