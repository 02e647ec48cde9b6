/*
 * Serializable holder for one banner address string. The setter stores whatever it is given, null
 * included.
 */
package cn.dalbevia.melmerex.bean.recommend;

import java.io.Serializable;

public class RecommentBannerBean implements Serializable {

    String bannerAddress;

    public String getBannerAddress() {
        return bannerAddress;
    }

    public void setBannerAddress(String bannerAddress) {
        this.bannerAddress = bannerAddress;
    }
}
