package cn.dalbevia.melmerex.activity.welcome.view;

import android.graphics.BitmapFactory;
import android.widget.ImageView;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.bean.app.AdvertiseBean;
import cn.wq.baseActivity.base.BaseViewDelegate;

/**
 * Launch ad screen: the ad's downloaded image over the whole screen and a skip button with the
 * seconds left.
 */
public class AdvertiseViewDelegate extends BaseViewDelegate {

    @Override
    public void initWidget() {
        super.initWidget();
        setShowToolbar(false);
    }

    /**
     * Shows the image file the ad was downloaded to.
     */
    public void showAdvertise(AdvertiseBean advertiseBean) {
        if (advertiseBean != null && advertiseBean.getImgSdPath() != null) {
            ((ImageView) get(R.id.advertiseImg)).setImageBitmap(BitmapFactory.decodeFile(advertiseBean.getImgSdPath()));
        }
    }

    public void showSkipSecond(long second) {
        getTextView(R.id.advertiseSkip).setText("跳过 " + second);
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_advertise;
    }
}
