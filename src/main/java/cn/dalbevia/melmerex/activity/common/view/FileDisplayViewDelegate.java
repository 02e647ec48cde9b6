/*
 * Screen delegate for the file viewer: it supplies the activity_file_display layout, styles the
 * toolbar with a black title, a back icon and no right button, and fills the name and size labels
 * whenever setFileInfo is called.
 */
package cn.dalbevia.melmerex.activity.common.view;

import android.graphics.Color;

import cn.dalbevia.melmerex.R;
import cn.wq.baseActivity.base.BaseViewDelegate;

/**
 * 文件查看：文件区 rl_tbsView 里显示文件名 fileName、大小 fileSize，openOther 用其他应用打开文件地址。
 */
public class FileDisplayViewDelegate extends BaseViewDelegate {
    @Override
    public int getLayoutID() {
        return R.layout.activity_file_display;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        setToolbarTitleColor(Color.BLACK);
        setToolbarLeftButton(R.mipmap.base_back, "");
        setShowRightButton(false);
        setToolbarBackgroundColorRes(R.color.baseColorPrimaryDark);
        setStatusBarColorRes(R.color.baseColorPrimaryDark);
    }

    /**
     * @param size 字节数，0 表示未知
     */
    public void setFileInfo(String name, long size) {
        // Each label is looked up first, so a layout without that view is skipped instead of
        // failing.
        if (get(R.id.fileName) != null) {
            getTextView(R.id.fileName).setText(name == null ? "" : name);
        }
        if (get(R.id.fileSize) != null) {
            getTextView(R.id.fileSize).setText(size > 0 ? formatSize(size) : "");
        }
    }

    /**
     * Picks the unit by thresholds and keeps one decimal: 500 gives "500B", 1536 gives "1.5KB",
     * 3145728 gives "3.0MB"; anything at or above 1024 MB is still shown in MB.
     */
    public static String formatSize(long size) {
        if (size < 1024) {
            return size + "B";
        } else if (size < 1024 * 1024) {
            return String.format("%.1fKB", size / 1024.0);
        }
        return String.format("%.1fMB", size / 1024.0 / 1024.0);
    }
}
