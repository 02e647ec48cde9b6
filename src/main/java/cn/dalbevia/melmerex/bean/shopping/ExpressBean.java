/*
 * Empty serializable type that declares no fields or methods.
 */
package cn.dalbevia.melmerex.bean.shopping;

import java.io.Serializable;

public class ExpressBean implements Serializable {
}
