/*
 * An empty serializable type with no fields or behavior of its own.
 */
package cn.dalbevia.melmerex.activity.user.invite.bean;

import java.io.Serializable;

public class ErweimaYaoqingBean implements Serializable {
}
