/*
 * Runs a one-second countdown on a main-thread Handler. onCreate shows the ad and its seconds and
 * posts countDown; each tick decrements secondLeft and either redraws the skip text or calls
 * goTab. Skip, the countdown and the ad page's close callback all end in goTab, and the isGone
 * flag lets it act only once. The static swAdvertiseActivity points at the live instance from
 * onCreate until that instance's onDestroy.
 */
package cn.dalbevia.melmerex.activity.welcome.preseter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.tab.SwTabActivity;
import cn.dalbevia.melmerex.activity.welcome.view.AdvertiseViewDelegate;
import cn.dalbevia.melmerex.bean.app.AdvertiseBean;
import cn.dalbevia.melmerex.modle.CommonModle;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IActivityCallback;

/**
 * Launch ad: shows the ad's image for its number of seconds (AdvertiseBean.getTimes), then the tab
 * screen. "跳过" goes on at once; a tap on the image opens the ad's page and the tab screen follows
 * when that page closes.
 */
public class SwAdvertiseActivity extends BaseActivity<AdvertiseViewDelegate> {

    /**
     * The running ad screen, or null when there is none.
     */
    public static SwAdvertiseActivity swAdvertiseActivity;

    AdvertiseBean advertiseBean;
    /**
     * Seconds still to show on the skip button; it starts at the ad's getTimes.
     */
    long secondLeft;
    /**
     * Set by the first goTab so later calls do nothing.
     */
    boolean isGone;
    /**
     * Ticks run on the main thread, so they can update views directly.
     */
    final Handler handler = new Handler(Looper.getMainLooper());

    final Runnable countDown = new Runnable() {
        @Override
        public void run() {
            secondLeft--;
            // With getTimes 3 the screen shows 3, the ticks show 2 and then 1, and the third tick
            // reaches 0 and leaves. A value of 0 or less leaves on the first tick, one second in.
            if (secondLeft <= 0) {
                goTab();
            } else {
                getViewDelegate().showSkipSecond(secondLeft);
                handler.postDelayed(this, 1000);
            }
        }
    };

    public static void startActivity(Context context, AdvertiseBean advertiseBean) {
        Intent intent = new Intent(context, SwAdvertiseActivity.class);
        intent.putExtra("advertiseBean", advertiseBean);
        context.startActivity(intent);
    }

    @Override
    protected void initData() {
        super.initData();
        advertiseBean = (AdvertiseBean) getIntent().getSerializableExtra("advertiseBean");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        swAdvertiseActivity = this;
        // No ad data: skip the countdown and go straight to the tab screen.
        if (advertiseBean == null) {
            goTab();
            return;
        }
        getViewDelegate().showAdvertise(advertiseBean);
        secondLeft = advertiseBean.getTimes();
        getViewDelegate().showSkipSecond(secondLeft);
        // The first tick comes after one second; showSkipSecond has already shown the full count.
        handler.postDelayed(countDown, 1000);
    }

    @Override
    protected void bindEvenListener() {
        super.bindEvenListener();
        getView(R.id.advertiseSkip).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goTab();
            }
        });
        getView(R.id.advertiseImg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stops the countdown so it cannot open the tab screen while the ad page is
                // showing; the callback opens the tab screen once that page returns.
                handler.removeCallbacks(countDown);
                CommonModle.goWebShanPin(SwAdvertiseActivity.this, advertiseBean, new IActivityCallback() {
                    @Override
                    public void callback(int resultCode, Intent data) {
                        goTab();
                    }
                });
            }
        });
    }

    /**
     * Opens the tab screen once and closes the ad.
     */
    private void goTab() {
        // Removed before the isGone check, so a pending tick is dropped even on a repeat call.
        handler.removeCallbacks(countDown);
        // Skip, the countdown and the ad-page callback can each get here; only the first call
        // starts SwTabActivity.
        if (isGone) {
            return;
        }
        isGone = true;
        startActivity(new Intent(this, SwTabActivity.class));
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeCallbacks(countDown);
        // Cleared only if it still points at this instance, so a newer ad screen's reference
        // stays.
        if (swAdvertiseActivity == this) {
            swAdvertiseActivity = null;
        }
    }

    @Override
    protected Class<AdvertiseViewDelegate> getDelegateClass() {
        return AdvertiseViewDelegate.class;
    }
}
