/*
 * Holds one gift classify entry with its id, name, picture link and price, all as Strings stored
 * and returned unchanged. Price is text, so any sum or comparison needs parsing first.
 */
package cn.dalbevia.melmerex.bean.user;

import java.io.Serializable;

public class InviteGiftBean implements Serializable {

    /**
     * The id is the only field that names the classify by code rather than by display text.
     */
    String giftClassifyId;
    String giftClassifyName;
    String picUrl;
    String price;

    public String getGiftClassifyId() {
        return giftClassifyId;
    }

    public void setGiftClassifyId(String giftClassifyId) {
        this.giftClassifyId = giftClassifyId;
    }

    public String getGiftClassifyName() {
        return giftClassifyName;
    }

    public void setGiftClassifyName(String giftClassifyName) {
        this.giftClassifyName = giftClassifyName;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
