/*
 * Converts strings to numbers or a boolean, returning the caller's default instead of throwing
 * when parsing fails.
 */
package cn.dalbevia.melmerex.request.utils;

/**
 * 解析前期相关工具类
 */
public class JsonBeanUtil {

  public static int getInteger(String src, int defaultValue) {
    try {
      // Null, blank, decimal input such as "12.5", or out-of-range input such as "3000000000"
      // throws here and falls back to defaultValue.
      return Integer.valueOf(src);
    } catch (Exception e) {
      return defaultValue;
    }
  }

  public static long getLong(String src, long defaultValue) {
    try {
      return Long.valueOf(src);
    } catch (Exception e) {
      return defaultValue;
    }
  }

  /**
   * 1 true 其他 false
   */
  public static boolean isTrue(String src) {
    // Only the exact string "1" is true; null, "true" and " 1" are all false.
    return "1".equals(src);
  }

  public static double getDouble(String src, double defaultValue) {
    try {
      return Double.valueOf(src);
    } catch (Exception e) {
      return defaultValue;
    }
  }

  public static float getFloat(String src, float defaultValue) {
    try {
      return Float.valueOf(src);
    } catch (Exception e) {
      return defaultValue;
    }
  }
}
