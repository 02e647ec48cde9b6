/*
 * Builds the language page by binding its layout through data binding and restyling the toolbar:
 * an empty title, an icon-only right button and the dark primary color on both the toolbar and the
 * status bar.
 */
package cn.dalbevia.melmerex.activity.tab.view;

import android.databinding.DataBindingUtil;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.databinding.FragmentSwYuYanBinding;
import cn.dalbevia.melmerex.views.common.image.util.DisplayUtil;
import cn.wq.baseActivity.base.BaseViewDelegate;

/**
 * "语言"页
 */
public class SwYuYanFragmentViewDelegate extends BaseViewDelegate {
    @Override
    public int getLayoutID() {
        return R.layout.fragment_sw_yu_yan;
    }

    /**
     * Assigned only in initWidget, so getBinding returns null before that runs.
     */
    FragmentSwYuYanBinding binding;

    @Override
    public int getContentBaseRelativeLayout() {
        return 2;
    }

    public FragmentSwYuYanBinding getBinding() {
        return binding;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        binding = DataBindingUtil.bind(getBaseContentView());

        setToolbarTitle("");
        setToolbarLeftButton(0, "");
        setToolbarRightButton(R.mipmap.icon_lang_kb, "");
        // A right padding of 20 design units, converted to screen pixels, keeps the icon away from
        // the toolbar edge.
        getToolbarRightButton().setPadding(0,0, DisplayUtil.getScreenRealLength(20),0);
        setToolbarBackgroundColorRes(R.color.baseColorPrimaryDark);
        setStatusBarColorRes(R.color.baseColorPrimaryDark);
    }
}
