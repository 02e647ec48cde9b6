package cn.dalbevia.melmerex.request.api.service;

import android.content.Context;

/**
 * 判断学生是否评价过: the name the service screens use for ApiCheckEvaluated.
 */
public class ApiChecku662fu5426u8bc4u4ef7 extends ApiCheckEvaluated {
    public ApiChecku662fu5426u8bc4u4ef7(Context context, String conId) {
        super(context, conId);
    }
}
