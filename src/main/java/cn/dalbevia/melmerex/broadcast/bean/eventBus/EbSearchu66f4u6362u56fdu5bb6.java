package cn.dalbevia.melmerex.broadcast.bean.eventBus;

/**
 * Has no fields, so receivers react to the event type alone.
 */
public class EbSearchu66f4u6362u56fdu5bb6 {
}
