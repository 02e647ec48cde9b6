package cn.dalbevia.melmerex.activity.home.preseter.u7ed3u4f34u540cu884c.activity.view;

/**
 * 弹幕结伴 待处理: the same rows as the student record list, for the requests still waiting.
 */
public class DmWaitHandleFragmentListViewDelegate extends StudentJbRecordFragmentListViewDelegate {
}
