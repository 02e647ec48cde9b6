/*
 * Gives a hot-list entry the title text to show.
 */
package cn.dalbevia.melmerex.activity.home.preseter.u9996u9875u641cu7d22.bean;

public interface HotBdAdapterBean {
    String getHotShowTitle();
}
