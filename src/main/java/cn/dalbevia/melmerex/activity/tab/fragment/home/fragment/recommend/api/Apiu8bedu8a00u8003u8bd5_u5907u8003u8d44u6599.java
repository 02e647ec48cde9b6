/*
 * Subclass of ApiLanguageExamPrepMaterials that adds nothing; its constructor forwards the context
 * and classId unchanged.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.home.fragment.recommend.api;

import android.content.Context;

/**
 * 语言考试的备考资料（某类别的商品），即 ApiLanguageExamPrepMaterials
 */
public class Apiu8bedu8a00u8003u8bd5_u5907u8003u8d44u6599 extends ApiLanguageExamPrepMaterials {
    public Apiu8bedu8a00u8003u8bd5_u5907u8003u8d44u6599(Context context, String classId) {
        super(context, classId);
    }
}
