package cn.dalbevia.melmerex.activity.home.preseter.companion.api;

import android.content.Context;

/**
 * 获取专业小类: the request of QueryMajorSubcategoriesApi under the name the companion screens call.
 */
public class Apiu83b7u53d6u4e13u4e1au5c0fu7c7b extends QueryMajorSubcategoriesApi {
    public Apiu83b7u53d6u4e13u4e1au5c0fu7c7b(Context context, String spcialtyCode) {
        super(context, spcialtyCode);
    }
}
