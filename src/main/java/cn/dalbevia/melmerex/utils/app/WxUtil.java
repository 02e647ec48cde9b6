/*
 * Declares an empty public class with no fields or methods.
 */
package cn.dalbevia.melmerex.utils.app;

public class WxUtil {

}
