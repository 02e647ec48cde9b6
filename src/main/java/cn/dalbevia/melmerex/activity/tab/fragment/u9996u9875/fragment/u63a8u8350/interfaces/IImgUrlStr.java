/*
 * Lets banner entries of different bean types expose a single image address for display.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u63a8u8350.interfaces;

/**
 * 一张可显示在轮播图里的图片的地址
 */
public interface IImgUrlStr {
    String getImgUrl();
}
