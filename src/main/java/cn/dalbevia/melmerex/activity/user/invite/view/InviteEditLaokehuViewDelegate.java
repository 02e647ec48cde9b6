/*
 * Layout and toolbar for the referral form, with three getters that the calling screen reads when
 * it submits.
 */
package cn.dalbevia.melmerex.activity.user.invite.view;

import android.widget.EditText;

import cn.dalbevia.melmerex.R;
import cn.wq.baseActivity.base.BaseViewDelegate;

/**
 * Form for recommending an old client: the client's name (1), phone (2) and the consultant (3).
 */
public class InviteEditLaokehuViewDelegate extends BaseViewDelegate {

    @Override
    public void initWidget() {
        super.initWidget();
        setToolbarTitle("推荐老客户");
        setToolbarLeftButton(R.mipmap.base_back, "");
    }

    /**
     * Each getter trims surrounding spaces, so input made only of spaces comes back as an empty
     * string and can be checked with isEmpty.
     */
    public String getEditStr1() {
        return ((EditText) get(R.id.edit1)).getText().toString().trim();
    }

    public String getEditStr2() {
        return ((EditText) get(R.id.edit2)).getText().toString().trim();
    }

    public String getEditStr3() {
        return ((EditText) get(R.id.edit3)).getText().toString().trim();
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_invite_edit_laokehu;
    }
}
