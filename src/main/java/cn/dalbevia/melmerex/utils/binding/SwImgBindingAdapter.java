package cn.dalbevia.melmerex.utils.binding;

import android.databinding.BindingAdapter;
import android.support.annotation.DrawableRes;

import cn.dalbevia.melmerex.utils.data.UrlUtil;
import cn.dalbevia.melmerex.views.common.image.SwImageView;

import com.facebook.drawee.drawable.ScalingUtils;

/**
 * DataBing 图片加载的工具类
 */

public class SwImgBindingAdapter {

    /**
     * 项目中的 设置网络图片
     *
     * @param swImageView
     * @param url
     * @param weight
     * @param height
     */
    @BindingAdapter(value = {"imageUrl", "weight", "height"}, requireAll = true)
    public static void loadImage(SwImageView swImageView, String url, int weight, int height) {
        swImageView.setDesignImage(UrlUtil.getImgUrl(url), weight, height);
    }

    /**
     * 项目中的 设置网络图片，宽高相同
     *
     * @param swImageView
     * @param url
     * @param size
     */
    public static void loadImage(SwImageView swImageView, String url, int size) {
        swImageView.setDesignImage(UrlUtil.getImgUrl(url), size, size);
    }

    /**
     * 项目中的 设置网络图片 ,已经设置了默认图片的
     *
     * @param swImageView
     * @param url
     * @param weight
     * @param height
     */
    @BindingAdapter(value = {"imageUrl", "weight", "height", "defaultImgResId"}, requireAll = true)
    public static void loadImage(SwImageView swImageView, String url, int weight, int height, @DrawableRes int defaultImgResId) {
        swImageView.setDesignImage(UrlUtil.getImgUrl(url), weight, height, defaultImgResId);
    }

    /**
     * 本地的图片
     *
     * @param swImageView
     * @param resourceId
     * @param weight
     * @param height
     */
    @BindingAdapter(value = {"imageResId", "weight", "height"}, requireAll = true)
    public static void loadImage(SwImageView swImageView, @DrawableRes int resourceId, int weight, int height) {
        swImageView.setImageResource(resourceId, weight, height);
    }

    /**
     * 设置四个角的弧度
     *
     * @param swImageView
     * @param topLeft
     * @param topRight
     * @param bottomRight
     * @param bottomLeft
     */
    @BindingAdapter(value = {"swCornerRadius_topLeft", "swCornerRadius_topRight", "swCornerRadius_bottomRight", "swCornerRadius_bottomLeft"}, requireAll = true)
    public static void setCornersRadius(SwImageView swImageView, float topLeft, float topRight, float bottomRight, float bottomLeft) {
        swImageView.setCornersRadius(topLeft, topRight, bottomRight, bottomLeft);
    }

    /**
     * 加载本地图片
     *
     * @param swImageView
     * @param path
     * @param weight
     * @param height
     */
    @BindingAdapter(value = {"sdPath", "weight", "height"}, requireAll = true)
    public static void setSDImage(SwImageView swImageView, String path, int weight, int height) {
        swImageView.setSDImage(path, weight, height);
    }

    /**
     * 图片的缩放格式
     *
     * @param swImageView
     * @param scaleType
     */
    @BindingAdapter(value = {"imgScaleType"}, requireAll = true)
    public static void setScaleType(SwImageView swImageView, ScalingUtils.ScaleType scaleType) {
        swImageView.setScaleType(scaleType);
    }

    /**
     * 默认的图片
     *
     * @param swImageView
     * @param defaultImageResourceId
     */
    @BindingAdapter(value = {"defaultImgResId"}, requireAll = true)
    public static void setDefaultImageResource(SwImageView swImageView, @DrawableRes int defaultImageResourceId) {
        swImageView.setDefaultImageResource(defaultImageResourceId);
    }

    /**
     * 是否是圆形
     *
     * @param swImageView
     * @param isRoundAsCircle
     */
    @BindingAdapter(value = {"isRoundAsCircle"}, requireAll = true)
    public static void setRoundAsCircle(SwImageView swImageView, boolean isRoundAsCircle) {
        swImageView.setRoundAsCircle(isRoundAsCircle);
    }

    /**
     * 设置gif图片
     *
     * @param swImageView
     * @param path
     * @param width
     * @param height
     * @param defaultImgResId
     */
    @BindingAdapter(value = {"gifUrl", "weight", "height", "defaultImgResId"}, requireAll = true)
    public static void setGifImage(SwImageView swImageView, String path, int width, int height, int defaultImgResId) {
        swImageView.setGifImage(path, width, height, defaultImgResId);
    }

    /**
     * 设置四个角的弧度
     *
     * @param swImageView
     * @param roundingRadius
     */
    @BindingAdapter(value = {"swCornerRadius"}, requireAll = true)
    public static void setCornersRadius(SwImageView swImageView, int roundingRadius) {
        swImageView.setCornersRadius(roundingRadius);
    }

    /**
     * 设置边框
     *
     * @param swImageView
     * @param borderWidth
     * @param borderColor
     */
    @BindingAdapter(value = {"swBorderWidth", "swBorderColor"}, requireAll = true)
    public static void setBorder(SwImageView swImageView, float borderWidth, int borderColor) {
        swImageView.setBorder(borderColor, borderWidth);
    }

}
