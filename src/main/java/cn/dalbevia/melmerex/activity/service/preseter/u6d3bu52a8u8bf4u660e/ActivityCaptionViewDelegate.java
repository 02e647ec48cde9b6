/*
 * Sets up the activity-caption page: its layout, a black title, a back icon, and the primary-dark
 * toolbar and status bar. It also hands the page three image views through getters.
 */
package cn.dalbevia.melmerex.activity.service.preseter.u6d3bu52a8u8bf4u660e;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import cn.dalbevia.melmerex.R;
import cn.wq.baseActivity.base.BaseViewDelegate;

/**
 * 活动说明：说明图 img2、img3、img5 可点击。
 */
public class ActivityCaptionViewDelegate extends BaseViewDelegate {
    ImageView img2;
    ImageView img3;
    ImageView img5;

    @Override
    public int getLayoutID() {
        return R.layout.activity_activity_caption;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        // The binding targets getRootView(), so it needs the inflated layout. Before initWidget
        // runs, the three image fields are still null.
        ButterKnife.bind(this, getRootView());
        setToolbarTitle("活动说明");
        setToolbarTitleColor(Color.BLACK);
        setToolbarLeftButton(R.mipmap.base_back, "");
        setToolbarBackgroundColorRes(R.color.baseColorPrimaryDark);
        setStatusBarColorRes(R.color.baseColorPrimaryDark);
    }

    public ImageView getImg2() {
        return img2;
    }

    public ImageView getImg3() {
        return img3;
    }

    public ImageView getImg5() {
        return img5;
    }
}
