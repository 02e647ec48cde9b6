/*
 * Shows one picture full screen. The starters put a file and/or a URL in the Intent, initData
 * reads them, and onCreate picks the source. A downloaded file that still exists wins over the
 * URL; with neither, the image and caption stay empty. Tapping the picture or the back button
 * closes the screen.
 */
package cn.dalbevia.melmerex.activity.common.preseter;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.common.view.PhotoViewDelegate;
import cn.dalbevia.melmerex.views.common.image.SwImageView;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IUiInterface;

import java.io.File;

/**
 * 图片查看：显示网络图片（photoUrl）或已下载的图片文件（photoFile），点击图片返回。
 * 从列表的小图打开时，传入的小图控件只用于取得已下载的文件。
 */
public class PhotoActivity<T extends PhotoViewDelegate> extends BaseActivity<T> {
    public static final String photoUrlKey = "photoUrl";
    public static final String photoFileKey = "photoFile";
    public static final String titleKey = "title";

    protected String photoUrl;
    protected File photoFile;
    protected String title;

    @Override
    protected Class getDelegateClass() {
        return PhotoViewDelegate.class;
    }

    @Override
    protected void initData() {
        super.initData();
        photoUrl = getIntent().getStringExtra(photoUrlKey);
        // Null when the extra was not set, as with the URL-only starters.
        photoFile = (File) getIntent().getSerializableExtra(photoFileKey);
        title = getIntent().getStringExtra(titleKey);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!TextUtils.isEmpty(title)) {
            getViewDelegate().setToolbarTitle(title);
        }
        SwImageView photo = getViewDelegate().get(R.id.photo);
        // Both sources are loaded at 750 by 750; for a file, its own name is the caption.
        if (photoFile != null && photoFile.exists()) {
            photo.setSDImage(photoFile.getAbsolutePath(), 750, 750);
            getViewDelegate().getTextView(R.id.photoName).setText(photoFile.getName());
        } else if (!TextUtils.isEmpty(photoUrl)) {
            photo.setDesignImage(photoUrl, 750, 750, R.mipmap.img_default_1_1);
            getViewDelegate().getTextView(R.id.photoName).setText(photoUrl.substring(photoUrl.lastIndexOf('/') + 1));
        }
    }

    public String getPhotoUrl() {
        return photoUrl;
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
        getView(R.id.photo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    public static void startPhotoActivity(BaseActivity activity, String url) {
        startPhotoActivity(activity, null, url);
    }

    /**
     * @param view 打开大图的小图控件，可为空
     */
    public static void startPhotoActivity(BaseActivity activity, View view, String url) {
        // Only the URL goes into the Intent, so onCreate takes the URL branch.
        Intent intent = new Intent(activity, PhotoActivity.class);
        intent.putExtra(photoUrlKey, url);
        activity.startActivity(intent);
    }

    /**
     * @param finishFile  小图已下载的文件，有则直接显示
     * @param originalUrl 原图地址，没有文件时显示
     */
    public static void startPhotoActivity(BaseActivity activity, View view, File finishFile, String originalUrl) {
        // Both extras are sent; onCreate shows the file while it still exists and otherwise falls
        // back to originalUrl.
        Intent intent = new Intent(activity, PhotoActivity.class);
        intent.putExtra(photoFileKey, finishFile);
        intent.putExtra(photoUrlKey, originalUrl);
        activity.startActivity(intent);
    }
}
