/*
 * Empty serializable type: it declares no fields or methods, so instances carry no data.
 */
package cn.dalbevia.melmerex.bean.user;

import java.io.Serializable;

public class GiftOldBean implements Serializable {
}
