/*
 * Marker type with no fields or methods; its class alone identifies it.
 */
package cn.dalbevia.melmerex.broadcast.bean.eventBus;

public class Ebu5151u6362u8bb0u5f55u7acbu5373u53c2u4e0eu6d3bu52a8 {
}
