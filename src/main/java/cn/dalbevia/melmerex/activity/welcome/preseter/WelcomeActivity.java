/*
 * Splash screen that makes the app wait for privacy consent, refreshes the H5 domain and splash-ad
 * cache in the background, and after a minimum display time opens a birthday ad, a regular ad or
 * the main tab screen. Without stored consent, the privacy dialog replaces the normal start and
 * its agree button calls goPage directly. With consent, onCreate fires three requests and starts a
 * one-second timer whose task hands off to goPage on the UI thread. goPage may first show a
 * permission explanation, then uses isStarted so only one destination is launched.
 */
package cn.dalbevia.melmerex.activity.welcome.preseter;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.SwApplication;
import cn.dalbevia.melmerex.activity.tab.SwTabActivity;
import cn.dalbevia.melmerex.activity.web.preseter.SwWebActivity;
import cn.dalbevia.melmerex.activity.welcome.view.WelcomeViewDelegate;
import cn.dalbevia.melmerex.bean.app.AdvertiseBean;
import cn.dalbevia.melmerex.bean.enums.WhetherType;
import cn.dalbevia.melmerex.cache.AdvertiseCache;
import cn.dalbevia.melmerex.cache.H5DomainCache;
import cn.dalbevia.melmerex.cache.PowerCache;
import cn.dalbevia.melmerex.cache.PrivacyCache;
import cn.dalbevia.melmerex.request.api.Apiu66f4u65b0H5Domain;
import cn.dalbevia.melmerex.request.api.app.ApiGetAdvertiseList;
import cn.dalbevia.melmerex.request.api.app.ApiGetShowAdvertiseInfo;
import cn.dalbevia.melmerex.utils.app.DownFileUtil;
import cn.dalbevia.melmerex.utils.config.Config;
import cn.dalbevia.melmerex.utils.config.H5Util;
import cn.dalbevia.melmerex.utils.data.StringUtil;
import cn.dalbevia.melmerex.utils.show.ShowDialog;
import cn.dalbevia.melmerex.utils.three.YouMentUtil;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IActivityCallback;
import cn.wq.baseActivity.util.StatusUtil;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.lidroid.xutils.util.LogUtils;
import com.tendcloud.tenddata.TalkingDataSDK;
import com.wq.baseRequest.utils.MD5Util;
import com.zhy.autolayout.config.AutoLayoutConifg;

import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import melmerex.request.interfaces.SwRequestCallback;

public class WelcomeActivity extends BaseActivity<WelcomeViewDelegate> {
    @Override
    protected boolean isNeedListenerBackground() {
        return false;
    }

    @Override
    protected boolean isNeed统计() {
        return false;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Uses the same page name as onResume so the analytics start and end calls pair up.
        TalkingDataSDK.onPageEnd(this, "WelcomeA");// 记录页面结束
    }

    @Override
    public void onResume() {
        super.onResume();
        TalkingDataSDK.onPageBegin(this, "WelcomeA"); // 统计页面
    }

    /**
     * Captured when the activity object is built, before onCreate; the minimum display time is
     * measured from here.
     */
    long sendPageTime = System.currentTimeMillis();
    /**
     * Holds the time recorded on the previous timer tick; starting at 0 makes the first tick's
     * difference negative, so that tick only records the time.
     */
    long endPageTime = 0;
    /**
     * Minimum splash display time in milliseconds.
     */
    int minShowDuration = 2000;
    /**
     * Set once goPage has launched a destination, so later calls return early instead of opening a
     * second screen.
     */
    boolean isStarted = false;
    /**
     * Filled asynchronously by getShowAdvertiseInfo; stays null if that request fails or has not
     * returned when goPage runs, and then no regular ad is shown.
     */
    AdvertiseBean advertiseShowBean;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StatusUtil.setFullScreen(true,getView(R.id.defaultImg));
        // On this path no request or timer starts; the privacy dialog's agree button calls goPage
        // itself.
        if (!PrivacyCache.getAppPrivacyTishiAgree()){
            privacyTishi();
        }else {
            YouMentUtil.statisticsEvent("","闪屏页","","闪屏页",1);
            updateH5Domain();
            updateAdvertiseInfo();
            getShowAdvertiseInfo();
            jumpPage();
        }
    }

    private void updateH5Domain() {
        // The cached domain is applied first, so H5 pages opened before the request returns use
        // the last known domain; on failure Config.H5_URL keeps that value or its default.
        String saveUrl=H5DomainCache.getInfo();
        if (!TextUtils.isEmpty(saveUrl)){
            Config.H5_URL=saveUrl;
        }
        Apiu66f4u65b0H5Domain api=new Apiu66f4u65b0H5Domain(This);
        api.request(new SwRequestCallback() {

            @Override
            public void swSuccess(String msg) {
                String urlInfo=api.getDataBean();
                // An empty reply is ignored so it cannot blank out the stored domain.
                if (!TextUtils.isEmpty(urlInfo)){
                    Config.H5_URL=urlInfo;
                    H5DomainCache.setInfo(Config.H5_URL);
                }
            }

            @Override
            public void swFail(String msg) {
            }
        });
    }

    Runnable mRunnable=new Runnable() {
        @Override
        public void run() {
            // Compares the time stored on the previous tick, not the current time: ticks at about
            // 0s, 1s and 2s only record the time, and the tick at about 3s sees a gap near 2000 ms
            // and navigates, or the tick at 4s if that gap falls just short.
            if (endPageTime-sendPageTime>=minShowDuration){
                // The task runs on the executor's thread, so the dialogs and activity launches in
                // goPage are posted to the UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        goPage();
                        if (scheduledExecutorService!=null){
                            // Stops the periodic task once navigation has been handed off.
                            scheduledExecutorService.shutdown();
                        }
                    }
                });
            }else {
                endPageTime=System.currentTimeMillis();
            }
        }
    };
    private void getShowAdvertiseInfo() {
        ApiGetShowAdvertiseInfo apiGetShowAdvertiseInfo=new ApiGetShowAdvertiseInfo(This);
        apiGetShowAdvertiseInfo.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String msg) {
                // Read later by goPage only if this arrives before the timer fires.
                advertiseShowBean=apiGetShowAdvertiseInfo.getDataBean();
            }

            @Override
            public void swFail(String msg) {
            }
        });
    }

    //隐私条款
    private void privacyTishi(){
        // The first listener pairs with the refuse label and opens a second dialog whose exit
        // button ends the process and whose view-agreement button shows this dialog again; the
        // second listener pairs with agree.
        ShowDialog.showSelect(This, false, "温馨提示", "首先感谢您对晨星助学宝的信任！\n为更好地保护您的个人隐私信息，我方根据最新的国家相关法律规定更新了《用户隐私政策》和《用户协议》，在此，我们郑重地提醒您，请务必仔细阅读并理解用户隐私政策，当您同意并接受全部条款后再开始使用我们的服务。", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShowDialog.showSelect(This, false, "温馨提示", "您需要同意隐私政策\n才能继续使用晨星助学宝\n若您不同意，我们将无法为您提供服务。", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                        System.exit(0);
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        privacyTishi();
                    }
                }, "不同意并退出","查看协议");
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Consent is stored before goPage so the next launch takes the normal path in
                // onCreate.
                PrivacyCache.setAppPrivacyTishiAgree(true);
                goPage();
                YouMentUtil.statisticsEvent("","闪屏页","","闪屏页",1);
            }
        }, "不同意","同意", new ShowDialog.ShowViewListener() {
            @Override
            public void onShow(View view, AlertDialog showDialog) {
                // Reuses the dialog's own message view and replaces its text with a spanned copy
                // so the two titles become tappable.
                TextView tv_message=showDialog.getWindow().findViewById(R.id.content);
                tv_message.setGravity(Gravity.LEFT);
                Spannable ss = new SpannableString("首先感谢您对晨星助学宝的信任！\n为更好地保护您的个人隐私信息，我方根据最新的国家相关法律规定更新了《用户隐私政策》和《用户协议》，在此，我们郑重地提醒您，请务必仔细阅读并理解用户隐私政策，当您同意并接受全部条款后再开始使用我们的服务。");
                // In this exact string, offsets 49–57 cover the bracketed privacy-policy title and
                // 58–64 the bracketed user-agreement title; editing the text means recomputing
                // them. Each range gets a click span and then a blue color.
                ss= StringUtil.changeTextColor(StringUtil.changeTextColor(StringUtil.changeTextOnClick(StringUtil.changeTextOnClick(ss, 49, 57, new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        SwWebActivity.startActivity(This,"隐私政策", H5Util.隐私政策条款,SwWebActivity.class);
                    }
                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setColor(Color.BLUE);
                        // Blue without underline replaces the default link styling.
                        ds.setUnderlineText(false);
                    }
                }), 58, 64, new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        SwWebActivity.startActivity(This,"用户协议", H5Util.用户协议,SwWebActivity.class);
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setColor(Color.BLUE);
                        ds.setUnderlineText(false);
                    }
                }), 49, 57, Color.BLUE), 58, 64, Color.BLUE);
                tv_message.setText(ss);
                // Without LinkMovementMethod the ClickableSpans would not receive taps and the
                // titles would only look like links.
                tv_message.setMovementMethod(LinkMovementMethod.getInstance());
            }
        });
    }
    
    private void jumpPage(){
        // Runs mRunnable at once and then every second until goPage's hand-off or onDestroy shuts
        // the executor down.
        scheduledExecutorService = Executors.newSingleThreadScheduledExecutor();
        scheduledExecutorService.scheduleAtFixedRate(mRunnable, 0, 1, TimeUnit.SECONDS);
    }

    ScheduledExecutorService scheduledExecutorService;
    boolean isStopCurrentPager;
    private void goPage() {
        // While the stored tip count is zero or below, a permission explanation is shown instead
        // of navigating; both buttons call goPage again, and appTishiCountAdd after showing the
        // dialog is what lets that second call get past this check.
        if (PowerCache.getAppTishiCount() <= 0) {
            ShowDialog.showSelect(This, false, "权限申请", "晨星助学宝需要获取，<存储空间，设备信息，地理位置，电话，拍照，日历，应用列表，剪切板，通讯录，蓝牙>权限\n用于为您推荐最合适的晨星项目，快捷查看资料，设置头像，快捷联系顾问功能，\n并保障下载更新顺畅与设备安全", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    goPage();
                }
            }, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // goPage runs before the settings screen opens, so navigation does not wait
                    // for the user to come back; the result callback does nothing.
                    goPage();
                    Intent intent = new Intent();
                    intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                    Uri uri = Uri.fromParts("package", getPackageName(), null);
                    intent.setData(uri);
                    startActivityForResult(intent, new IActivityCallback() {
                        @Override
                        public void callback(int resultCode, Intent data) {

                        }
                    });
                }
            }, "取消", "去授权", new ShowDialog.ShowViewListener() {
                @Override
                public void onShow(View view, AlertDialog showDialog) {
                    TextView textView = showDialog.getWindow().findViewById(R.id.content);
                    textView.setGravity(Gravity.LEFT);
                    Spannable spanString = new SpannableString("晨星助学宝需要获取，<存储空间，设备信息，地理位置，电话，拍照，日历，应用列表，剪切板，通讯录，蓝牙>权限\n用于为您推荐最合适的晨星项目，快捷查看资料，设置头像，快捷联系顾问功能，\n并保障下载更新顺畅与设备安全");
                    // Offsets 10–51 cover the angle-bracketed permission list in this exact
                    // string.
                    spanString = StringUtil.changeTextColor(spanString, 10, 51, Color.BLUE);
                    textView.setText(spanString);
                }
            });
            PowerCache.appTishiCountAdd();
        } else {
            if (isStopCurrentPager){
                return;
            }
            // Guards against a second launch when goPage is reached again after navigation has
            // started.
            if (isStarted){
                return;
            }
            // Fresco and AutoLayout are set up here, after the consent and permission steps,
            // before the first destination screen opens.
            Fresco.initialize(this,
                    ImagePipelineConfig.newBuilder(SwApplication.getInstance())
                            .setDownsampleEnabled(true)
                            .setBitmapsConfig(Bitmap.Config.RGB_565)
                            .build());
            AutoLayoutConifg.getInstance().init(SwApplication.getInstance());
            AdvertiseBean advertiseBean=null;
                // A regular ad is shown only if the server named a first-page ad and that ad's
                // image was already cached by an earlier download.
                if (advertiseShowBean != null) {
                    advertiseBean = AdvertiseCache.getAdvertiseBean(advertiseShowBean.getFirstpageId());
                }
                AdvertiseBean shengRiAdvertiseBean = AdvertiseCache.getAdvertiseShengRiBean();
                // A birthday ad dated today takes priority over the regular ad.
                if (shengRiAdvertiseBean != null && shengRiAdvertiseBean.isTodayShengRi()) {
                    SwAdvertiseActivity.startActivity(This, shengRiAdvertiseBean);
                    finish();
                } else if (advertiseBean != null) {
                    // The server's bean carries the ad data but not the local image file, so the
                    // cached path is copied onto it before launching.
                    advertiseShowBean.setImgSdPath(advertiseBean.getImgSdPath());
                    SwAdvertiseActivity.startActivity(This, advertiseShowBean);
                    finish();
                } else{
                    goActivity();
                }
                isStarted=true;
        }
    }

    private void updateAdvertiseInfo(){
        ApiGetAdvertiseList api = new ApiGetAdvertiseList(This);
        api.request(new SwRequestCallback() {

            @Override
            public void swSuccess(String msg) {
                List<AdvertiseBean> list = api.getDataBean();
                if (list != null) {
                    for (AdvertiseBean advertiseBean : list) {
                        if (advertiseBean != null) {
                            // Ads are keyed by ID; an unchanged image URL means the earlier
                            // download is reused and only the other fields are refreshed in the
                            // cache.
                            AdvertiseBean oldBean = AdvertiseCache.getAdvertiseBean(advertiseBean.getID());
                            //如果已经下载过广告且与之前的广告相同
                            if (oldBean != null&& TextUtils.equals(oldBean.getPageUrl(),advertiseBean.getPageUrl())){
                                advertiseBean.setImgSdPath(oldBean.getImgSdPath());
                                AdvertiseCache.saveAdvertiseBean(advertiseBean);
                            }else{
                                WhetherType.isTrue(advertiseBean.getIsCover());
                                //否则重新下载广告
                                downAdvertise(advertiseBean);
                            }
                        }
                    }
                }
            }

            @Override
            public void swFail(String msg) {
            }
        });
    }

    private void downAdvertise(final AdvertiseBean advertiseBean){
        // The file name is the MD5 of the URL, so the same image URL always maps to the same cache
        // file.
        DownFileUtil.downFileCacheDir(This, advertiseBean.getPageUrl(), MD5Util.MD5(advertiseBean.getPageUrl()), new DownFileUtil.DownFileCallback() {


            @Override
            public void onSuccess(String path) {
                advertiseBean.setImgSdPath(path);
                AdvertiseCache.saveAdvertiseBean(advertiseBean);
            }

            @Override
            public void onFailure(boolean isNetWorkOk, String error) {
                // Nothing is saved on failure, so the next launch finds no matching cached image
                // and downloads again.
                LogUtils.i("tk 1112 下载出错："+error);
            }
        });
    }

    private void goActivity() {
        startActivity(new Intent(WelcomeActivity.this,
                SwTabActivity.class));
        // Finishing removes the splash from the back stack.
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the timer if the screen is destroyed before navigation shut it down.
        if (scheduledExecutorService!=null){
            scheduledExecutorService.shutdown();
        }
    }

    @Override
    protected Class<WelcomeViewDelegate> getDelegateClass() {
        return WelcomeViewDelegate.class;
    }

    @Override
    public String statisticsPageName() {
        return "PageId_Welcome";
    }
}
