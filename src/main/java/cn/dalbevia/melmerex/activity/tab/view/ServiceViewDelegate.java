/*
 * Sets up the service tab page: initWidget configures the hosting activity's shared header through
 * initHead, then sizes the round progress bar to match the tip image. The page body comes from the
 * layout returned by getLayoutID.
 */
package cn.dalbevia.melmerex.activity.tab.view;

import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.views.common.progress.RoundProgressBar;
import cn.wq.baseActivity.base.BaseViewDelegate;

import com.lidroid.xutils.util.LogUtils;

/**
 * Package: cn.dalbevia.melmerex.activity.tab.view
 * "服务"页
 */
public class ServiceViewDelegate extends BaseViewDelegate {

    @Override
    public void initWidget() {
        super.initWidget();

        //修改头部
        initHead();

        //圆形进度的宽高与提示图片的宽度一致
        RoundProgressBar roundProgressBar = (RoundProgressBar) get(R.id.round_progrees);
        // Only the drawable's intrinsic width is read, and it is used for both dimensions, so the
        // bar is always square; for example, a 200-pixel-wide image gives a 200×200 bar.
        Drawable drawable = getActivity().getResources().getDrawable(R.mipmap.icon_service_tip);
        LogUtils.i("wq 0515 drawable.getIntrinsicWidth():" + drawable.getIntrinsicWidth());
        // The cast requires the progress bar's parent to be a FrameLayout.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) roundProgressBar.getLayoutParams();
        layoutParams.width = drawable.getIntrinsicWidth();
        layoutParams.height = drawable.getIntrinsicWidth();
        roundProgressBar.setLayoutParams(layoutParams);
    }

    /**
     * 修改头部
     */
    public void initHead() {
        // The header belongs to the hosting activity's delegate, so nothing changes while the
        // activity or its delegate is unavailable.
        if (getActivity() != null && getActivity().getViewDelegate() != null) {
            getActivity().getViewDelegate().setToolbarTitle("示例服务");
            getActivity().getViewDelegate().setShowLeftButton(false);
            getActivity().getViewDelegate().setShowRightButton(false);
            getActivity().getViewDelegate().setStatusImg(R.mipmap.bg_service_top_status);//状态栏背景图片
            getActivity().getViewDelegate().setToolbarBackgroundImgRes(R.mipmap.bg_service_top_navbar);//Toolbar背景图
            getActivity().getViewDelegate().setBaseLayoutColorRes(R.color.white);
            getActivity().getViewDelegate().setShowToolbar(true);
        }
    }

    @Override
    public int getLayoutID() {
        return R.layout.fragment_user_service;
    }
}
