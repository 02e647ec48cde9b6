package cn.dalbevia.melmerex.activity.home.preseter.companion.api;

import android.content.Context;

/**
 * 保存校友信息: the request of ApiSaveSchoolmateInfo under the name the companion screens call.
 */
public class Apiu4fddu5b58u6821u53cbu4fe1u606f extends ApiSaveSchoolmateInfo {
    public Apiu4fddu5b58u6821u53cbu4fe1u606f(Context context, String school, String education, String specialty, String year, String wechat, String country) {
        super(context, school, education, specialty, year, wechat, country);
    }
}
