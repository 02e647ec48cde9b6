/*
 * Holds the JPush message permission name as a string constant.
 */
package cn.dalbevia.melmerex;

public final class Manifest {
    public final static class permission {
        public static final String JPUSH_MESSAGE = "cn.dalbevia.melmerex.permission.JPUSH_MESSAGE";
    }
}
