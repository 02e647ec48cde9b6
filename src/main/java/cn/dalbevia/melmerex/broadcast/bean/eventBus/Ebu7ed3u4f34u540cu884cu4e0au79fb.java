/*
 * Declares no fields or methods, so an instance carries no data beyond its type.
 */
package cn.dalbevia.melmerex.broadcast.bean.eventBus;

public class Ebu7ed3u4f34u540cu884cu4e0au79fb {
}
