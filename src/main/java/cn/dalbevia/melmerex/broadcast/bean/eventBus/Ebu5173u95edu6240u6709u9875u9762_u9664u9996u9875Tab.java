/*
 * Marker type with no fields or methods; its class alone identifies it.
 */
package cn.dalbevia.melmerex.broadcast.bean.eventBus;

public class Ebu5173u95edu6240u6709u9875u9762_u9664u9996u9875Tab {
}
