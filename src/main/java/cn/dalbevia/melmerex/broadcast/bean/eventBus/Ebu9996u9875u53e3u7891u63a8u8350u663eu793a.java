/*
 * Carries a show flag and an image URL string, both fixed at construction and read through isShow
 * and getShowImgUrl.
 */
package cn.dalbevia.melmerex.broadcast.bean.eventBus;

public class Ebu9996u9875u53e3u7891u63a8u8350u663eu793a {


    boolean isShow;
    String showImgUrl;

    /**
     * Neither argument is checked, so showImgUrl may be null or empty even when isShow is true.
     */
    public Ebu9996u9875u53e3u7891u63a8u8350u663eu793a(boolean isShow, String showImgUrl) {
        this.isShow = isShow;
        this.showImgUrl = showImgUrl;
    }


    public boolean isShow() {
        return isShow;
    }

    public String getShowImgUrl() {
        return showImgUrl;
    }
}
