/*
 * Shows one remote file to the user. The static startActivity overloads all end in the last one,
 * which writes the title, URL, save name and size as extras; initData reads them back, and
 * onCreate builds the header from them. The shown name prefers saveName, falls back to the URL,
 * and keeps only the part after the last slash. The open-other button hands the URL to any app
 * that handles ACTION_VIEW, so this class does not read the file itself.
 */
package cn.dalbevia.melmerex.activity.common.preseter;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.common.view.FileDisplayViewDelegate;
import cn.dalbevia.melmerex.bean.service.WritMaterialBean;
import cn.dalbevia.melmerex.request.utils.JsonBeanUtil;
import cn.dalbevia.melmerex.utils.config.Config;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IUiInterface;

/**
 * 文件查看（pdf、word、excel、ppt 等）：显示页面标题、文件名与大小，“用其他应用打开”把文件地址交给系统。
 * 页面参数：title、fileUrl、saveName、fileSize（与 ActivityUtil.goWritMaterial 相同）。
 */
public class FileDisplayActivity<T extends FileDisplayViewDelegate> extends BaseActivity<T> {
    /**
     * Extra keys shared by the starters and initData; a subclass started through an Intent
     * overload reads the same keys.
     */
    public static final String titleKey = "title";
    public static final String fileUrlKey = "fileUrl";
    public static final String saveNameKey = "saveName";
    public static final String fileSizeKey = "fileSize";

    protected String title;
    protected String fileUrl;
    protected String saveName;
    /**
     * Zero when the extra is absent, since it is read with a 0 default.
     */
    protected long fileSize;

    /**
     * 可被文件查看页显示的文件
     */
    public interface IShowFileBean {
        String getShowFileUrl();

        String getShowFileSaveName();

        long getShowFileSize();

        String getShowPageTitle();
    }

    @Override
    protected Class getDelegateClass() {
        return FileDisplayViewDelegate.class;
    }

    /**
     * Missing string extras stay null; onCreate handles a null title and a null or empty name.
     */
    @Override
    protected void initData() {
        super.initData();
        title = getIntent().getStringExtra(titleKey);
        fileUrl = getIntent().getStringExtra(fileUrlKey);
        saveName = getIntent().getStringExtra(saveNameKey);
        fileSize = getIntent().getLongExtra(fileSizeKey, 0L);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getViewDelegate().setToolbarTitle(title == null ? "" : title);
        String name = TextUtils.isEmpty(saveName) ? fileUrl : saveName;
        if (!TextUtils.isEmpty(name) && name.contains("/")) {
            name = name.substring(name.lastIndexOf('/') + 1);
        }
        getViewDelegate().setFileInfo(name, fileSize);
    }

    public String getFileUrl() {
        return fileUrl;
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
        // The null check lets a layout without the open-other button still bind the back button.
        if (getView(R.id.openOther) != null) {
            getView(R.id.openOther).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (TextUtils.isEmpty(fileUrl)) {
                        ShowToast.show("文件地址为空");
                        return;
                    }
                    // startActivity throws when no installed app handles the URI, and that shows a
                    // toast instead of crashing.
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(fileUrl)));
                    } catch (Exception e) {
                        ShowToast.show("没有可以打开该文件的应用");
                    }
                }
            });
        }
    }

    public static void startActivity(BaseActivity baseActivity, IShowFileBean bean) {
        startActivity(baseActivity, bean, new Intent(baseActivity, FileDisplayActivity.class));
    }

    /**
     * A null bean opens nothing.
     */
    public static void startActivity(BaseActivity baseActivity, IShowFileBean bean, Intent intent) {
        if (bean == null) {
            return;
        }
        startActivity(baseActivity, bean.getShowPageTitle(), bean.getShowFileUrl(), bean.getShowFileSaveName(), bean.getShowFileSize(), intent);
    }

    /**
     * 文书材料：地址为 OA 文件地址加文件 id
     */
    public static void startActivity(BaseActivity baseActivity, WritMaterialBean bean) {
        if (bean == null) {
            return;
        }
        // The URL is OA_FILE_URL with the file id appended; the size string is converted by
        // JsonBeanUtil.getLong with 0 as the fallback.
        startActivity(baseActivity, "文书材料", Config.OA_FILE_URL + bean.getFileId(), bean.getFileNameSrc(), JsonBeanUtil.getLong(bean.getFileSize(), 0L));
    }

    public static void startActivity(BaseActivity baseActivity, String title, String url, String saveName, long fileSize) {
        startActivity(baseActivity, title, url, saveName, fileSize, new Intent(baseActivity, FileDisplayActivity.class));
    }

    public static void startActivity(BaseActivity baseActivity, String title, String url, String saveName, long fileSize, Class activityClass) {
        startActivity(baseActivity, title, url, saveName, fileSize, new Intent(baseActivity, activityClass));
    }

    /**
     * Every overload ends here. An Intent without a component is aimed at this class, so a caller
     * may pass an Intent already set to a subclass. The four extras overwrite any earlier values
     * under the same keys.
     */
    public static void startActivity(BaseActivity baseActivity, String title, String url, String saveName, long fileSize, Intent intent) {
        if (intent.getComponent() == null) {
            intent.setClass(baseActivity, FileDisplayActivity.class);
        }
        intent.putExtra(titleKey, title);
        intent.putExtra(fileUrlKey, url);
        intent.putExtra(saveNameKey, saveName);
        intent.putExtra(fileSizeKey, fileSize);
        baseActivity.startActivity(intent);
    }
}
