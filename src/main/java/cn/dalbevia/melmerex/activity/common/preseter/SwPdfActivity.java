/*
 * Shows a PDF given either as an asset file name or as a File sent in the launching Intent,
 * together with a title. The two static startActivity helpers put the title and one source into
 * the Intent under the key constants. initData reads them back into fields, and getFile and
 * getAssetFileName expose whichever source was sent, while the other one stays null. The toolbar's
 * left button closes the screen.
 */
package cn.dalbevia.melmerex.activity.common.preseter;

import android.content.Intent;
import android.os.Bundle;

import cn.dalbevia.melmerex.activity.common.view.PdfViewDelegate;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IUiInterface;

import java.io.File;

/**
 *  pdf预览
 */

public class SwPdfActivity extends BaseActivity<PdfViewDelegate> {

    /**
     * Extra keys shared by the launch helpers and initData; both sides must use the same constant
     * or the value arrives as null.
     */
    protected static final String fileKey = "fileKey";
    protected static final String assetFileNameKey = "assetFileNameKey";
    protected static final String titleKey = "titleKey";

    String title;

    private String assetFileName;
    private File file;

    public File getFile() {
        return file;
    }

    public String getAssetFileName() {
        return assetFileName;
    }


    @Override
    protected void initData() {
        super.initData();
        // Each read returns null when the launching helper did not set that extra.
        title = getIntent().getStringExtra(titleKey);
        assetFileName = getIntent().getStringExtra(assetFileNameKey);
        // The File travels as a Serializable extra, so the cast restores it; it is null when the
        // asset-name helper was used.
        file = (File) getIntent().getSerializableExtra(fileKey);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected Class<PdfViewDelegate> getDelegateClass() {
        return PdfViewDelegate.class;
    }


    @Override
    protected void bindEvenListener() {
        super.bindEvenListener();
        getViewDelegate().setOnToolbarLeftButtonClickListener(new IUiInterface.BaseToolbarInterface.OnToolbarButtonClickListener() {
            @Override
            public void onClick() {
                finish();
            }
        });
    }


    /**
     * 用于 活动之间的跳转 fileName 这个文件名需要放在assets文件中
     *
     * @param baseActivity
     * @param title
     * @param assetFileName
     */
    public static void startActivity(BaseActivity baseActivity, String title, String assetFileName) {
        Intent intent = new Intent();
        intent.putExtra(titleKey, title);
        intent.putExtra(assetFileNameKey, assetFileName);
        baseActivity.startActivity(SwPdfActivity.class, intent);

    }


    /**
     * 通过文件 型 进行pdf跳转
     *
     * @param activity
     * @param file
     */
    public static void startActivity(BaseActivity activity, String title, File file) {
        // Only the title and File are set, so getAssetFileName returns null in the opened screen.
        Intent intent = new Intent();
        intent.putExtra(titleKey, title);
        intent.putExtra(fileKey, file);
        activity.startActivity(SwPdfActivity.class, intent);
    }

}
