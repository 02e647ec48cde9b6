package cn.dalbevia.melmerex.activity.home.preseter.companion.api;

import android.content.Context;

/**
 * 我的学生找校友情况: the request of QueryStudentRecordListApi under the name the companion screens call.
 */
public class Apiu6211u7684u5b66u751fu627eu6821u53cbu60c5u51b5 extends QueryStudentRecordListApi {
    public Apiu6211u7684u5b66u751fu627eu6821u53cbu60c5u51b5(Context context) {
        super(context);
    }
}
