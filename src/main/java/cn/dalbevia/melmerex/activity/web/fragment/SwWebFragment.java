/*
 * Hosts a WebView inside a fragment, loading a URL taken from a field or from the debug asset, and
 * routing page events into overridable hook methods. The view is created and the clients are
 * installed, then the URL is loaded. After that, the Chrome client and the WebView client call
 * back into the fragment to update the progress bar and toolbar, to go fullscreen for video and to
 * pick files. The fields customView, fullscreenContainer and customViewCallback are shared by
 * showCustomView, hideCustomView and back(), and they tell whether fullscreen video is open. The
 * static startActivity helpers put the title and URL into an Intent under TITLE_KEY and URL_KEY,
 * and initConfig reads the title back from the same extras.
 */
package cn.dalbevia.melmerex.activity.web.fragment;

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
import cn.dalbevia.melmerex.activity.web.preseter.SwWebActivity;
import cn.dalbevia.melmerex.activity.web.view.WebViewDelegate;
import cn.dalbevia.melmerex.utils.config.Config;
import cn.dalbevia.melmerex.utils.data.UrlUtil;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.dalbevia.melmerex.views.common.image.util.DisplayUtil;
import cn.dalbevia.melmerex.views.common.web.ObservableWebView;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.BaseFragment;
import cn.wq.baseActivity.base.interfaces.IActivityCallback;
import cn.wq.baseActivity.base.interfaces.IPermissionListener;
import cn.wq.baseActivity.base.interfaces.IUiInterface;
import cn.wq.baseActivity.base.ui.list.fragments.ITabFragment;
import cn.wq.baseActivity.util.AndroidBug5497Workaround;
import cn.wq.baseActivity.util.StatusUtil;
import cn.wq.baseActivity.util.image.IPictureSelectCallback;
import cn.wq.baseActivity.util.image.SelectImageUtil;

import com.lidroid.xutils.util.LogUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;

/**
 * 承载 WebView 的 Fragment：加载网页、全屏视频、文件选择及调用 H5 的 js 方法。
 */
public class SwWebFragment<V extends WebViewDelegate> extends BaseFragment<V>
        implements ITabFragment {
    public static final String URL_KEY = "URL_KEY";
    public static final String TITLE_KEY = "TITLE_KEY";
    /**
     * When false, it hides the second left toolbar button and both placeholders, and this
     * overrides the history-based result in checkToolbarTitleButton.
     */
    boolean isNeedButtonTwo = false;
    /**
     * Created when fullscreen video starts and set back to null when it ends, so each fullscreen
     * session gets a new holder.
     */
    FullscreenHolder fullscreenContainer;
    /**
     * Saved in showCustomView so that hideCustomView can tell the WebView that the fullscreen view
     * was dismissed.
     */
    private WebChromeClient.CustomViewCallback customViewCallback;
    /**
     * Running totals built by adding each dx/dy delta from the scroll callback, not read back from
     * the WebView.
     */
    int scrollX;
    int scrollY;
    ProgressBar progressbar;
    /**
     * Last page title received from onReceivedTitle, kept even when the toolbar is not updated.
     */
    String title;

    public void setDebug(boolean debug) {
        isDebug = debug;
    }

    /**
     * When true, load() ignores the url field and shows the bundled test page instead.
     */
    protected boolean isDebug = false;

    public int getScrollX() {
        return scrollX;
    }

    public int getScrollY() {
        return scrollY;
    }

    public void setScrollY(int scrollY) {
        this.scrollY = scrollY;
    }

    public String getUrl() {
        return url;
    }

    public void callJs(String methodName, ValueCallback callback, String... params) {
        // Delegates to the delegate's WebView callJs, which receives a callback, unlike
        // callFunction, which fires without one.
        getViewDelegate().getWebView().callJs(methodName, callback, params);
    }

    @Override
    protected Class getDelegateClass() {
        return WebViewDelegate.class;
    }

    /**
     * Must be set before load() runs, because load rewrites it in place.
     */
    protected String url;

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Reports the starting position (0, 0) to the webScroll hook before any scroll delta
        // arrives.
        webScroll(0, 0);
        initConfig();
        // The layout workaround is only applied on KitKat and newer.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT){
            AndroidBug5497Workaround.assistActivity(getBaseActivity());
        }
        // Hides the host activity's own status bar and toolbar so that only this fragment's
        // toolbar and status area are shown, avoiding a doubled header.
        getBaseActivity().getViewDelegate().setShowStatus(false);
        getBaseActivity().getViewDelegate().setShowToolbar(false);
        getViewDelegate().setShowStatus(true);
        getViewDelegate().setShowToolbar(true);

    }

    /**
     * 调用 H5 中的 js 方法，参数以字符串形式传入
     */
    public void callFunction(final String methodName, final String... params) {
        // Builds a comma-separated list of single-quoted JS string literals, for example params
        // ("a", "it's") give fn('a','it\'s');, and no params give fn();.
        String p = "";
        if (params != null) {
            for (String s : params) {
                // Backslashes are escaped before quotes, so that the backslash added in front of a
                // quote is not escaped a second time; a null element becomes the text 'null'
                // through String.valueOf.
                String v = String.valueOf(s).replace("\\", "\\\\").replace("'", "\\'");
                if (TextUtils.isEmpty(p)) {
                    p = "'" + v + "'";
                } else {
                    p += ",'" + v + "'";
                }
            }
        }
        final String callbackStr = "javascript:" + methodName + "(" + p + ");";
        LogUtils.i("wq 0614 callbackStr:" + callbackStr);
        // loadUrl is posted to the UI thread, so callFunction may be called from a JS bridge or a
        // background thread.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getViewDelegate().getWebView().loadUrl(callbackStr);
            }
        });
    }

    @Override
    protected void bindEvenListener() {
        super.bindEvenListener();
        // The first left button goes back through the page history via back(), while the second
        // one closes the whole activity at once.
        getViewDelegate().setOnToolbarLeftButtonClickListener(new IUiInterface.BaseToolbarInterface.OnToolbarButtonClickListener() {
            @Override
            public void onClick() {
                back();
            }
        });
        getViewDelegate().setOnToolbarLeftButtonClickListenerTwo(new IUiInterface.BaseToolbarTwoButtonInterface.OnToolbarButtonTwoClickListener() {
            @Override
            public void onClick() {
                getActivity().finish();
            }
        });
        // Each scroll event adds its delta to the totals and passes the new absolute position to
        // the webScroll hook.
        getViewDelegate().webView.setOnScrollChangedCallback(new ObservableWebView.OnScrollChangedCallback() {
            @Override
            public void onScroll(int dx, int dy) {
                scrollX += dx;
                scrollY += dy;
                webScroll(scrollX, scrollY);
            }
        });
    }

    public void initConfig() {
        Intent intent = getActivity().getIntent();
        // The title comes from the activity's Intent extra, as set by the startActivity helpers;
        // the url field is not read from the Intent here.
        getViewDelegate().setToolbarTitle(intent.getStringExtra(TITLE_KEY));
        // Fetched before the clients are installed, because onProgressChanged uses progressbar
        // without checking for null.
        progressbar = getView(R.id.web_progress_bar);
        SwWebViewClient swWebViewClient = new SwWebViewClient();
        getViewDelegate().webView.setWebViewClient(swWebViewClient);
        AndroidWebChromeClient androidWebChromeClient = new AndroidWebChromeClient();
        getViewDelegate().webView.setWebChromeClient(androidWebChromeClient);
        try {
            // The worker thread only posts load() back to the UI thread, so loading happens after
            // the current UI work, including the rest of onViewCreated, has finished.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            load();
                        }
                    });
                }
            }).start();
        } catch (Exception e) {
            e.printStackTrace();
            // If starting the thread throws, the page is loaded directly on the calling thread
            // instead.
            load();
        }
    }

    protected void load() {
        if (isDebug) {
            url = "wqtest";
        }
        // The marker "wqtest" loads the asset test.java as inline HTML rather than a network URL.
        if ("wqtest".equals(url)) {
            String fromAssets = getFromAssets("test.java");
            getViewDelegate().webView.loadData(fromAssets, "text/html", "utf-8");
        } else {
            // The path segment /resources/h5/dist is removed only when the Config flag isUse老毛H5
            // is on.
            if (Config.isUse老毛H5) {
                url = url.replace("/resources/h5/dist", "");
            }
            url = UrlUtil.getShareUrl(url);
            // String.replace changes every share=1 to share=0, for example a?share=1 becomes
            // a?share=0, after UrlUtil.getShareUrl has rewritten the URL.
            if (url != null && url.contains("share=1")) {
                url = url.replace("share=1", "share=0");
            }
            LogUtils.i("wq 0511 加载url：" + url);
            getViewDelegate().webView.loadUrl(url);
        }
    }

    protected void back() {
        // The order matters: an open fullscreen video is closed first, then the page history is
        // used, and only when there is no history is the activity finished.
        if (customView != null) {
            hideCustomView();
            return;
        }
        if (getViewDelegate().webView.canGoBack()) {
            getViewDelegate().webView.goBack();
        } else {
            getActivity().finish();
        }
    }

    /**
     * Returns true by default; a subclass can return false to keep the toolbar title from the
     * Intent instead of the page title.
     */
    public boolean isNeedUpdateTitle() {
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // Both calls are wrapped so that a failure during teardown is logged and does not
            // crash onDestroy.
            getViewDelegate().webView.destroy();
            getViewDelegate().webView.removeAllViews();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses the WebView together with the fragment, and onResume below resumes it, so page
        // activity follows the fragment lifecycle.
        getViewDelegate().getWebView().onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        getViewDelegate().getWebView().onResume();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Landscape, which showCustomView asks for, makes the base layout fullscreen, while
        // portrait restores it and rebuilds the status area; any other orientation value changes
        // nothing.
        switch (newConfig.orientation) {
            case Configuration.ORIENTATION_LANDSCAPE://横屏
                StatusUtil.setFullScreen(true, getViewDelegate().getBaseLayout());
                break;
            case Configuration.ORIENTATION_PORTRAIT://竖屏
                StatusUtil.setFullScreen(false, getViewDelegate().getBaseLayout());
                getViewDelegate().initStatus();
                break;
        }
    }

    //全屏播放配置
    private void setStatusBarVisibility(boolean visible) {
        // setFlags with mask FLAG_FULLSCREEN sets the flag when hiding the bar and clears it when
        // visible is true.
        int flag = visible ? 0 : WindowManager.LayoutParams.FLAG_FULLSCREEN;
        getActivity().getWindow().setFlags(flag, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * Non-null exactly while a fullscreen video view is shown; back(), showCustomView and
     * hideCustomView use it as the fullscreen flag.
     */
    private View customView;

    @Override
    public String getTitle() {
        // Fixed tab label for ITabFragment, separate from the page title stored in the title
        // field.
        return "SwWebTitle";
    }

    public class AndroidWebChromeClient extends WebChromeClient {
        /**
         * Created lazily and reused as the loading view for every video.
         */
        FrameLayout frameLayout;

        //视频加载时显示的视图
        @Override
        public View getVideoLoadingProgressView() {
            if (frameLayout == null) {
                frameLayout = new FrameLayout(getActivity());
                frameLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
            return frameLayout;
        }

        //视频进入全屏播放时会被调用
        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            showCustomView(view, callback);
        }

        //视频退出全屏播放时会被调用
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
            // The toolbar buttons are checked again on each progress tick, because canGoBack can
            // change as navigation goes on.
            checkToolbarTitleButton();

            progressbar.setProgress(newProgress);
            // The bar is hidden only at exactly 100 and shown again for any lower value, so a new
            // navigation brings it back.
            if (newProgress == 100) {
                progressbar.setVisibility(View.GONE);
            } else {
                progressbar.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            LogUtils.i("wq 1208 TITLE=" + title);
            SwWebFragment.this.title = title;
            // The hook is called before the toolbar update, so it runs even when isNeedUpdateTitle
            // returns false.
            swOnReceivedTitle(view, title);
            if (isNeedUpdateTitle()) {
                getViewDelegate().setToolbarTitle(title);
            }
        }

        static final int REQUEST_VIDEO_CAPTURE = 1;

        private void dispatchTakeVideoIntent() {
        }

        @Override
        public boolean onShowFileChooser(WebView webView, final ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            LogUtils.i("wq 0106 onShowFileChooser");
            usePhones(filePathCallback, fileChooserParams.getAcceptTypes()[0]);
            return true;
        }

        /**
         * These openFileChooser overloads are not overrides; they all route into the single-Uri
         * usePhone, and the overload without a type passes "" and so opens the image picker.
         */
        public void openFileChooser(final ValueCallback<Uri> uploadFile, String acceptType, String capture) {
            LogUtils.i("wq 0106 openFileChooser");
            usePhone(uploadFile, acceptType);
        }

        public void openFileChooser(final ValueCallback<Uri> uploadFile, String acceptType) {
            LogUtils.i("wq 0106 openFileChooser");
            usePhone(uploadFile, acceptType);
        }

        public void openFileChooser(final ValueCallback<Uri> uploadFile) {
            LogUtils.i("wq 0106 openFileChooser");
            usePhone(uploadFile, "");
        }

        private void usePhones(final ValueCallback<Uri[]> uploadFile, String type) {
            if (uploadFile == null) {
                return;
            }
            // Every branch ends in onReceiveValue, with null on denial, cancel or failure, so the
            // page's pending chooser request is always answered.
            if (!TextUtils.isEmpty(type) && !type.contains("image")) {
                if (!TextUtils.isEmpty(type) && !type.contains("video")) {
                    ShowToast.show("未知文件类型");
                    uploadFile.onReceiveValue(null);
                } else {
                    getBaseActivity().applyOrderPermission(new IPermissionListener() {
                        @Override
                        public void onPermissionGranted(String permission) {
                            Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
                            getBaseActivity().startActivityForResult(intent, new IActivityCallback() {
                                @Override
                                public void callback(int requestCode, Intent data) {
                                    if (requestCode == Activity.RESULT_OK) {
                                        // The capture result is wrapped in a one-element array, as
                                        // the multi-file callback expects.
                                        Uri[] result = new Uri[]{data.getData()};
                                        uploadFile.onReceiveValue(result);
                                    } else {
                                        uploadFile.onReceiveValue(null);
                                    }
                                }
                            });
                        }

                        @Override
                        public void onPermissionDenied(String permission) {
                            uploadFile.onReceiveValue(null);
                        }
                    }, Manifest.permission.CAMERA);
                }
            } else {
                SelectImageUtil.selectPicture(getBaseActivity(), new IPictureSelectCallback() {
                    @Override
                    public void success(String absFilePath) {
                        if (TextUtils.isEmpty(absFilePath)) {
                            uploadFile.onReceiveValue(null);
                        } else {
                            Uri[] result = new Uri[]{Uri.fromFile(new File(absFilePath))};
                            uploadFile.onReceiveValue(result);
                        }
                    }

                    @Override
                    public void fail() {
                        uploadFile.onReceiveValue(null);
                    }
                });
            }
        }

        /**
         * Same type rules as usePhones but for the single-Uri callback; the video branch here
         * starts the capture without asking for the CAMERA permission first.
         */
        private void usePhone(final ValueCallback<Uri> uploadFile, String type) {
            if (uploadFile == null) {
                return;
            }
            if (!TextUtils.isEmpty(type) && !type.contains("image")) {
                if (!TextUtils.isEmpty(type) && !type.contains("video")) {
                    ShowToast.show("未知文件类型");
                    uploadFile.onReceiveValue(null);
                } else {
                    Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
                    getBaseActivity().startActivityForResult(intent, new IActivityCallback() {
                        @Override
                        public void callback(int requestCode, Intent data) {
                            if (requestCode == Activity.RESULT_OK) {
                                // Passes the returned Uri on directly, not wrapped in an array.
                                Uri result = data.getData();
                                uploadFile.onReceiveValue(result);
                            } else {
                                uploadFile.onReceiveValue(null);
                            }
                        }
                    });
                }
            } else {
                SelectImageUtil.selectPicture(getBaseActivity(), new IPictureSelectCallback() {
                    @Override
                    public void success(String absFilePath) {
                        if (TextUtils.isEmpty(absFilePath)) {
                            uploadFile.onReceiveValue(null);
                        } else {
                            Uri result = Uri.fromFile(new File(absFilePath));
                            uploadFile.onReceiveValue(result);
                        }
                    }

                    @Override
                    public void fail() {
                        uploadFile.onReceiveValue(null);
                    }
                });
            }
        }

    }

    private void showCustomView(View view, WebChromeClient.CustomViewCallback callback) {
        // if a view already exists then immediately terminate the new one
        if (customView != null) {
            // When a fullscreen view is already open, the new one is dismissed at once through its
            // own callback, so only one is ever shown.
            callback.onCustomViewHidden();
            return;
        }

        getActivity().getWindow().getDecorView();
        // The decor view is cast to FrameLayout so that the holder can be placed above the whole
        // window content, toolbar included.
        FrameLayout decor = (FrameLayout) getActivity().getWindow().getDecorView();

        if (fullscreenContainer == null) {
            fullscreenContainer = new FullscreenHolder(getActivity());
            // The video view goes in at index 0 so that the back image, added in the constructor,
            // stays drawn on top of it.
            fullscreenContainer.addView(view, 0);
        }
        customViewCallback = callback;
        customView = view;

        decor.addView(fullscreenContainer);
        // The orientation change is posted so that it runs after the holder has been attached to
        // the decor view.
        fullscreenContainer.post(new Runnable() {
            @Override
            public void run() {
                getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        });
    }

    private void hideCustomView() {
        if (customView == null) {
            return;
        }
        //1. Hide the custom view content
        FrameLayout decor = (FrameLayout) getActivity().getWindow().getDecorView();
        // Removing the holder and clearing both fields comes before the callback, so a second hide
        // call returns early at the null check.
        decor.removeView(fullscreenContainer);
        fullscreenContainer = null;
        customView = null;

        //2.Show the regular interface
        customViewCallback.onCustomViewHidden();

        //3.竖屏
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Makes the WebView visible again after fullscreen, whatever visibility it had during
        // playback.
        getViewDelegate().getWebView().setVisibility(View.VISIBLE);
    }

    /**
     * 全屏播放视频的容器，左上角带返回按钮
     */
    class FullscreenHolder extends FrameLayout {
        public FullscreenHolder(Context ctx) {
            super(ctx);
            // Black background behind the video, with a back image that calls the fragment's
            // back(); while customView is set, that only closes fullscreen.
            setBackgroundColor(ctx.getResources().getColor(android.R.color.black));
            ImageView returnImage = new ImageView(getBaseActivity());
            // The 50 is passed through DisplayUtil.getScreenRealLength to get a screen-scaled
            // padding, which enlarges the touch area of the back image.
            int padding = DisplayUtil.getScreenRealLength(50d);
            returnImage.setPadding(padding, padding, padding, padding);
            returnImage.setImageResource(R.mipmap.base_back);
            addView(returnImage);
            // The layout params are read after addView, because the FrameLayout assigns default
            // params when the child is added.
            ViewGroup.LayoutParams layoutParams = returnImage.getLayoutParams();
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            returnImage.setLayoutParams(layoutParams);
            returnImage.setAdjustViewBounds(true);
            returnImage.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    back();
                }
            });
        }

        @Override
        public boolean onTouchEvent(MotionEvent evt) {
            // Consumes every touch so that nothing falls through to the WebView under the
            // fullscreen holder.
            return true;
        }
    }

    /**
     * The empty sw* methods are hooks that subclasses override; SwWebViewClient and the Chrome
     * client call them from their matching events.
     */
    public void swOnPageCommitVisible(WebView view, String url) {

    }

    public void swOnPageStarted(WebView view, String url) {

    }

    public void swOnReceivedTitle(WebView view, String title) {

    }

    public void swShouldOverrideUrlLoading(WebView view, String url) {

    }

    /**
     * Receives the running scroll totals after every scroll delta, and (0, 0) once from
     * onViewCreated.
     */
    public void webScroll(int scrollX, int scrollY) {
    }

    public class SwWebViewClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // The hook runs before the log line and after the default WebViewClient handling.
            swOnPageStarted(view, url);
            LogUtils.i("wq 0630 onPageStarted---------" + "url:" + url);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            LogUtils.i("wq 0630 onPageFinished---------" + "url:" + url);
        }

        @Override
        public void onLoadResource(WebView view, String url) {
            super.onLoadResource(view, url);
        }

        @Override
        public void onPageCommitVisible(WebView view, String url) {
            super.onPageCommitVisible(view, url);
            swOnPageCommitVisible(view, url);
            LogUtils.i("wq 0630 onPageCommitVisible---------" + "url:" + url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            LogUtils.i("wq 0825 shouldOverrideUrlLoading url:" + url);
            // tel: links open the dialer with the number filled in, and returning true stops the
            // WebView from trying to load them.
            if (url.startsWith("tel:")) {
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
                startActivity(intent);
                return true;
            }
            // The hook is called for every non-tel URL, before the decision about who loads it.
            WebView.HitTestResult hitTestResult = getViewDelegate().webView.getHitTestResult();
            swShouldOverrideUrlLoading(view, url);
            if (hitTestResult != null) {
                // UNKNOWN_TYPE, meaning the last touch hit no recognized element, lets the WebView
                // load the URL itself (false); any other hit type, or a null result, is loaded
                // explicitly through view.loadUrl and returns true.
                if (hitTestResult.getType() == WebView.HitTestResult.UNKNOWN_TYPE) {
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

    public boolean isNeedButtonTwo() {
        return isNeedButtonTwo;
    }

    /**
     * Subclasses can return true to keep the second-button placeholders even when there is no page
     * history.
     */
    protected boolean isAlwaysNeedButtonTwo() {
        return false;
    }

    //判断标题按钮的显示
    public void setNeedButtonTwo(boolean isNeedButtonTwo) {
        this.isNeedButtonTwo = isNeedButtonTwo;
        // Turning the flag off hides the button and the right placeholder at once; turning it on
        // waits for the next checkToolbarTitleButton to show anything.
        if (!isNeedButtonTwo) {
            getViewDelegate().setShowLeftButtonTwo(false);
            getViewDelegate().setShowRightButtonPlaceholderTwo(false);
        }
    }

    /**
     * With history, the second back button and both placeholders are shown; without it, the button
     * is hidden and the placeholders follow isAlwaysNeedButtonTwo; and isNeedButtonTwo false hides
     * all three in the end in either case.
     */
    private void checkToolbarTitleButton() {
        if (getViewDelegate().webView.canGoBack()) {
            getViewDelegate().setShowLeftButtonTwo(true);
            getViewDelegate().setShowLeftButtonPlaceholderTwo(true);
            getViewDelegate().setShowRightButtonPlaceholderTwo(true);
        } else {
            getViewDelegate().setShowLeftButtonTwo(false);
            getViewDelegate().setShowLeftButtonPlaceholderTwo(isAlwaysNeedButtonTwo());
            getViewDelegate().setShowRightButtonPlaceholderTwo(isAlwaysNeedButtonTwo());
        }

        if (!isNeedButtonTwo()) {
            getViewDelegate().setShowLeftButtonTwo(false);
            getViewDelegate().setShowLeftButtonPlaceholderTwo(false);
            getViewDelegate().setShowRightButtonPlaceholderTwo(false);
        }
    }

    /**
     * Joins the asset's lines with no separator, so "a" and "b" on two lines become "ab"; returns
     * null if the asset cannot be opened or read.
     */
    public String getFromAssets(String fileName) {
        try {
            InputStreamReader inputReader = new InputStreamReader(getResources().getAssets().open(fileName));
            BufferedReader bufReader = new BufferedReader(inputReader);
            String line = "";
            String Result = "";
            while ((line = bufReader.readLine()) != null)
                Result += line;
            bufReader.close();
            inputReader.close();
            return Result;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static void startActivity(BaseActivity activity, String title, String url) {
        // Uses SwWebActivity as the target class, with no caller Intent.
        startActivity(activity, title, url, SwWebActivity.class);
    }

    public static void startActivity(Activity activity, String title, String url, Intent intent) {
        if (url != null && !url.startsWith("http://") && !url.startsWith("https://")) {
            url = "http://" + url;
        }
        if (title == null)
            title = "";
        // SwWebActivity is the target only when no Intent is passed; a caller's Intent keeps
        // whatever target it already has.
        if (intent == null) {
            intent = new Intent(activity, SwWebActivity.class);
        }
        intent.putExtra(TITLE_KEY, title);
        intent.putExtra(URL_KEY, url);
        activity.startActivity(intent);
    }

    public static void startActivity(Activity activity, String title, String url, Class claz) {
        startActivity(activity, title, url, null, claz);
    }

    public static void startActivity(Activity activity, String title, String url, Intent intent, Class claz) {
        if (url != null && !url.startsWith("http://") && !url.startsWith("https://")) {
            url = "http://" + url;
        }
        if (title == null)
            title = "";
        if (intent == null) {
            intent = new Intent();
        }
        // Unlike the Intent-only overload, the given class always replaces any target already set
        // on the caller's Intent.
        intent.setClass(activity, claz);
        intent.putExtra(TITLE_KEY, title);
        intent.putExtra(URL_KEY, url);
        activity.startActivity(intent);
    }


    public static void startActivityForResult(BaseActivity activity, Class claz, String title, String url, Intent intent, IActivityCallback activityCallback) {
        if (url != null && !url.startsWith("http://") && !url.startsWith("https://")) {
            url = "http://" + url;
        }

        if (title == null)
            title = "";
        if (intent == null) {
            // A new Intent defaults to SwWebActivity, but the claz argument is what
            // BaseActivity.startActivityForResult receives along with the callback.
            intent = new Intent(activity, SwWebActivity.class);
        }
        intent.putExtra(TITLE_KEY, title);
        intent.putExtra(URL_KEY, url);
        activity.startActivityForResult(claz, intent, activityCallback);
    }
}
