/*
 * Shares web pages, pictures of views and mini-program cards through the Umeng share library and
 * the WeChat SDK, and builds the bottom share panel. Each panel method inflates share_pop_layout,
 * keeps a view holder as the view's tag, and passes a PlatformShare to showPanel, which shows the
 * popup and wires every button through bind. A click first closes the panel and then asks the
 * ButtonClickListener. Only when the listener returns false or is absent does the default run: the
 * three platform buttons share, the copy button copies the link, and the others do nothing more.
 */
package wq.share.shareUtil;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.dalbevia.melmerex.bean.SharePopButtonType;
import cn.wq.baseActivity.base.BaseActivity;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.UUID;

import wq.share.R;

/**
 * Sharing through Umeng (WeChat, WeChat moments, QQ) and WeChat mini programs, with the share
 * panel (layout share_pop_layout): a title, an optional head (a custom view, or the consultant's
 * identity lines), the platform buttons, the family button and cancel. A ButtonClickListener
 * sees every button first and returns true when it has handled it; otherwise the button shares
 * the panel's content to its platform, copies the link, or closes the panel.
 */
public class YouMengShareUtil {

    /**
     * Query part that a mini-program page path carries, naming the app as the sharer.
     */
    public static final String 小程序替换字符串 = "source=app";

    /**
     * WeChat app id and the original id of the mall mini program (set by the app's build).
     */
    public static String wxAppId = "YOUR_WX_APP_ID";
    /**
     * Original id that share小程序 writes into each mini-program card; wxAppId is the app id used
     * there to create the WeChat API.
     */
    public static String miniProgramUserName = "YOUR_MALL_MINI_PROGRAM_ID";

    /**
     * Called with the button's SharePopButtonType after the panel has already closed.
     */
    public interface ButtonClickListener {
        /**
         * True when the button has been handled; false lets the panel do its default.
         */
        boolean onButtonClick(SharePopButtonType buttonType);
    }

    /**
     * Lets the caller fill in the panel once it is built.
     */
    public interface OnUpdateUi {
        /**
         * Called only by shareWebNewUI, after the panel is already showing, so its changes appear
         * on the visible panel.
         */
        void onUpdateUi(PopupWindow popupWindow, BaseUiViewHolder viewHolder);
    }

    /**
     * Start comes before the view is drawn and Finish only when a picture file was written, so a
     * view with no size yet gives Start alone.
     */
    public interface ViewToImageCallback {
        void onViewToImageCallbackStart(SHARE_MEDIA platform);

        void onViewToImageCallbackFinish(SHARE_MEDIA platform, File file);
    }

    /**
     * The views of the share panel.
     */
    public static class BaseUiViewHolder {
        /**
         * Filled from share_pop_layout by id; findViewById gives null for an id the inflated view
         * lacks, and showPanel checks title for that case.
         */
        public TextView title;
        public TextView sfTv;
        public TextView sftsTv;
        public View alterQudaoLayout;
        public LinearLayout diyButtonLayout;
        public TextView shareFamily;

        /**
         * Package-private: only the panel methods here make holders, which reach callers through
         * onUpdateUi or the content view's tag.
         */
        BaseUiViewHolder(View view) {
            title = (TextView) view.findViewById(R.id.title);
            sfTv = (TextView) view.findViewById(R.id.sfTv);
            sftsTv = (TextView) view.findViewById(R.id.sftsTv);
            alterQudaoLayout = view.findViewById(R.id.alterQudaoLayout);
            diyButtonLayout = (LinearLayout) view.findViewById(R.id.diyButtonLayout);
            shareFamily = (TextView) view.findViewById(R.id.share_family);
        }
    }

    /**
     * Panel of a web page share.
     */
    public static class ViewHolderNewUI extends BaseUiViewHolder {
        ViewHolderNewUI(View view) {
            super(view);
        }
    }

    /**
     * Panel with a custom view above the buttons (diyLayout).
     */
    public static class ViewHolderDiy extends BaseUiViewHolder {
        /**
         * Shown only where a panel method sets it visible: always in shareWebDiy, and in the
         * fill-layout panel only when a top view is given.
         */
        public FrameLayout diyLayout;

        ViewHolderDiy(View view) {
            super(view);
            diyLayout = (FrameLayout) view.findViewById(R.id.share_diy_layout);
        }
    }

    // ---- direct shares ----

    /**
     * Shares a web page to one platform.
     */
    public static void shareWeb(Activity activity, String url, int logoId, String title, String content, SHARE_MEDIA platform, UMShareListener listener) {
        UMWeb web = new UMWeb(url);
        web.setTitle(title);
        web.setDescription(content);
        // Resource id 0 means no logo, so the card goes out without a thumbnail.
        if (logoId != 0) {
            web.setThumb(new UMImage(activity, logoId));
        }
        // The listener receives the result of this share; a null listener is passed on as it is.
        new ShareAction(activity).setPlatform(platform).withMedia(web).setCallback(listener).share();
    }

    /**
     * Shares a picture of the view to one platform.
     */
    public static void shareViewImage(final Activity activity, final SHARE_MEDIA platform, View view, final UMShareListener listener) {
        // The start step is empty here; if the view can't be drawn, no file is made, nothing is
        // shared and the listener never hears of it.
        viewToImage(activity, platform, view, new ViewToImageCallback() {
            @Override
            public void onViewToImageCallbackStart(SHARE_MEDIA platform) {
            }

            @Override
            public void onViewToImageCallbackFinish(SHARE_MEDIA platform, File file) {
                shareImage(activity, platform, file, listener);
            }
        });
    }

    /**
     * Shares the saved picture file as the share's only media.
     */
    private static void shareImage(Activity activity, SHARE_MEDIA platform, File file, UMShareListener listener) {
        new ShareAction(activity).setPlatform(platform).withMedia(new UMImage(activity, file)).setCallback(listener).share();
    }

    /**
     * Draws the view into a picture file and hands it to callback.
     */
    public static void viewToImage(Activity activity, SHARE_MEDIA platform, View view, ViewToImageCallback callback) {
        // Start is reported even when the view then turns out not to be drawable.
        if (callback != null) {
            callback.onViewToImageCallbackStart(platform);
        }
        // Each picture gets a random file name, so repeated shares write new files instead of
        // replacing one.
        File file = ImageUtil.saveBitmap(ImageUtil.getBitmap(view), UUID.randomUUID() + "_share_img.png");
        if (file != null && callback != null) {
            callback.onViewToImageCallbackFinish(platform, file);
        }
    }

    /**
     * Sends a mini-program card (page path, title, thumbnail) to a WeChat chat.
     */
    public static void share小程序(Activity activity, String path, String title, byte[] thumb) {
        WXMiniProgramObject miniProgram = new WXMiniProgramObject();
        // The page path goes into both the web-page field and the mini-program path.
        miniProgram.webpageUrl = path;
        miniProgram.userName = miniProgramUserName;
        miniProgram.path = path;
        WXMediaMessage msg = new WXMediaMessage(miniProgram);
        msg.title = title;
        msg.thumbData = thumb;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current time makes the transaction strings of sends in different milliseconds
        // differ.
        req.transaction = "miniProgram" + System.currentTimeMillis();
        req.message = msg;
        // Session scene: the card goes to a chat, not to moments.
        req.scene = SendMessageToWX.Req.WXSceneSession;
        IWXAPI api = WXAPIFactory.createWXAPI(activity, wxAppId);
        api.sendReq(req);
    }

    /**
     * The app icon as a small JPEG, the thumbnail of a mini-program card without a picture.
     */
    public static byte[] getThumb(Activity activity) {
        // decodeResource gives null when the icon can't be decoded as a bitmap; the returned array
        // is then empty.
        Bitmap bitmap = BitmapFactory.decodeResource(activity.getResources(), activity.getApplicationInfo().icon);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (bitmap != null) {
            // Scaled to 120 by 120 whatever the icon's shape, then written as JPEG at quality 80
            // to keep the card thumbnail small.
            Bitmap.createScaledBitmap(bitmap, 120, 120, true).compress(Bitmap.CompressFormat.JPEG, 80, out);
        }
        return out.toByteArray();
    }

    // ---- share panels ----

    /**
     * Panel sharing a web page (url, title, content, logo or picture file).
     */
    public static PopupWindow shareWebNewUI(final BaseActivity activity, final String url, final File file, final int logoId, final String title,
                                            final String content, final UMShareListener customListener, String panelTitle,
                                            ButtonClickListener buttonClickListener, OnUpdateUi onUpdateUi) {
        View view = LayoutInflater.from(activity).inflate(R.layout.share_pop_layout, null, false);
        ViewHolderNewUI holder = new ViewHolderNewUI(view);
        view.setTag(holder);
        // The platform action runs per click, so each share builds a new UMWeb; the url also
        // serves as the link for the copy button.
        PopupWindow popupWindow = showPanel(activity, view, holder, panelTitle, buttonClickListener, new PlatformShare() {
            @Override
            public void share(SHARE_MEDIA platform) {
                UMWeb web = new UMWeb(url);
                web.setTitle(title);
                web.setDescription(content);
                // A picture file wins over logoId; with neither, the card has no thumbnail.
                if (file != null) {
                    web.setThumb(new UMImage(activity, file));
                } else if (logoId != 0) {
                    web.setThumb(new UMImage(activity, logoId));
                }
                new ShareAction(activity).setPlatform(platform).withMedia(web).setCallback(customListener).share();
            }
        }, url);
        // The caller's hook runs last, once the panel is showing, to fill in the holder's head
        // lines or buttons.
        if (onUpdateUi != null) {
            onUpdateUi.onUpdateUi(popupWindow, holder);
        }
        return popupWindow;
    }

    /**
     * Like shareWebNewUI, with room for a custom view above the buttons (ViewHolderDiy.diyLayout).
     */
    public static PopupWindow shareWebDiy(final BaseActivity activity, final String url, final int logoId, final String title, final String content,
                                          final UMShareListener customListener, ButtonClickListener buttonClickListener) {
        View view = LayoutInflater.from(activity).inflate(R.layout.share_pop_layout, null, false);
        ViewHolderDiy holder = new ViewHolderDiy(view);
        // The custom area is opened empty; callers add their view through the holder kept as the
        // content view's tag.
        holder.diyLayout.setVisibility(View.VISIBLE);
        view.setTag(holder);
        // No title is passed, so the title line is hidden.
        return showPanel(activity, view, holder, null, buttonClickListener, new PlatformShare() {
            @Override
            public void share(SHARE_MEDIA platform) {
                // Each click builds its card through shareWeb, so the rule there holds: logoId 0
                // means no thumbnail.
                shareWeb(activity, url, logoId, title, content, platform, customListener);
            }
        }, url);
    }

    /**
     * Panel sharing a picture of shareView.
     */
    public static PopupWindow shareImageNewUI(final BaseActivity activity, String title, final UMShareListener customListener,
                                              ButtonClickListener buttonClickListener, final View shareView, final ViewToImageCallback callback) {
        View view = LayoutInflater.from(activity).inflate(R.layout.share_pop_layout, null, false);
        ViewHolderNewUI holder = new ViewHolderNewUI(view);
        view.setTag(holder);
        // No link is passed, so the copy button is hidden; the picture is drawn only when a
        // platform button is pressed.
        return showPanel(activity, view, holder, title, buttonClickListener, imageShare(activity, shareView, callback, customListener), null);
    }

    /**
     * Panel sharing a picture of shareView, with topDiyView shown above the buttons.
     */
    public static PopupWindow shareImageTopDiy(BaseActivity activity, View topDiyView, View shareView, ViewToImageCallback callback, UMShareListener customListener) {
        // The same panel with no ButtonClickListener, so every button takes its default.
        return shareImageTopDiyFillLayout(activity, topDiyView, shareView, callback, customListener, null);
    }

    /**
     * Like shareImageTopDiy, the top view filling the panel above the buttons.
     */
    public static PopupWindow shareImageTopDiyFillLayout(BaseActivity activity, View topDiyView, View shareView, ViewToImageCallback callback,
                                                         UMShareListener customListener, ButtonClickListener buttonClickListener) {
        View view = LayoutInflater.from(activity).inflate(R.layout.share_pop_layout, null, false);
        ViewHolderDiy holder = new ViewHolderDiy(view);
        view.setTag(holder);
        if (topDiyView != null) {
            // A view can have only one parent, and adding it while it is still attached elsewhere
            // would throw, so it is detached first.
            if (topDiyView.getParent() instanceof ViewGroup) {
                ((ViewGroup) topDiyView.getParent()).removeView(topDiyView);
            }
            holder.diyLayout.setVisibility(View.VISIBLE);
            holder.diyLayout.addView(topDiyView);
        }
        return showPanel(activity, view, holder, null, buttonClickListener, imageShare(activity, shareView, callback, customListener), null);
    }

    /**
     * Panel with a single button that saves (the caller's listener does the saving).
     */
    public static PopupWindow selectSaveImageNewCustomUI(BaseActivity activity, String title, ButtonClickListener buttonClickListener) {
        View view = LayoutInflater.from(activity).inflate(R.layout.share_pop_layout, null, false);
        ViewHolderNewUI holder = new ViewHolderNewUI(view);
        view.setTag(holder);
        // With no platform action, every button only closes the panel unless the listener handles
        // it, so the saving is left to the listener.
        PopupWindow popupWindow = showPanel(activity, view, holder, title, buttonClickListener, null, null);
        // The platform, copy and family buttons are hidden, and the save button is shown in their
        // place.
        for (int id : new int[]{R.id.share_wx, R.id.share_pyq, R.id.share_qq, R.id.share_qywx, R.id.share_copy, R.id.share_family}) {
            view.findViewById(id).setVisibility(View.GONE);
        }
        view.findViewById(R.id.share_save).setVisibility(View.VISIBLE);
        return popupWindow;
    }

    /**
     * What a platform button does once the listener has passed on it, given that button's
     * SHARE_MEDIA.
     */
    private interface PlatformShare {
        void share(SHARE_MEDIA platform);
    }

    /**
     * shareView is drawn at click time, so the picture shows the view as it is then; the caller's
     * callback hears start and finish before the image goes to the platform.
     */
    private static PlatformShare imageShare(final Activity activity, final View shareView, final ViewToImageCallback callback, final UMShareListener listener) {
        return new PlatformShare() {
            @Override
            public void share(SHARE_MEDIA platform) {
                viewToImage(activity, platform, shareView, new ViewToImageCallback() {
                    @Override
                    public void onViewToImageCallbackStart(SHARE_MEDIA platform) {
                        if (callback != null) {
                            callback.onViewToImageCallbackStart(platform);
                        }
                    }

                    @Override
                    public void onViewToImageCallbackFinish(SHARE_MEDIA platform, File file) {
                        if (callback != null) {
                            callback.onViewToImageCallbackFinish(platform, file);
                        }
                        shareImage(activity, platform, file, listener);
                    }
                });
            }
        };
    }

    /**
     * Shows the panel from the bottom and wires its buttons: the listener first, then the
     * default (share to the platform, copy the link, close).
     */
    private static PopupWindow showPanel(final Activity activity, View view, BaseUiViewHolder holder, String title,
                                         final ButtonClickListener listener, final PlatformShare platformShare, final String link) {
        // Full width, as tall as its content and focusable, so the back key and touches outside
        // close it.
        final PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        if (holder.title != null) {
            // A null or empty title hides the title line instead of leaving a blank row.
            holder.title.setText(TextUtils.isEmpty(title) ? "" : title);
            holder.title.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        }
        // Only these three buttons carry a platform; the rest fall through to the copy case or to
        // closing alone.
        bind(view, R.id.share_wx, SharePopButtonType.分享微信, SHARE_MEDIA.WEIXIN, popupWindow, listener, platformShare, activity, link);
        bind(view, R.id.share_pyq, SharePopButtonType.分享微信朋友圈, SHARE_MEDIA.WEIXIN_CIRCLE, popupWindow, listener, platformShare, activity, link);
        bind(view, R.id.share_qq, SharePopButtonType.分享QQ, SHARE_MEDIA.QQ, popupWindow, listener, platformShare, activity, link);
        bind(view, R.id.share_qywx, SharePopButtonType.企业微信, null, popupWindow, listener, platformShare, activity, link);
        bind(view, R.id.share_family, SharePopButtonType.分享家庭组, null, popupWindow, listener, platformShare, activity, link);
        bind(view, R.id.share_copy, SharePopButtonType.复制链接, null, popupWindow, listener, platformShare, activity, link);
        bind(view, R.id.share_save, SharePopButtonType.保存分享图片, null, popupWindow, listener, platformShare, activity, link);
        bind(view, R.id.share_cancel, SharePopButtonType.取消, null, popupWindow, listener, platformShare, activity, link);
        // The copy button shows only when there is a link to copy.
        view.findViewById(R.id.share_copy).setVisibility(TextUtils.isEmpty(link) ? View.GONE : View.VISIBLE);
        // A window can't be shown over a finishing activity; the popup is still returned, unshown.
        if (!activity.isFinishing()) {
            popupWindow.showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        }
        return popupWindow;
    }

    private static void bind(View view, int id, final SharePopButtonType type, final SHARE_MEDIA platform, final PopupWindow popupWindow,
                             final ButtonClickListener listener, final PlatformShare platformShare, final Activity activity, final String link) {
        view.findViewById(id).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closed first on every click, whether or not the listener handles the button.
                popupWindow.dismiss();
                if (listener != null && listener.onButtonClick(type)) {
                    return;
                }
                // A platform button does nothing more when the panel has no platform action, as in
                // the save panel.
                if (platform != null && platformShare != null) {
                    platformShare.share(platform);
                } else if (type == SharePopButtonType.复制链接 && !TextUtils.isEmpty(link)) {
                    ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                    // The link goes to the clipboard as plain text labelled "link", and then a
                    // toast confirms the copy.
                    clipboard.setPrimaryClip(ClipData.newPlainText("link", link));
                    YouMengShowToast.show(activity, activity.getString(R.string.base_share_copied));
                }
            }
        });
    }
}
