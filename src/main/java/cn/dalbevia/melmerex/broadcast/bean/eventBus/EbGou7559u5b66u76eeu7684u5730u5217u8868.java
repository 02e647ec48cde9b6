/*
 * Marker type with no fields or methods; its class alone identifies it.
 */
package cn.dalbevia.melmerex.broadcast.bean.eventBus;

public class EbGou7559u5b66u76eeu7684u5730u5217u8868 {
}
