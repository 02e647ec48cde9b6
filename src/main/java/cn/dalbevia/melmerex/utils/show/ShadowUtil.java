/*
 * Empty class with no members.
 */
package cn.dalbevia.melmerex.utils.show;

public class ShadowUtil {
}
