/*
 * Subclass that adds nothing to ApiLanguageExamScoreCourses; its constructor hands the context and
 * class id straight to the parent.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.home.fragment.recommend.api;

import android.content.Context;

/**
 * 语言考试的提分课程（某类别的商品），即 ApiLanguageExamScoreCourses
 */
public class Apiu8bedu8a00u8003u8bd5_u63d0u5206u8bfeu7a0b extends ApiLanguageExamScoreCourses {
    public Apiu8bedu8a00u8003u8bd5_u63d0u5206u8bfeu7a0b(Context context, String classId) {
        super(context, classId);
    }
}
