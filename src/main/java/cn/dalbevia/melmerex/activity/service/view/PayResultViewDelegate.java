/*
 * Lays out a payment result screen: a black toolbar title, a back arrow with no label, and the
 * dark primary colour on toolbar and status bar. The caller fills in the image and texts through
 * setResult.
 */
package cn.dalbevia.melmerex.activity.service.view;

import android.graphics.Color;

import cn.dalbevia.melmerex.R;
import cn.wq.baseActivity.base.BaseViewDelegate;

/**
 * 支付结果页：结果图 resultImg、结果 resultTitle、说明 resultContent、按钮 button。
 */
public class PayResultViewDelegate extends BaseViewDelegate {
    @Override
    public int getLayoutID() {
        return R.layout.activity_service_pay_result;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        setToolbarTitleColor(Color.BLACK);
        setToolbarLeftButton(R.mipmap.base_back, "");
        setToolbarBackgroundColorRes(R.color.baseColorPrimaryDark);
        setStatusBarColorRes(R.color.baseColorPrimaryDark);
    }

    /**
     * Fills the image, title, description and button text in one call. imgRes must be a drawable
     * resource id, and each text is shown exactly as given.
     */
    public void setResult(int imgRes, String title, String content, String button) {
        getImageView(R.id.resultImg).setImageResource(imgRes);
        getTextView(R.id.resultTitle).setText(title);
        getTextView(R.id.resultContent).setText(content);
        getTextView(R.id.button).setText(button);
    }
}
