package cn.dalbevia.melmerex.activity.home.preseter.companion.api;

import android.content.Context;

/**
 * 获取专业大类: the request of QueryMajorCategoriesApi under the name the companion screens call.
 */
public class Apiu83b7u53d6u4e13u4e1au5927u7c7b extends QueryMajorCategoriesApi {
    public Apiu83b7u53d6u4e13u4e1au5927u7c7b(Context context) {
        super(context);
    }
}
