/*
 * Inflates fragment_gfhb and keeps its data binding for GfhbFragment, which reads it through
 * getBinding.
 */
package cn.dalbevia.melmerex.activity.home.fragment.u9ad8u5206u6d77u62a5.view;

import android.databinding.DataBindingUtil;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.databinding.FragmentGfhbBinding;
import cn.wq.baseActivity.base.BaseViewDelegate;

/**
 * 高分海报（GfhbFragment）的视图：fragment_gfhb
 */
public class GfhbViewDelegate extends BaseViewDelegate {
    FragmentGfhbBinding binding;

    /**
     * Returns null until initWidget has run.
     */
    public FragmentGfhbBinding getBinding() {
        return binding;
    }

    @Override
    public int getLayoutID() {
        return R.layout.fragment_gfhb;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        // From here on, GfhbFragment can reach editScore, posterExam and posterScores through
        // getBinding.
        binding = DataBindingUtil.bind(getBaseContentView());
        // The host SwActivityLoadFragment shows the toolbar.
        setShowToolbar(false);
    }
}
