/*
 * Sets up the major-picking screen: it inflates activity_select_zhuan_ye_dialog, gives the toolbar
 * the title 选择专业 and a back icon with an empty label, and keeps the two LinearLayout containers in
 * a ViewHolder that other code fills with rows.
 */
package cn.dalbevia.melmerex.activity.home.preseter.u7ed3u4f34u540cu884c.activity.view;

import android.view.View;
import android.widget.LinearLayout;

import cn.dalbevia.melmerex.R;
import cn.wq.baseActivity.base.BaseViewDelegate;

/**
 * 选择专业: the major categories on top (itemLayout) and the majors of the picked category
 * (itemItemLayout) below.
 */
public class SelectZhuanYeDialogViewDelegate extends BaseViewDelegate {
    public ViewHolder viewHolder;

    @Override
    public int getLayoutID() {
        return R.layout.activity_select_zhuan_ye_dialog;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        setToolbarTitle("选择专业");
        setToolbarLeftButton(R.mipmap.base_back, "");
        // The holder is built only after super.initWidget(). viewHolder is null until initWidget
        // has run, so code that reads it must wait until then.
        viewHolder = new ViewHolder(getRootView());
    }

    public static class ViewHolder {
        public LinearLayout itemLayout;
        public LinearLayout itemItemLayout;

        ViewHolder(View view) {
            itemLayout = (LinearLayout) view.findViewById(R.id.itemLayout);
            itemItemLayout = (LinearLayout) view.findViewById(R.id.itemItemLayout);
        }
    }
}
