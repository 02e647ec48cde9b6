/*
 * Sets up a sign-up confirmation form on top of the base delegate's widget setup. It hides the
 * toolbar over a dimmed, transparent backdrop, clears the alert text and limits what the name,
 * phone and age fields accept.
 */
package cn.dalbevia.melmerex.activity.shopping.view;

import android.text.InputType;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.views.common.text.TextArrowView;
import cn.wq.baseActivity.base.BaseViewDelegate;
import cn.wq.baseActivity.util.EditUtil;

public class ShoppingEnterConfirmViewDelegate extends BaseViewDelegate {
    @Override
    public int getLayoutID() {
        return R.layout.activity_shopping_enter_confirm;
    }

    @Override
    public int getContentBaseRelativeLayout() {
        return 0;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        setBaseLayoutColorRes(R.color.balck60);
        setToolbarTitle("报名确认");
        setToolbarLeftButton(R.mipmap.base_back, "");
        setToolbarBackgroundColorRes(R.color.transparent);
        setStatusBarColorRes(R.color.transparent);
        // The title, back button and colours are set first and then the toolbar is hidden, so
        // those settings only take effect if the toolbar is shown again.
        setShowToolbar(false);

        // The alert line starts empty whatever text the layout gives it.
        getTextView(R.id.alter_info).setText("");

        ((TextArrowView) get(R.id.people_age_tav)).getEdit().setInputType(InputType.TYPE_CLASS_NUMBER);
        ((TextArrowView) get(R.id.people_phone_tav)).getEdit().setInputType(InputType.TYPE_CLASS_PHONE);
        // Length caps are 20 characters for the name, 11 for the phone and 2 for the age, so the
        // largest age that can be typed is 99.
        EditUtil.setMaxLength(((TextArrowView) get(R.id.people_name_tav)).getEdit(), 20);
        EditUtil.setMaxLength(((TextArrowView) get(R.id.people_phone_tav)).getEdit(), 11);
        EditUtil.setMaxLength(((TextArrowView) get(R.id.people_age_tav)).getEdit(), 2);
    }
}
