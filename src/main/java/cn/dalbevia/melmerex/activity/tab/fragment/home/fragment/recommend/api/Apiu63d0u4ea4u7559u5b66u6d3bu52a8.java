/*
 * Subclass of ApiSubmitStudyAbroadActivity that adds nothing; its constructor passes name, wx,
 * country, relatedId and sourse on unchanged and in the same order.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.home.fragment.recommend.api;

import android.content.Context;

/**
 * 提交留学活动预约（姓名、微信、城市、活动 ID 和标题），即 ApiSubmitStudyAbroadActivity
 */
public class Apiu63d0u4ea4u7559u5b66u6d3bu52a8 extends ApiSubmitStudyAbroadActivity {
    public Apiu63d0u4ea4u7559u5b66u6d3bu52a8(Context context, String name, String wx, String country, String relatedId, String sourse) {
        super(context, name, wx, country, relatedId, sourse);
    }
}
