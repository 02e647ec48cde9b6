/*
 * Reuses the file display screen to show a PDF and adds a visible right toolbar button labelled
 * with a download caption.
 */
package cn.dalbevia.melmerex.activity.service.preseter;

import android.os.Bundle;

import cn.dalbevia.melmerex.activity.common.preseter.FileDisplayActivity;
import cn.wq.baseActivity.base.BaseActivity;

public class SwServiceValuationPdfActivity extends FileDisplayActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getViewDelegate().setToolbarRightButton(0, "下载");
        getViewDelegate().setShowRightButton(true);
    }

    @Override
    protected void bindEvenListener() {
        super.bindEvenListener();
    }

    public static void startActivity(BaseActivity baseActivity, String title, String url) {
        // Fixes the file name and the 0 argument passed to the shared starter, so callers supply
        // only a title and a url.
        startActivity(baseActivity, title, url, "哈佛LICW国际竞争力提升课程使用说明.pdf", 0, SwServiceValuationPdfActivity.class);
    }

}
