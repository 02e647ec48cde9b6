/*
 * Declares no fields or methods, so an instance carries no data beyond its type.
 */
package cn.dalbevia.melmerex.broadcast.bean.eventBus;

public class Ebu767bu5f55u63d0u95eeu8df3u8fc7 {
}
