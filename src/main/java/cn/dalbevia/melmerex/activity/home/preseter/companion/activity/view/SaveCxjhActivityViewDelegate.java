package cn.dalbevia.melmerex.activity.home.preseter.companion.activity.view;

import android.databinding.DataBindingUtil;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.databinding.ActivitySaveCxjhBinding;
import cn.wq.baseActivity.base.BaseViewDelegate;

/**
 * 出行计划: the form of activity_save_cxjh, reached through its binding.
 */
public class SaveCxjhActivityViewDelegate extends BaseViewDelegate {
    private ActivitySaveCxjhBinding binding;

    @Override
    public int getLayoutID() {
        return R.layout.activity_save_cxjh;
    }

    public ActivitySaveCxjhBinding getBinding() {
        if (binding == null) {
            binding = DataBindingUtil.bind(getBaseContentView());
        }
        return binding;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        setToolbarTitle("出行计划");
        setToolbarLeftButton(R.mipmap.base_back, "");
        getBinding();
    }
}
