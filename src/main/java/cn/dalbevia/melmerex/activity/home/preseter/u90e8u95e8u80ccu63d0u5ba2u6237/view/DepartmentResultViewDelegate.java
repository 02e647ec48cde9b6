/*
 * Result-panel variant of DepartmentViewDelegate: it keeps the same header and rows but uses a
 * different layout, hides listToUp and sets a suffix on numAfter.
 */
package cn.dalbevia.melmerex.activity.home.preseter.u90e8u95e8u80ccu63d0u5ba2u6237.view;

import android.view.View;

import cn.dalbevia.melmerex.R;

public class DepartmentResultViewDelegate extends DepartmentViewDelegate {
    @Override
    public int getLayoutID() {
        return R.layout.fragment_base_filter_result;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        get(R.id.listToUp).setVisibility(View.GONE);
        getTextView(R.id.numAfter).setText("个");
    }
}
