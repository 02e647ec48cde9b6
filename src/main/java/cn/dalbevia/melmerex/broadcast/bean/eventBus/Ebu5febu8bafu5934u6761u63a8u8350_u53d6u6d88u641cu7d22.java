/*
 * Declares no fields or methods, so an instance carries no data beyond its type.
 */
package cn.dalbevia.melmerex.broadcast.bean.eventBus;

public class Ebu5febu8bafu5934u6761u63a8u8350_u53d6u6d88u641cu7d22 {
}
