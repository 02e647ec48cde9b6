/*
 * Serializable marker type with no fields; its class alone carries the signal.
 */
package cn.dalbevia.melmerex.broadcast.bean.eventBus;

import java.io.Serializable;

public class EbLoginSuccess implements Serializable {
}
