/*
 * Form for changing the travel details. After the toolbar is set up, the three getters read the
 * current start time, departure city and destination as plain strings for the caller.
 */
package cn.dalbevia.melmerex.activity.home.view;

import cn.dalbevia.melmerex.R;
import cn.wq.baseActivity.base.BaseViewDelegate;

import cn.dalbevia.melmerex.views.common.edit.EditLineLayoutView;

/**
 * 修改出行信息 (activity_jie_ban_tong_xing_seek_alter).
 */
public class JieBanTongXingSeekAlterViewDelegate extends BaseViewDelegate {

    @Override
    public int getLayoutID() {
        return R.layout.activity_jie_ban_tong_xing_seek_alter;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        setToolbarTitle("修改出行信息");
        setToolbarLeftButton(R.mipmap.base_back, "");
    }

    public String getStartTime() {
        return getTextView(R.id.startTime).getText().toString();
    }

    public String getCity() {
        // City and destination sit inside EditLineLayoutView wrappers, so the text is read from
        // the inner edit text. The cast fails if the id points to another view type.
        return ((EditLineLayoutView) get(R.id.city)).getEditText().getText().toString();
    }

    public String getMudidi() {
        return ((EditLineLayoutView) get(R.id.mudidi)).getEditText().getText().toString();
    }
}
