package cn.dalbevia.melmerex.activity.home.preseter.u7ed3u4f34u540cu884c.activity.view;

/**
 * 我的校友: the schoolmate records, with the same row layouts as the companion records.
 */
public class JbtxStudentXyFragmentListViewDelegate extends JbtxStudentFragmentListViewDelegate {
}
