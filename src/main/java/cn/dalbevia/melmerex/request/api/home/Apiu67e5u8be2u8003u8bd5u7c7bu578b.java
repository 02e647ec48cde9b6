package cn.dalbevia.melmerex.request.api.home;

import android.content.Context;

/**
 * 查询考试类型: the name the exam calendar uses for QueryExamTypeApi.
 */
public class Apiu67e5u8be2u8003u8bd5u7c7bu578b extends QueryExamTypeApi {
    public Apiu67e5u8be2u8003u8bd5u7c7bu578b(Context context) {
        super(context);
    }
}
