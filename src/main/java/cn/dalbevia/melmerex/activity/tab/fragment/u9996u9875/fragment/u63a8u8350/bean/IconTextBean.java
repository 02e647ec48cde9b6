/*
 * Describes one icon-and-text button: its text, an image given either as an address or as a
 * drawable resource, the image size, and a few layout values. A config paired through
 * setConfigsBean overrides the text and the image address whenever its own value is non-empty.
 * Each getter falls back to the constructor value field by field. Margins, text color, text size
 * and icon padding stay 0 until set.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u63a8u8350.bean;

import android.text.TextUtils;

import cn.dalbevia.melmerex.request.api.newTeam.bean.ServiceDataHomeNewTeamBean;

import java.io.Serializable;

/**
 * 图标加文字的一个按钮（首页推荐功能、顾问工具箱、学生常用的一格）。
 * The text and image given to the constructor stand until a config is paired with it through
 * setConfigsBean; from then on the config's name and image are shown and clicked.
 */
public class IconTextBean implements Serializable {
    String text;
    String imgUrl;
    /** 图标宽高 **/
    int imgWidth;
    int imgHeight;
    /** true: imgUrl is a web address; false: imgRes is shown **/
    boolean isUrl;
    /**
     * Read only when isUrl() is false; the address constructor leaves it at 0.
     */
    int imgRes;
    int marginTop;
    int marginBottom;
    int textColor;
    int textSize;
    int textIconPadding;
    ServiceDataHomeNewTeamBean.ConfigsBean configsBean;

    public IconTextBean(String text, String imgUrl, int imgWidth, int imgHeight, boolean isUrl) {
        this.text = text;
        this.imgUrl = imgUrl;
        this.imgWidth = imgWidth;
        this.imgHeight = imgHeight;
        this.isUrl = isUrl;
    }

    public IconTextBean(String text, int imgRes, int imgWidth, int imgHeight) {
        // Delegates with a blank address and isUrl false, so the resource is shown unless a config
        // later supplies an image.
        this(text, "", imgWidth, imgHeight, false);
        this.imgRes = imgRes;
    }

    public String getText() {
        // The config name wins only when it is non-empty; a missing config or an empty name falls
        // back to the constructor text.
        if (configsBean != null && !TextUtils.isEmpty(configsBean.getConfigName())) {
            return configsBean.getConfigName();
        }
        return text;
    }

    public String getImgUrl() {
        if (configsBean != null && !TextUtils.isEmpty(configsBean.getConfigImg())) {
            return configsBean.getConfigImg();
        }
        return imgUrl;
    }

    public int getImgRes() {
        return imgRes;
    }

    public boolean isUrl() {
        // Example: a bean built from a resource starts with isUrl false. Pairing it with a config
        // that has an image makes this return true, and getImgUrl then returns the config image,
        // so the view switches from the resource to the address.
        return isUrl || (configsBean != null && !TextUtils.isEmpty(configsBean.getConfigImg()));
    }

    public int getImgWidth() {
        return imgWidth;
    }

    public int getImgHeight() {
        return imgHeight;
    }

    public ServiceDataHomeNewTeamBean.ConfigsBean getConfigsBean() {
        return configsBean;
    }

    public void setConfigsBean(ServiceDataHomeNewTeamBean.ConfigsBean configsBean) {
        this.configsBean = configsBean;
    }

    public int getMarginTop() {
        return marginTop;
    }

    public void setMarginTop(int marginTop) {
        this.marginTop = marginTop;
    }

    public int getMarginBottom() {
        return marginBottom;
    }

    public void setMarginBottom(int marginBottom) {
        this.marginBottom = marginBottom;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public int getTextSize() {
        return textSize;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    public int getTextIconPadding() {
        return textIconPadding;
    }

    public void setTextIconPadding(int textIconPadding) {
        this.textIconPadding = textIconPadding;
    }
}
