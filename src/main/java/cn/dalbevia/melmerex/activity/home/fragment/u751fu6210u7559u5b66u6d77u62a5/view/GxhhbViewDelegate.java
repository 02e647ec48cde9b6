/*
 * Inflates fragment_gxhhb and keeps its data binding for the fragment that owns this delegate.
 */
package cn.dalbevia.melmerex.activity.home.fragment.u751fu6210u7559u5b66u6d77u62a5.view;

import android.databinding.DataBindingUtil;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.databinding.FragmentGxhhbBinding;
import cn.wq.baseActivity.base.BaseViewDelegate;

/**
 * 个性化海报（GxhhbFragment）的视图：fragment_gxhhb
 */
public class GxhhbViewDelegate extends BaseViewDelegate {
    FragmentGxhhbBinding binding;

    /**
     * null until initWidget has bound the content view
     */
    public FragmentGxhhbBinding getBinding() {
        return binding;
    }

    @Override
    public int getLayoutID() {
        return R.layout.fragment_gxhhb;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        // Runs after super.initWidget; getBinding returns null until this line has run.
        binding = DataBindingUtil.bind(getBaseContentView());
        // The host SwActivityLoadFragment shows the toolbar.
        setShowToolbar(false);
    }
}
