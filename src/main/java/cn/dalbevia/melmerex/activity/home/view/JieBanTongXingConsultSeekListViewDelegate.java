package cn.dalbevia.melmerex.activity.home.view;

/**
 * 寻找结伴 for a consultant: the same plan on top and matching students below as the student's
 * JieBanTongXingSeekListViewDelegate.
 */
public class JieBanTongXingConsultSeekListViewDelegate extends JieBanTongXingSeekListViewDelegate {
}
