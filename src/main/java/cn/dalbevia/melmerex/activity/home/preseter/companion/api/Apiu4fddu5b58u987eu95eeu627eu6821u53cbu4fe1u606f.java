package cn.dalbevia.melmerex.activity.home.preseter.companion.api;

import android.content.Context;

import cn.dalbevia.melmerex.cache.bean.ConsultHelpStudentFindXyBean;

/**
 * 保存顾问找校友信息: the request of ApiSaveConsultFindSchoolmateInfo under the name the companion screens call.
 */
public class Apiu4fddu5b58u987eu95eeu627eu6821u53cbu4fe1u606f extends ApiSaveConsultFindSchoolmateInfo {
    public Apiu4fddu5b58u987eu95eeu627eu6821u53cbu4fe1u606f(Context context, ConsultHelpStudentFindXyBean bean) {
        super(context, bean);
    }
}
