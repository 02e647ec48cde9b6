/*
 * Declares no fields or methods, so an instance carries no data beyond its type.
 */
package cn.dalbevia.melmerex.broadcast.bean.eventBus;

public class Ebu8df3u8f6cu9996u9875u8d44u8bafu9875 {
}
