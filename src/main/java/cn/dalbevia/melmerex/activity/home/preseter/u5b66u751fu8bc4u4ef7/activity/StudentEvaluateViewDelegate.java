package cn.dalbevia.melmerex.activity.home.preseter.u5b66u751fu8bc4u4ef7.activity;

import cn.dalbevia.melmerex.R;
import cn.wq.baseActivity.base.BaseViewDelegate;

/**
 * 学生评价: the search entry, the evaluation tab and the filter result panel, with the filter drawer
 * on the right (the layout of the client list).
 */
public class StudentEvaluateViewDelegate extends BaseViewDelegate {

    @Override
    public int getLayoutID() {
        return R.layout.activity_my_client;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        setToolbarTitle("学生评价");
        setToolbarLeftButton(R.mipmap.base_back, "");
        setToolbarRightButton(0, "切换");
        getTextView(R.id.search_edit).setHint("搜索学生姓名查看评价");
    }
}
