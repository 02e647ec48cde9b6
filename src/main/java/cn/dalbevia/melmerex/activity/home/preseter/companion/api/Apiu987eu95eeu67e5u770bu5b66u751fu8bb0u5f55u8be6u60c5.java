package cn.dalbevia.melmerex.activity.home.preseter.companion.api;

import android.content.Context;

import cn.dalbevia.melmerex.activity.home.preseter.u7ed3u4f34u540cu884c.bean.StudentJbRecordFragmentListApiBean;

/**
 * 顾问查看学生记录详情: the request of QueryStudentRecordDetailApi under the name the companion screens call.
 */
public class Apiu987eu95eeu67e5u770bu5b66u751fu8bb0u5f55u8be6u60c5 extends QueryStudentRecordDetailApi {
    public Apiu987eu95eeu67e5u770bu5b66u751fu8bb0u5f55u8be6u60c5(Context context, StudentJbRecordFragmentListApiBean bean) {
        super(context, bean);
    }
}
