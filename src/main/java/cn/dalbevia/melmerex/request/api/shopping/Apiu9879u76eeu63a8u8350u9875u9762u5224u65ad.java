/*
 * Adds nothing to ApiCheckProjectRecommendPage: the constructor forwards the context and project
 * type unchanged, so all request behaviour comes from the parent.
 */
package cn.dalbevia.melmerex.request.api.shopping;

import android.content.Context;

/**
 * 项目推荐页面判断: the name CommonModle uses for ApiCheckProjectRecommendPage.
 */
public class Apiu9879u76eeu63a8u8350u9875u9762u5224u65ad extends ApiCheckProjectRecommendPage {
    public Apiu9879u76eeu63a8u8350u9875u9762u5224u65ad(Context context, String projectType) {
        super(context, projectType);
    }
}
