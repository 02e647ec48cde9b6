/*
 * Declares no fields or methods, so an instance carries no data beyond its type.
 */
package cn.dalbevia.melmerex.broadcast.bean.eventBus;

public class Ebu9886u53d6u6210u529f {
}
