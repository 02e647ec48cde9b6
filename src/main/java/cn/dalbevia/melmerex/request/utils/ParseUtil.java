/*
 * Declares an empty class with no fields or methods.
 */
package cn.dalbevia.melmerex.request.utils;

public class ParseUtil {
}
