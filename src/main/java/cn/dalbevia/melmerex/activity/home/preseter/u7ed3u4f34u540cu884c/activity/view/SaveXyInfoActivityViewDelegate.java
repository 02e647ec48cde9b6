package cn.dalbevia.melmerex.activity.home.preseter.u7ed3u4f34u540cu884c.activity.view;

import android.databinding.DataBindingUtil;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.databinding.ActivitySaveXyInfoBinding;
import cn.wq.baseActivity.base.BaseViewDelegate;

/**
 * 校友信息: the form of activity_save_xy_info, reached through its binding.
 */
public class SaveXyInfoActivityViewDelegate extends BaseViewDelegate {
    private ActivitySaveXyInfoBinding binding;

    @Override
    public int getLayoutID() {
        return R.layout.activity_save_xy_info;
    }

    public ActivitySaveXyInfoBinding getBinding() {
        if (binding == null) {
            binding = DataBindingUtil.bind(getBaseContentView());
        }
        return binding;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        setToolbarTitle("校友信息");
        setToolbarLeftButton(R.mipmap.base_back, "");
        getBinding();
    }
}
