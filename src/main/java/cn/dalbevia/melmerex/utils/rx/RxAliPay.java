/*
 * Wraps the blocking Alipay SDK payment call in an RxJava Observable. The payment runs on the io
 * scheduler, and the parsed PayResult is delivered on the Android main thread.
 */
package cn.dalbevia.melmerex.utils.rx;

import cn.dalbevia.melmerex.utils.pay.PayResult;
import cn.wq.baseActivity.base.BaseActivity;

import com.alipay.sdk.app.PayTask;
import com.andview.refreshview.utils.LogUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class RxAliPay {
    /**
     * 调起支付宝支付,在io线程执行,结果回到主线程
     */
    public static Observable<PayResult> pay(BaseActivity baseActivity, String orderInfo) {
        return Observable.create(new ObservableOnSubscribe<PayResult>() {
            @Override
            public void subscribe(ObservableEmitter<PayResult> emitter) throws Exception {
                // Nothing here runs until a subscriber arrives. payV2 blocks until the payment
                // page finishes, so subscribeOn(io) keeps this work off the main thread.
                PayTask alipay = new PayTask(baseActivity);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                LogUtils.i("wq 0329 支付result:" + result);
                // Each subscription emits exactly one PayResult built from the raw result map and
                // then completes. No onError is raised here.
                emitter.onNext(new PayResult(result));
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
