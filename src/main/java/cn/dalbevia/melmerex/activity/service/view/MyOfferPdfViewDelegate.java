/*
 * Shows a document in the shared file viewer and, once the viewer's own setup has run, makes its
 * button view visible.
 */
package cn.dalbevia.melmerex.activity.service.view;

import android.view.View;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.common.view.FileDisplayViewDelegate;

/**
 * 文件形式的 offer：文件查看页加“制作海报”按钮 button。
 */
public class MyOfferPdfViewDelegate extends FileDisplayViewDelegate {
    @Override
    public void initWidget() {
        super.initWidget();
        get(R.id.button).setVisibility(View.VISIBLE);
    }
}
