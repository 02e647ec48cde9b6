/*
 * Subclass that adds no behaviour to InstantRecommendApi; only its name differs.
 */
package cn.dalbevia.melmerex.request.api.home;

import android.content.Context;

/**
 * 立刻推荐: the name the invite screen uses for InstantRecommendApi.
 */
public class Apiu7acbu523bu63a8u8350 extends InstantRecommendApi {
    /**
     * Passes all ten arguments unchanged and in the same order, so this parameter list has to stay
     * aligned with InstantRecommendApi's.
     */
    public Apiu7acbu523bu63a8u8350(Context context, String name, String phoneNo, String purposePlate, String country, String countryName, String city, String recommendCon, String recommendFlCon, String recommendOyCon, boolean isPlateTransform) {
        super(context, name, phoneNo, purposePlate, country, countryName, city, recommendCon, recommendFlCon, recommendOyCon, isPlateTransform);
    }
}
