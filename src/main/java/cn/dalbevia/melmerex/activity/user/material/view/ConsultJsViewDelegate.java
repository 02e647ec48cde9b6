/*
 * Supplies only the layout and toolbar styling; SwConsultJsActivity binds the layout's word-wrap
 * views and fills them.
 */
package cn.dalbevia.melmerex.activity.user.material.view;

import android.graphics.Color;

import cn.dalbevia.melmerex.R;
import cn.wq.baseActivity.base.BaseViewDelegate;

/**
 * The consultant card's introduction (咨询卡-介绍): tags, background, countries and areas,
 * bound through ActivityConsultJsBinding.
 */
public class ConsultJsViewDelegate extends BaseViewDelegate {

    @Override
    public int getLayoutID() {
        return R.layout.activity_consult_js;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        setToolbarTitle("介绍");
        setToolbarTitleColor(Color.BLACK);
        setToolbarLeftButton(R.mipmap.base_back, "");
        // Toolbar and status bar share one colour resource, matching the other profile delegates
        // here.
        setToolbarBackgroundColorRes(R.color.baseColorPrimaryDark);
        setStatusBarColorRes(R.color.baseColorPrimaryDark);
    }
}
