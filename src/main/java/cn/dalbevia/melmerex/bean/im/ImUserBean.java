/*
 * Empty serializable type with no fields, so an instance carries no data.
 */
package cn.dalbevia.melmerex.bean.im;

import java.io.Serializable;

public class ImUserBean implements Serializable {
}
