package cn.dalbevia.melmerex.activity.home.view;

/**
 * 结伴同行咨询 已处理: the handled requests, in the rows of the pending list.
 */
public class JieBanTongXingConsultFinishListViewDelegate extends JieBanTongXingConsultPendingListViewDelegate {

    @Override
    protected String getTitle() {
        return "已处理";
    }
}
