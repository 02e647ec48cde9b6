/*
 * Marker type with no fields or methods; its class alone identifies it.
 */
package cn.dalbevia.melmerex.broadcast.bean.eventBus;

public class EbGou670du52a1u9996u9875_u8bedu8a00 {
}
