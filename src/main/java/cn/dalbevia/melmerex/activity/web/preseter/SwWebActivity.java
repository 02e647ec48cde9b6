/*
 * Shows a web page in a WebView inside a delegate-driven activity and passes navigation, titles,
 * load progress, fullscreen video and file uploads on to the toolbar and the system. Callers start
 * it through the static startActivity helpers, which put a title and a URL with a scheme into the
 * intent. onCreate then reads them in initConfig, installs SwWebViewClient and
 * AndroidWebChromeClient and queues load. Both clients feed navigation changes into
 * checkToolbarTitleButton. customView and fullscreenContainer hold the fullscreen video state that
 * back, onBackPressed and hideCustomView check first. Subclasses change behaviour by overriding
 * the empty sw* hooks, webScroll and the isNeed* switches.
 */
package cn.dalbevia.melmerex.activity.web.preseter;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.web.view.WebViewDelegate;
import cn.dalbevia.melmerex.utils.config.Config;
import cn.dalbevia.melmerex.utils.data.UrlUtil;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.dalbevia.melmerex.views.common.image.util.DisplayUtil;
import cn.dalbevia.melmerex.views.common.web.ObservableWebView;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IActivityCallback;
import cn.wq.baseActivity.base.interfaces.IPermissionListener;
import cn.wq.baseActivity.base.interfaces.IUiInterface;
import cn.wq.baseActivity.util.AndroidBug5497Workaround;
import cn.wq.baseActivity.util.StatusUtil;
import cn.wq.baseActivity.util.image.IPictureSelectCallback;
import cn.wq.baseActivity.util.image.SelectImageUtil;

import com.lidroid.xutils.util.LogUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;

public class SwWebActivity<V extends WebViewDelegate> extends BaseActivity<V> {
    /**
     * Intent extra keys that every static start helper writes and that initConfig reads back.
     */
    public final static String TITLE_KEY = "TITLE_KEY";
    public final static String URL_KEY = "URL_KEY";
    /**
     * When true, load ignores the intent URL and shows the bundled test asset instead.
     */
    protected boolean isDebug = false;
    /**
     * Set from the intent in initConfig, then rewritten by load before it reaches the WebView.
     */
    protected String url;
    /**
     * Latest page title reported by the chrome client, exposed through getSwTitle.
     */
    String title;
    ProgressBar progressbar;
    /**
     * Non-null only while a fullscreen video view is shown; both back paths check it before web
     * history.
     */
    private View customView;
    private WebChromeClient.CustomViewCallback customViewCallback;
    /**
     * Black overlay added to the decor view during fullscreen video; hideCustomView clears it, so
     * each showCustomView builds a fresh one.
     */
    FullscreenHolder fullscreenContainer;
    /**
     * Running totals of the scroll deltas reported by the web view, starting from zero.
     */
    int scrollX;
    int scrollY;

    /**
     * 为true时加载assets中的测试页面
     */
    public void setDebug(boolean debug) {
        isDebug = debug;
    }

    public int getScrollX() {
        return scrollX;
    }

    public int getScrollY() {
        return scrollY;
    }

    public void setScrollY(int scrollY) {
        this.scrollY = scrollY;
    }

    public String getSwTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    @Override
    protected Class getDelegateClass() {
        return WebViewDelegate.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reports the starting position (0, 0) to the scroll hook before any page has loaded.
        webScroll(0, 0);
        initConfig();

        if(Build.VERSION.SDK_INT >= 19){
            // Applied only on API 19 and above, before any page content exists.
            AndroidBug5497Workaround.assistActivity(this);
        }
    }

    /**
     * 调用h5的js方法
     *
     * @param items 以字符串形式传给js方法的参数
     */
    public void callFunction(String functionName, final String... items) {
        // Builds a comma-separated list of single-quoted JavaScript string literals. For example,
        // functionName "show" with items "a" and "it's" gives javascript:show('a','it\'s'); with
        // no items it gives javascript:show(); and a null item becomes 'null'.
        String value = "";
        if (items != null)
            for (String item : items) {
                // 转义引号、反斜杠和换行，避免参数内容破坏js语句
                String escaped = String.valueOf(item).replace("\\", "\\\\").replace("'", "\\'")
                        .replace("\n", "\\n").replace("\r", "\\r");
                if (TextUtils.isEmpty(value))
                    value = "'" + escaped + "'";
                else
                    value += ",'" + escaped + "'";
            }
        final String callbackStr = "javascript:" + functionName + "(" + value + ");";
        LogUtils.i("wq 0614 callbackStr:" + callbackStr);
        // loadUrl is posted to the UI thread, so this method can be called from any thread,
        // including JS bridge callbacks.
        runOnUiThread(new Runnable() {
            public void run() {
                ((WebViewDelegate) getViewDelegate()).getWebView().loadUrl(callbackStr);
            }
        });
    }

    /**
     * Hands off to the web view's own callJs, which reports the script result through callback.
     */
    public void callJs(String functionName, ValueCallback callback, String... objs) {
        ((WebViewDelegate) getViewDelegate()).getWebView().callJs(functionName, callback, objs);
    }

    /**
     * 监听事件
     */
    @Override
    protected void bindEvenListener() {
        super.bindEvenListener();
        ((WebViewDelegate) getViewDelegate())
                .setOnToolbarLeftButtonClickListener(new IUiInterface.BaseToolbarInterface.OnToolbarButtonClickListener() {
            @Override
            public void onClick() {
                // The first left button steps back through page history and finishes only when
                // there is none.
                back();
            }
        });
        ((WebViewDelegate) getViewDelegate())
                .setOnToolbarLeftButtonClickListenerTwo(new IUiInterface.BaseToolbarTwoButtonInterface.OnToolbarButtonTwoClickListener() {
            @Override
            public void onClick() {
                // The second left button closes the whole page at once, whatever history exists.
                finish();
            }
        });
        ((WebViewDelegate) getViewDelegate()).webView
                .setOnScrollChangedCallback(new ObservableWebView.OnScrollChangedCallback() {
                    @Override
                    public void onScroll(int dx, int dy) {
                        // Deltas are summed so that webScroll receives absolute offsets: vertical
                        // scrolls of 10 and then 25 give y = 35.
                        scrollX += dx;
                        scrollY += dy;
                        webScroll(scrollX, scrollY);
                    }
                });
    }

    public void initConfig() {
        Intent intent = getIntent();
        ((WebViewDelegate) getViewDelegate()).setToolbarTitle(intent.getStringExtra(TITLE_KEY));

        progressbar = (ProgressBar) getView(R.id.web_progress_bar);
        // May be null if the launcher passed no URL; load works on it after any debug override.
        url = intent.getStringExtra(URL_KEY);


        ((WebViewDelegate) getViewDelegate()).webView
                .setWebViewClient(new SwWebViewClient());
        ((WebViewDelegate) getViewDelegate()).webView
                .setWebChromeClient(new AndroidWebChromeClient());
        // load is posted to the UI thread from a helper thread, so it runs only after onCreate,
        // including any subclass onCreate, has returned. A subclass can therefore still call
        // setDebug or adjust url before load reads them.
        if (isNeedAutoload()) {
            try {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                load();
                            }
                        });
                    }
                }).start();
            } catch (Exception e) {
                e.printStackTrace();
                // If the helper thread can't be started, the page is loaded synchronously instead.
                load();
            }
        }

    }

    protected void load() {
        // Debug mode swaps the URL for the marker value that selects the asset branch below.
        if (isDebug)
            url = "wqtest";
        if ("wqtest".equals(url)) {
            // The asset text arrives with its line breaks removed, or as null if reading failed.
            String htmlValue = getFromAssets("test.java");
            ((WebViewDelegate) getViewDelegate()).webView.loadData(htmlValue, "text/html", "utf-8");
        } else {
            // When Config.isUse老毛H5 is set, the "/resources/h5/dist" path segment is cut out of
            // the URL.
            if (Config.isUse老毛H5)
                url = url.replace("/resources/h5/dist","");
            // The URL passes through UrlUtil.getShareUrl, then share=1 becomes share=0:
            // "...?id=7&share=1" loads as "...?id=7&share=0".
            url = UrlUtil.getShareUrl(url) ;
            if(url!=null&& url.contains("share=1"))
                url = url.replace("share=1","share=0");
            LogUtils.i("wq 0511 加载url：" + url);
            ((WebViewDelegate) getViewDelegate()).webView
                    .loadUrl(url);
        }
    }

    @Override
    public boolean isSysColseKeyboard() {
        return true;
    }

    @Override
    public boolean onBackKeyDown() {
        // Returning true marks the key as consumed, so the activity closes only when back()
        // reaches finish.
        back();
        return true;
    }

    protected void back() {
        // Fullscreen video is exited first, then web history steps back, and the activity finishes
        // only when neither applies.
        if (customView != null) {
            hideCustomView();
        } else if (((WebViewDelegate) getViewDelegate()).webView.canGoBack()) {
            ((WebViewDelegate) getViewDelegate()).webView.goBack();
        } else {
            finish();
        }
    }

    @Override
    protected boolean isSetStatusBarInside() {
        return false;
    }

    @Override
    public void onPause() {
        super.onPause();
        ((WebViewDelegate) getViewDelegate()).getWebView().onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        ((WebViewDelegate) getViewDelegate()).getWebView().onResume();
    }

    @Override
    public void onBackPressed() {
        // Same order as back(), but with no history left it falls through to system back handling
        // instead of calling finish.
        if (customView != null) {
            hideCustomView();
        } else {
            if (((WebViewDelegate) getViewDelegate()).getWebView().canGoBack()) {
                ((WebViewDelegate) getViewDelegate()).getWebView().goBack();
            } else {
                super.onBackPressed();
            }
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Landscape makes the base layout fullscreen. Portrait undoes that and reapplies the
        // status styling through initStatus. Other orientations change nothing.
        switch (newConfig.orientation) {
            case Configuration.ORIENTATION_LANDSCAPE:
                StatusUtil.setFullScreen(true, ((WebViewDelegate) getViewDelegate()).getBaseLayout());
                break;
            case Configuration.ORIENTATION_PORTRAIT:
                StatusUtil.setFullScreen(false, ((WebViewDelegate) getViewDelegate()).getBaseLayout());
                ((WebViewDelegate) getViewDelegate()).initStatus();
                break;
        }
    }

    private void setStatusBarVisibility(boolean isVisible) {
        // setFlags uses FLAG_FULLSCREEN as its mask: a value of 0 clears fullscreen so the status
        // bar shows, and FLAG_FULLSCREEN sets it.
        int flag = isVisible ? 0 : WindowManager.LayoutParams.FLAG_FULLSCREEN;
        getWindow().setFlags(flag, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * 视频播放全屏
     **/
    private void showCustomView(View view, WebChromeClient.CustomViewCallback callback) {
        // if a view already exists then immediately terminate the new one
        if (customView != null) {
            callback.onCustomViewHidden();
            return;
        }

        // 1. Stash the current state
        customView = view;

        // 2. Stash the custom view callback
        customViewCallback = callback;

        // 3. Add the custom view to the view hierarchy
        FrameLayout decor = (FrameLayout) getWindow().getDecorView();
        if (fullscreenContainer == null) {
            fullscreenContainer = new FullscreenHolder(this);
            // A fresh holder takes the video at index 0, beneath the back image it already holds,
            // so the button stays drawn on top.
            fullscreenContainer.addView(customView, 0);
        }
        decor.addView(fullscreenContainer);

        // 4. Change the state of the window
        fullscreenContainer.post(new Runnable() {
            @Override
            public void run() {
                // Posting delays the landscape request until the holder has been attached to the
                // decor view.
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        });
    }

    private void hideCustomView() {
        // 1. Check if the custom view is currently displayed or not
        if (customView == null) {
            return;
        }

        // 2. Remove the custom view
        FrameLayout decor = (FrameLayout) getWindow().getDecorView();
        decor.removeView(fullscreenContainer);
        // Clearing both fields sends later back presses to web history, and the next video gets a
        // new holder.
        fullscreenContainer = null;
        customView = null;
        // Tells the WebView that the fullscreen view is gone so playback can return to the page.
        customViewCallback.onCustomViewHidden();

        // 3. Switch back to portrait
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // 4. Make the View Visible
        ((WebViewDelegate) getViewDelegate()).getWebView().setVisibility(View.VISIBLE);

    }

    /**
     * Chrome client that passes fullscreen video, progress, titles and file chooser requests to
     * the activity.
     */
    public class AndroidWebChromeClient extends WebChromeClient {
        FrameLayout frameLayout;

        @Override
        public View getVideoLoadingProgressView() {
            // One loading view is created on first use and returned for every later video.
            if (frameLayout == null) {
                frameLayout = new FrameLayout(SwWebActivity.this);
                frameLayout.setLayoutParams(
                        new ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT));
            }
            return frameLayout;
        }

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            showCustomView(view, callback);
        }

        @Override
        public void onHideCustomView() {
            hideCustomView();
        }

        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            return super.onJsAlert(view, url, message, result);
        }

        @Override
        public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
            return super.onJsConfirm(view, url, message, result);
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            // Toolbar buttons are refreshed on every progress step because canGoBack can change
            // while navigation proceeds.
            checkToolbarTitleButton();
            progressbar.setProgress(newProgress);
            // The bar stays visible for any value below 100 and hides once loading completes.
            if (newProgress == 100)
                progressbar.setVisibility(View.GONE);
            else
                progressbar.setVisibility(View.VISIBLE);
        }

        @Override
        public void onReceivedTitle(WebView view, String newTitle) {
            super.onReceivedTitle(view, newTitle);
            LogUtils.i("wq 1208 TITLE=" + newTitle);
            // The title is stored before the hook runs, so swOnReceivedTitle overrides can already
            // read getSwTitle.
            title = newTitle;
            swOnReceivedTitle(view, newTitle);
            if (isNeedUpdateTitle())
                ((WebViewDelegate) getViewDelegate()).setToolbarTitle(newTitle);

        }

        // 空类型或图片类型选图片，视频类型在获得相机权限后录像
        private void usePhones(final ValueCallback<Uri[]> uploadMsg, final String acceptType) {
            // Outcomes that yield no file answer uploadMsg with null so the page's file input
            // isn't left waiting: an empty path, a failed selection, a non-OK capture, a denied
            // permission or an unknown type.
            if (uploadMsg == null)
                return;
            if (TextUtils.isEmpty(acceptType) || acceptType.contains("image")) {
                SelectImageUtil.selectPicture(SwWebActivity.this, new IPictureSelectCallback() {
                    @Override
                    public void success(String path) {
                        if (TextUtils.isEmpty(path))
                            uploadMsg.onReceiveValue(null);
                        else {
                            File imageFile = new File(path);
                            Uri[] uris = {Uri.fromFile(imageFile)};
                            uploadMsg.onReceiveValue(uris);
                        }
                    }

                    @Override
                    public void fail() {
                        uploadMsg.onReceiveValue(null);
                    }
                });
            } else if (acceptType.contains("video")) {
                // Camera permission is requested first; the capture intent starts only once it is
                // granted.
                applyOrderPermission(new IPermissionListener() {
                    @Override
                    public void onPermissionGranted(String permission) {
                        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
                        startActivityForResult(intent, new IActivityCallback() {
                            @Override
                            public void callback(int requestCode, Intent data) {
                                if (requestCode == RESULT_OK) {
                                    Uri[] uris = {data.getData()};
                                    uploadMsg.onReceiveValue(uris);
                                } else {
                                    uploadMsg.onReceiveValue(null);
                                }
                            }
                        });
                    }

                    @Override
                    public void onPermissionDenied(String permission) {
                        uploadMsg.onReceiveValue(null);
                    }
                }, Manifest.permission.CAMERA);
            } else {
                ShowToast.show("未知文件类型");
                uploadMsg.onReceiveValue(null);
            }
        }

        // 空类型或图片类型选图片，视频类型直接录像
        private void usePhone(final ValueCallback<Uri> uploadMsg, final String acceptType) {
            // Single-Uri variant of usePhones used by the openFileChooser forms. It routes types
            // the same way but starts video capture without requesting camera permission.
            if (uploadMsg == null)
                return;
            if (TextUtils.isEmpty(acceptType) || acceptType.contains("image")) {
                SelectImageUtil.selectPicture(SwWebActivity.this, new IPictureSelectCallback() {
                    @Override
                    public void success(String path) {
                        if (TextUtils.isEmpty(path)) {
                            uploadMsg.onReceiveValue(null);
                        } else {
                            File imageFile = new File(path);
                            Uri uri = Uri.fromFile(imageFile);
                            uploadMsg.onReceiveValue(uri);
                        }
                    }

                    @Override
                    public void fail() {
                        uploadMsg.onReceiveValue(null);
                    }
                });
            } else if (acceptType.contains("video")) {
                Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
                startActivityForResult(intent, new IActivityCallback() {
                    @Override
                    public void callback(int requestCode, Intent data) {
                        if (requestCode == RESULT_OK) {
                            Uri uri = data.getData();
                            uploadMsg.onReceiveValue(uri);
                        } else {
                            uploadMsg.onReceiveValue(null);
                        }
                    }
                });
            } else {
                ShowToast.show("未知文件类型");
                uploadMsg.onReceiveValue(null);
            }
        }

        @Override
        public boolean onShowFileChooser(WebView mWebView, ValueCallback<Uri[]> uploadMsg, FileChooserParams fileChooserParams) {
            LogUtils.i("wq 0106 onShowFileChooser");
            // Only the first accept type chooses the branch. Returning true tells the WebView the
            // app will answer uploadMsg itself.
            usePhones(uploadMsg, fileChooserParams.getAcceptTypes()[0]);
            return true;
        }

        /**
         * These openFileChooser overloads are not overrides; older WebView versions look them up
         * by name. All three route into usePhone, and the one-argument form passes an empty type,
         * which picks an image.
         */
        public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
            LogUtils.i("wq 0106 openFileChooser");
            usePhone(uploadMsg, acceptType);
        }

        public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType) {
            LogUtils.i("wq 0106 openFileChooser");
            usePhone(uploadMsg, acceptType);
        }

        public void openFileChooser(ValueCallback<Uri> uploadMsg) {
            LogUtils.i("wq 0106 openFileChooser");
            usePhone(uploadMsg, "");

        }

        /**
         * 请求Video Capture
         **/
        static final int REQUEST_VIDEO_CAPTURE = 1;

        private void dispatchTakeVideoIntent() {
        }
    }

    /**
     * Fullscreen video overlay: a black frame holding a back arrow, with the video inserted
     * beneath it by showCustomView.
     */
    class FullscreenHolder extends FrameLayout {
        public FullscreenHolder(Context ctx) {
            super(ctx);
            setBackgroundColor(ctx.getResources().getColor(android.R.color.black));
            ImageView view = new ImageView(SwWebActivity.this);
            // A padding of 50, converted by DisplayUtil.getScreenRealLength, is applied on all
            // sides, so the tap area reaches past the icon.
            int paddingDp = DisplayUtil.getScreenRealLength(50);
            view.setPadding(paddingDp, paddingDp, paddingDp, paddingDp);
            view.setImageResource(R.mipmap.base_back);
            addView(view);
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            view.setLayoutParams(layoutParams);
            view.setAdjustViewBounds(true);
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // While video is showing, back() hides the custom view rather than leaving the
                    // page.
                    back();
                }
            });
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            // Consuming every touch keeps taps from reaching the web page underneath the overlay.
            return true;
        }
    }

    /**
     * Defaults to false, so checkToolbarTitleButton hides the whole second-button set until
     * setNeedButtonTwo(true) is called.
     */
    boolean isNeedButtonTwo;

    public boolean isNeedButtonTwo() {
        return isNeedButtonTwo;
    }

    public void setNeedButtonTwo(boolean needButtonTwo) {
        isNeedButtonTwo = needButtonTwo;
        // Switching off hides the buttons at once. Switching on only takes effect at the next
        // checkToolbarTitleButton call.
        if (!isNeedButtonTwo) {
            ((WebViewDelegate) getViewDelegate()).setShowLeftButtonTwo(false);
            ((WebViewDelegate) getViewDelegate()).setShowRightButtonPlaceholderTwo(false);
        }

    }

    /**
     * Subclass switch that keeps both second-button placeholders visible when there is no history
     * to go back to.
     */
    protected boolean isAlwaysNeedButtonTwo() {
        return false;
    }

    @Override
    protected boolean isNeed统计() {
        return false;
    }

    private void checkToolbarTitleButton() {
        // With history, the close button and both placeholders show. Without history, the button
        // hides and the placeholders follow isAlwaysNeedButtonTwo. In every case isNeedButtonTwo
        // false then hides all three, overriding the first choice.
        if (((WebViewDelegate) getViewDelegate()).webView.canGoBack()) {
            ((WebViewDelegate) getViewDelegate()).setShowLeftButtonTwo(true);
            ((WebViewDelegate) getViewDelegate()).setShowLeftButtonPlaceholderTwo(true);
            ((WebViewDelegate) getViewDelegate()).setShowRightButtonPlaceholderTwo(true);
        } else {
            ((WebViewDelegate) getViewDelegate()).setShowLeftButtonTwo(false);
            ((WebViewDelegate) getViewDelegate()).setShowLeftButtonPlaceholderTwo(isAlwaysNeedButtonTwo());
            ((WebViewDelegate) getViewDelegate()).setShowRightButtonPlaceholderTwo(isAlwaysNeedButtonTwo());
        }
        if (!isNeedButtonTwo()) {
            ((WebViewDelegate) getViewDelegate()).setShowLeftButtonTwo(false);
            ((WebViewDelegate) getViewDelegate()).setShowLeftButtonPlaceholderTwo(false);
            ((WebViewDelegate) getViewDelegate()).setShowRightButtonPlaceholderTwo(false);
        }
    }

    /**
     * Hook that receives absolute scroll offsets; it does nothing by default.
     */
    public void webScroll(int x, int y) {
    }

    /**
     * Web client that sends tel: links to the dialer, decides how each navigation loads and calls
     * the sw* hooks.
     */
    public class SwWebViewClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            swOnPageStarted(view, url);
            LogUtils.i("wq 0630 onPageStarted---------url:" + url);

        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            LogUtils.i("wq 0630 onPageFinished---------url:" + url);
        }

        @Override
        public void onLoadResource(WebView view, String url) {
            super.onLoadResource(view, url);
        }

        @Override
        public void onPageCommitVisible(WebView view, String url) {
            super.onPageCommitVisible(view, url);
            swOnPageCommitVisible(view, url);
            LogUtils.i("wq 0630 onPageCommitVisible---------url:" + url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            LogUtils.i("wq 0825 shouldOverrideUrlLoading url:" + url);
            // tel: links open the dialer, and returning true stops the WebView from loading them.
            if (url.startsWith("tel:")) {
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
                startActivity(intent);
                return true;
            }
            // The hit test is read before the hook runs, and swShouldOverrideUrlLoading is called
            // for every URL that isn't tel:, whatever path follows.
            WebView.HitTestResult result = ((WebViewDelegate) getViewDelegate()).webView.getHitTestResult();
            swShouldOverrideUrlLoading(view, url);
            if (result != null) {
                // UNKNOWN_TYPE lets the WebView navigate by itself (return false). Any other type,
                // or no result at all, loads the URL explicitly and returns true. Both paths
                // refresh the toolbar buttons.
                if (result.getType() == WebView.HitTestResult.UNKNOWN_TYPE) {
                    checkToolbarTitleButton();
                    return false;
                } else {
                    view.loadUrl(url);
                    checkToolbarTitleButton();
                    return true;
                }

            } else {
                    view.loadUrl(url);
                checkToolbarTitleButton();
                return true;
            }
        }
    }

    /**
     * Empty hooks for subclasses, called from the client callbacks above with the same view and
     * URL or title.
     */
    public void swShouldOverrideUrlLoading(WebView view, String url) {
    }


    public void swOnReceivedTitle(WebView view, String title) {
    }

    public void swOnPageCommitVisible(WebView view, String url) {
    }

    public void swOnPageStarted(WebView view, String url) {
    }

    /**
     * Returning false skips the queued load in initConfig, leaving the subclass to call load
     * itself.
     */
    public boolean isNeedAutoload() {
        return true;
    }

    /**
     * Returning false keeps the intent title in the toolbar instead of page titles.
     */
    public boolean isNeedUpdateTitle() {
        return true;
    }

    /**
     * 从assets文件夹下读取文本文件的内容
     *
     * @param fileName assets中的文件名
     * @return 文件内容，读取失败时为null
     */
    public String getFromAssets(String fileName) {
        // Lines are joined with no separator: "<p>\nhi" becomes "<p>hi". Any exception returns
        // null, which load then passes to loadData.
        String Result = "";
        try {
            InputStreamReader inputReader = new InputStreamReader(
                    getResources().getAssets().open(fileName));
            BufferedReader bufReader = new BufferedReader(inputReader);
            String line = "";

            while ((line = bufReader.readLine()) != null)
                Result += line;
            bufReader.close();
            inputReader.close();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return Result;
    }


    /**
     * Opens SwWebActivity itself by passing its class to the class-based overload.
     */
    public static void startActivity(BaseActivity activity,
                                     String title, String url) {
        startActivity(activity, title, url, SwWebActivity.class);
    }

    public static void startActivity(Activity activity, String title, String url, Intent intent) {
        if (url != null && !(url.startsWith("http://") || url.startsWith("https://")))
            url = "http://" + url;
        if (title == null)
            title = "";
        // A supplied intent keeps its own target; SwWebActivity is used only when none is given.
        if(intent == null)
            intent = new Intent(activity, SwWebActivity.class);
        intent.putExtra(TITLE_KEY, title);
        intent.putExtra(URL_KEY, url);
        activity.startActivity(intent);
    }

    public static void startActivity(Activity activity,
                                     String title, String url, Class clazz) {
        startActivity(activity,title,url,null,clazz);
    }

    public static void startActivity(Activity activity, String title, String url, Intent intent, Class clazz) {
        if (url != null && !(url.startsWith("http://") || url.startsWith("https://")))
            url = "http://" + url;
        if (title == null)
            title = "";
        if(intent == null)
            intent = new Intent();
        // setClass replaces any target in a supplied intent with clazz, and the existing extras
        // stay.
        intent.setClass(activity, clazz);
        intent.putExtra(TITLE_KEY, title);
        intent.putExtra(URL_KEY, url);
        activity.startActivity(intent);
    }

    public static void startActivityForResult(BaseActivity activity, Class clazz,
                                              String title, String url, Intent intent, IActivityCallback callback) {
        if (url != null && !(url.startsWith("http://") || url.startsWith("https://")))
            url = "http://" + url;
        if (title == null)
            title = "";
        // Without an intent, the default one targets SwWebActivity; clazz and callback go
        // separately to the base activity's startActivityForResult.
        if(intent == null)
            intent = new Intent(activity, SwWebActivity.class);
        intent.putExtra(TITLE_KEY, title);
        intent.putExtra(URL_KEY, url);
        activity.startActivityForResult(clazz, intent, callback);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Teardown is wrapped so that an exception from destroy or removeAllViews is only printed.
        try {
            ((WebViewDelegate) getViewDelegate()).webView.destroy();
            ((WebViewDelegate) getViewDelegate()).webView.removeAllViews();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
