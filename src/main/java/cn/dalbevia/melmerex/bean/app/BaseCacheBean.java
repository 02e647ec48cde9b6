/*
 * Declares no members, so it only gives other classes a common type to extend.
 */
package cn.dalbevia.melmerex.bean.app;

public abstract class BaseCacheBean {
}
