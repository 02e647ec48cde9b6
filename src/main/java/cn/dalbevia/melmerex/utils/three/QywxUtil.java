/*
 * Sends links and images to Enterprise WeChat through the shared Config.iwwapi client, filling
 * every message with this app's package, display name, app ID and agent ID constants. Links go out
 * in two forms: shareWeb takes its thumbnail from the bean's icon URL, while shareWebDefaultRes
 * embeds the bundled share_icon bitmap. All image sharing ends in shareImage(String): a view is
 * first rendered to a file, or a URL is first downloaded behind a progress dialog, and the
 * resulting path is then sent with the response handler.
 */
package cn.dalbevia.melmerex.utils.three;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.SwApplication;
import cn.dalbevia.melmerex.bean.enums.ImShareType;
import cn.dalbevia.melmerex.bean.share.ShareBean;
import cn.dalbevia.melmerex.utils.app.DownFileUtil;
import cn.dalbevia.melmerex.utils.config.Config;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.wq.baseActivity.base.BaseActivity;

import com.tencent.wework.api.IWWAPIEventHandler;
import com.tencent.wework.api.model.BaseMessage;
import com.tencent.wework.api.model.WWAuthMessage;
import com.tencent.wework.api.model.WWMediaImage;
import com.tencent.wework.api.model.WWMediaLink;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.wq.baseRequest.utils.ShowProcessDialog;

import java.io.File;
import java.util.UUID;

import wq.share.shareUtil.YouMengShareUtil;

/**
 * 企业微信分享
 */

public class QywxUtil {
    private final static String appName = "新通全程通";
    private final static String QYWX_APPID = "YOUR_QYWX_APP_ID";
    private final static String QYWX_AGENT_ID = "YOUR_QYWX_AGENT_ID";

    /**
     * Response handler sent along with image messages; only WWAuthMessage responses are inspected.
     */
    static IWWAPIEventHandler handler = new IWWAPIEventHandler() {

        public void handleResp(BaseMessage resp) {
            if (resp instanceof WWAuthMessage.Resp) {
                int error = ((WWAuthMessage.Resp) resp).errCode;
                if (error != 1 && error != 2) {

                }

            }
        }
    };

    public static void shareWeb( ShareBean bean) {

        Drawable drawable=SwApplication.getInstance().getDrawable(R.mipmap.share_icon);
        BitmapDrawable bd=(BitmapDrawable) drawable;
        Bitmap bitmap=bd.getBitmap();
        WWMediaLink link = new WWMediaLink();
        // The thumbnail here is the bean's remote icon URL, not a bundled image.
        link.thumbUrl = bean.getShareIconUrl();
        link.webpageUrl = bean.getUrl();
        link.title = bean.getTitle();
        link.description = bean.getContent();
        link.appPkg = "cn.dalbevia.melmerex";
        link.appName = appName;
        link.appId = QYWX_APPID;
        link.agentId = QYWX_AGENT_ID;
        // Nothing is sent when the client has not been created.
        if(Config.iwwapi!=null)Config.iwwapi.sendMessage(link);
    }


    public static void shareWeb( String title,String content,String url ) {
        // Wraps plain strings in a ShareBean of type 未知 and delegates to shareWeb(ShareBean).
        ShareBean bean = new ShareBean(ImShareType.未知);
        bean.setTitle(title);
        bean.setContent(content);
        bean.setUrl(url);
        shareWeb(bean);
    }

    /**
     * Builds the same link message as shareWeb, but attaches the bundled share_icon bitmap as the
     * thumbnail instead of an icon URL.
     */
    public static void shareWebDefaultRes(ShareBean bean) {
        Drawable drawable = SwApplication.getInstance().getDrawable(R.mipmap.share_icon);
        // The cast requires share_icon to load as a BitmapDrawable; any other drawable type throws
        // ClassCastException.
        BitmapDrawable bd = (BitmapDrawable) drawable;
        Bitmap bitmap = bd.getBitmap();
        WWMediaLink link = new WWMediaLink();
        link.webpageUrl = bean.getUrl();
        link.title = bean.getTitle();
        link.description = bean.getContent();
        link.appPkg = "cn.dalbevia.melmerex";
        link.appName = appName;
        link.appId = QYWX_APPID;
        link.agentId = QYWX_AGENT_ID;
        link.setThumbImage(bitmap);
        Config.iwwapi.sendMessage(link);
    }


    /**
     * 分享快照
     *
     * @param activity 指定的activity
     * @param iv       要生成图片的视图
     */
    public static void shareImage(Activity activity, View iv) {
        // Renders the view to an image file and shares that file's path once rendering finishes;
        // the start callback does nothing.
        YouMengShareUtil.viewToImage(activity, null, iv, new YouMengShareUtil.ViewToImageCallback() {

            @Override
            public void onViewToImageCallbackStart(SHARE_MEDIA platform) {

            }

            @Override
            public void onViewToImageCallbackFinish(SHARE_MEDIA platform, File file) {
                QywxUtil.shareImage(file.getPath());

            }
        });
    }

    /**
     * 图片分享
     *
     * @param imagePath 指定的图片路径
     */
    public static void shareImage(String imagePath) {
        WWMediaImage imageMsg = new WWMediaImage();

        // Every image is sent under the fixed file name "img", whatever name the file at the path
        // has.
        imageMsg.fileName = "img";
        imageMsg.filePath = imagePath;
        imageMsg.appPkg = "cn.dalbevia.melmerex";
        imageMsg.appName = appName;
        imageMsg.appId = QYWX_APPID;
        imageMsg.agentId = QYWX_AGENT_ID;
        Config.iwwapi.sendMessage(imageMsg, handler);
    }


    /**
     * 指定url图片分享
     */
    public static void shareImage(final BaseActivity activity, String url) {
        // The progress dialog is shown before the download and dismissed in both callbacks, so it
        // closes on success and on failure alike.
        final ShowProcessDialog dialog = new ShowProcessDialog(activity);
        dialog.show();
        // The random UUID in the file name gives each download its own file name.
        DownFileUtil.downFile(activity, url, "shareImage_" + UUID.randomUUID(), new DownFileUtil.DownFileCallback() {
            @Override
            public void onSuccess(String path) {
                dialog.dismiss();
                QywxUtil.shareImage(path);
            }

            @Override
            public void onFailure(boolean onCancelled, String errorMsg) {
                dialog.dismiss();
                // A failure or cancellation shows the download's error message and shares nothing.
                ShowToast.show(errorMsg);
            }
        });
    }
}
