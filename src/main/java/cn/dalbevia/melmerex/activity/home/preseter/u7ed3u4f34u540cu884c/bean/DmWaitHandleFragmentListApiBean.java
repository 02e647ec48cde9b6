package cn.dalbevia.melmerex.activity.home.preseter.u7ed3u4f34u540cu884c.bean;

import java.io.Serializable;

/**
 * 约会受邀人待处理列表
 */
public class DmWaitHandleFragmentListApiBean extends JbtxStudentFragmentListApiBean implements Serializable {
}
