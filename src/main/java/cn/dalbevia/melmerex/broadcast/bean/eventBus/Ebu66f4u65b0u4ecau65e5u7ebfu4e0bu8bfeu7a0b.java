/*
 * Declares no fields or methods, so an instance carries no data beyond its type.
 */
package cn.dalbevia.melmerex.broadcast.bean.eventBus;

public class Ebu66f4u65b0u4ecau65e5u7ebfu4e0bu8bfeu7a0b {
}
