/*
 * Lays out the study-abroad application form: initWidget configures four TextArrowView rows
 * through initRow, then fills their prompts. Rows meant for typing show their edit field and get a
 * hint, while rows meant for picking hide the edit field, show the right arrow and get middle text
 * instead.
 */
package cn.dalbevia.melmerex.activity.home.view;

import android.view.View;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.views.common.text.TextArrowView;
import cn.wq.baseActivity.base.BaseViewDelegate;

/**
 * 留学申请表：姓名、手机号（可输入）、学历、办理城市（点选）、意向国家格子和提交按钮
 */
public class StudyAbroadApplyViewDelegate extends BaseViewDelegate {

    @Override
    public int getLayoutID() {
        return R.layout.activity_study_abroad_apply;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        setToolbarTitle("留学申请");
        setToolbarLeftButton(R.mipmap.base_back, "");
        initRow(R.id.name, "姓名", true);
        initRow(R.id.phone, "手机号", true);
        initRow(R.id.educational_history, "学历", false);
        initRow(R.id.handle_city, "办理城市", false);
        ((TextArrowView) get(R.id.name)).getEdit().setHint("请输入姓名");
        ((TextArrowView) get(R.id.phone)).getEdit().setHint("请输入手机号");
        ((TextArrowView) get(R.id.educational_history)).setMiddleText("请选择");
        ((TextArrowView) get(R.id.handle_city)).setMiddleText("请选择");
    }

    /**
     * isEdit switches a row between typed input and tap-to-choose; the edit box and the right
     * arrow are set opposite to each other, so a row never shows both.
     */
    private void initRow(int id, String title, boolean isEdit) {
        TextArrowView view = get(id);
        view.setTv_left(title);
        view.getEdit().setVisibility(isEdit ? View.VISIBLE : View.GONE);
        view.setNeedImgRight(!isEdit);
    }
}
