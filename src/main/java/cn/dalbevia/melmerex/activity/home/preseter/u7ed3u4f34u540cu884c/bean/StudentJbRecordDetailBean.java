package cn.dalbevia.melmerex.activity.home.preseter.u7ed3u4f34u540cu884c.bean;

/**
 * The detail of one companion record (QueryRecordStudentDetailInfo); same fields as the list row.
 */
public class StudentJbRecordDetailBean extends StudentJbRecordFragmentListApiBean {
}
