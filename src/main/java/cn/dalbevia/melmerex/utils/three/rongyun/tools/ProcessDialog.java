/*
 * Declares an empty class with no fields or methods.
 */
package cn.dalbevia.melmerex.utils.three.rongyun.tools;

public class ProcessDialog {
}
