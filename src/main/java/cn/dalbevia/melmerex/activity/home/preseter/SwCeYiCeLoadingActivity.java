/*
 * Shows a waiting screen for at least needWaitTime milliseconds, then opens the result list and
 * finishes with RESULT_OK. initData reads three intent extras: the answer strings, an optional
 * ready-made product list and a history flag. onCreate uses the flag to choose the prompt text. A
 * non-empty list only waits out the delay, while a null or empty one makes getData request results
 * and wait whatever time is left. A failed request shows the error and finishes without setting a
 * result. startActivityForResult packs the extras under the same keys that initData reads.
 */
package cn.dalbevia.melmerex.activity.home.preseter;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.home.view.CeYiCeLoadingViewDelegate;
import cn.dalbevia.melmerex.bean.shopping.CeYiCeShoppingProductBean;
import cn.dalbevia.melmerex.request.api.home.ApiCeYiCe;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IActivityCallback;
import cn.wq.baseActivity.base.interfaces.IUiInterface;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import melmerex.request.interfaces.SwRequestCallback;

public class SwCeYiCeLoadingActivity extends BaseActivity<CeYiCeLoadingViewDelegate> {

    private static final String beanKey = "beanKey";
    private static final String listResultKey = "listResultKey";
    static final String isHistoryDataKey = "isHistoryDataKey";

    List<String> beans;
    List<CeYiCeShoppingProductBean> listResult;
    boolean isHistoryData;

    /**
     * Minimum time, in milliseconds, that the loading screen stays up; both the ready-list branch
     * and the request branch measure against it.
     */
    final long needWaitTime = 2000;

    @Override
    protected void initData() {
        super.initData();
        // Unchecked casts; each field is null when its extra is missing or was put as null.
        beans = (List<String>) getIntent().getSerializableExtra(beanKey);
        listResult = (List<CeYiCeShoppingProductBean>) getIntent().getSerializableExtra(listResultKey);
        isHistoryData = getIntent().getBooleanExtra(isHistoryDataKey, false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Relies on isHistoryData having been read from the intent before this point.
        if (isHistoryData) {
            getViewDelegate().getTextView(R.id.tishiText).setText("正在根据上次测试结果匹配项目");
        } else {
            getViewDelegate().getTextView(R.id.tishiText).setText("正在为你匹配合适的项目");
        }
        // A passed-in list with at least one item skips the request; a null or empty list falls
        // through to getData.
        if (listResult != null && listResult.size() != 0) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Opens nothing once the user has left during the wait.
                    if (isDestroyedSw()) {
                        return;
                    }
                    SwCeYiCeResultListActivity.startActivity(This, listResult);
                    // The result is set before finish so the caller's callback receives RESULT_OK.
                    setResult(RESULT_OK);
                    finish();
                }
            }, needWaitTime);
        } else {
            getData();
        }
    }

    private void getData() {
        // Taken before the request starts, so network time counts toward the minimum wait.
        Date startTime = new Date();
        ApiCeYiCe apiCeYiCe = new ApiCeYiCe(This, isHistoryData, beans);
        apiCeYiCe.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String message) {
                if (isDestroyedSw()) {
                    return;
                }
                // Example: a reply after 800 ms gives time 800, below 2000, so the result opens
                // after the remaining 1200 ms; a reply after 2500 ms opens it at once.
                long time = ((new Date()).getTime() - startTime.getTime());
                if (time >= needWaitTime) {
                    SwCeYiCeResultListActivity.startActivity(This, apiCeYiCe.getDataBean());
                    setResult(RESULT_OK);
                    finish();
                } else {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (isDestroyedSw()) {
                                return;
                            }
                            SwCeYiCeResultListActivity.startActivity(This, apiCeYiCe.getDataBean());
                            setResult(RESULT_OK);
                            finish();
                        }
                    }, needWaitTime - time);
                }
            }

            @Override
            public void swFail(String error) {
                // Finishes without setResult, so the caller sees the Android default
                // RESULT_CANCELED.
                ShowToast.show(error);
                finish();
            }
        });
    }

    @Override
    protected Class<CeYiCeLoadingViewDelegate> getDelegateClass() {
        return CeYiCeLoadingViewDelegate.class;
    }

    @Override
    protected void bindEvenListener() {
        super.bindEvenListener();
        getViewDelegate().setOnToolbarLeftButtonClickListener(new IUiInterface.BaseToolbarInterface.OnToolbarButtonClickListener() {
            @Override
            public void onClick() {
                // Leaving through the back button also gives no RESULT_OK, and the pending
                // callbacks return early once the activity is destroyed.
                finish();
            }
        });
    }

    /**
     * listResult may be null, in which case the loading screen requests the results itself.
     */
    public static void startActivityForResult(BaseActivity activity, boolean isHistoryData, List<String> beans,
                                              List<CeYiCeShoppingProductBean> listResult, IActivityCallback iActivityCallback) {
        Intent intent = new Intent();
        intent.putExtra(SwCeYiCeLoadingActivity.isHistoryDataKey, isHistoryData);
        intent.putExtra(SwCeYiCeLoadingActivity.beanKey, (Serializable) beans);
        intent.putExtra(SwCeYiCeLoadingActivity.listResultKey, (Serializable) listResult);
        activity.startActivityForResult(SwCeYiCeLoadingActivity.class, intent, iActivityCallback);
    }
}
