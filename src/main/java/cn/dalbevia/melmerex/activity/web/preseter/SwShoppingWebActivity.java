/*
 * Shopping page that adds one flag to the shared web page: whether the product has several SKUs.
 * The flag travels in the launch intent and is read back in initData.
 */
package cn.dalbevia.melmerex.activity.web.preseter;

import android.content.Intent;

import cn.dalbevia.melmerex.bean.share.ShareBean;
import cn.dalbevia.melmerex.activity.web.view.BaseShareWebViewDelegate;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IActivityCallback;

/**
 * 商城商品页（H5，页面经 ShoppingDetailImp 下单、领取、分享）：可分享的网页，另带商品是否为多 SKU 商品。
 */
public class SwShoppingWebActivity extends SwShareWebActivity<BaseShareWebViewDelegate> {

    public final static String isMoreSkuKey = "isMoreSku";

    protected boolean is多SKU;

    public boolean is多SKU() {
        return is多SKU;
    }

    @Override
    protected void initData() {
        super.initData();
        // Defaults to false when the extra is missing.
        is多SKU = getIntent().getBooleanExtra(isMoreSkuKey, false);
    }

    public static void startActivity(BaseActivity baseActivity, String title, String url, ShareBean shareBean, boolean is多SKU, IActivityCallback callback) {
        Intent intent = new Intent();
        intent.putExtra(isMoreSkuKey, is多SKU);
        // An empty share title is passed, so the share panel gets "" rather than a caption.
        SwShareWebActivity.startActivityForResult(baseActivity, title, url, shareBean, intent, SwShoppingWebActivity.class, "", callback);
    }
}
