package cn.dalbevia.melmerex.activity.home.preseter.u5b66u751fu8bc4u4ef7.activity.view;

import cn.dalbevia.melmerex.R;

/**
 * The filter result panel of the evaluations: the count and close button above the rows.
 */
public class StudentEvaluateFilterViewDelegate extends StudentEvaluateListViewDelegate {

    @Override
    public int getLayoutID() {
        return R.layout.fragment_tab_shopping_filter;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        getTextView(R.id.numAfter).setText("条");
    }
}
