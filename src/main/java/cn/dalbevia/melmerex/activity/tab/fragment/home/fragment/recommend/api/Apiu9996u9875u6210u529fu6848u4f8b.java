/*
 * Subclass that adds nothing to ApiHomeSuccessCases; its constructor forwards the context and
 * country unchanged to the parent.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.home.fragment.recommend.api;

import android.content.Context;

/**
 * 首页成功案例，即 ApiHomeSuccessCases
 */
public class Apiu9996u9875u6210u529fu6848u4f8b extends ApiHomeSuccessCases {
    public Apiu9996u9875u6210u529fu6848u4f8b(Context context, String country) {
        super(context, country);
    }
}
