/*
 * Marker type with no fields or methods; its class alone identifies it.
 */
package cn.dalbevia.melmerex.broadcast.bean.eventBus;

public class EbJbtxu6211u5df2u5904u7406 {
}
