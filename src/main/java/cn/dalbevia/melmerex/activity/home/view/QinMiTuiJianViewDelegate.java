/*
 * Form for recommending a student to a consultant. After the toolbar is set, each public getter
 * reads one field's current text through the private text helper and returns it to the caller.
 */
package cn.dalbevia.melmerex.activity.home.view;

import cn.dalbevia.melmerex.R;
import cn.wq.baseActivity.base.BaseViewDelegate;

/**
 * 亲密推荐 (activity_qin_mi_tui_jian).
 */
public class QinMiTuiJianViewDelegate extends BaseViewDelegate {

    @Override
    public int getLayoutID() {
        return R.layout.activity_qin_mi_tui_jian;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        setToolbarTitle("亲密推荐");
        setToolbarLeftButton(R.mipmap.base_back, "");
    }

    /**
     * All five getters go through this helper, so every field is read the same way, as a plain
     * string of its current text.
     */
    private String text(int id) {
        return getTextView(id).getText().toString();
    }

    /** 推荐顾问 */
    public String getConsultStr() {
        return text(R.id.consultEdit);
    }

    /** 学生姓名 */
    public String getStudentNameStr() {
        return text(R.id.studentNameEdit);
    }

    /** 意向国家 */
    public String getCountryStr() {
        return text(R.id.countryEdit);
    }

    /** 微信号或手机号 */
    public String getWxPhoneStr() {
        return text(R.id.wxPhoneEdit);
    }

    /** 备注 */
    public String getOtherStr() {
        return text(R.id.otherEdit);
    }
}
